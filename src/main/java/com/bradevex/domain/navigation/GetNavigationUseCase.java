/*
 * Supplies the navigation categories by returning the navigation repository's Single as it is,
 * with no parameters and no mapping, caching or error handling added on top.
 */
package com.bradevex.domain.navigation;

import com.bradevex.domain.common.SingleNoParamsUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;

public final class GetNavigationUseCase extends SingleNoParamsUseCase<DomainCategories> {
    private final NavigationRepository navigationRepository;

    public GetNavigationUseCase(ThreadScheduler threadScheduler, NavigationRepository navigationRepository) {
        super(threadScheduler);
        this.navigationRepository = navigationRepository;
    }

    @Override
    public Single<DomainCategories> create() {
        return this.navigationRepository.getNavigation();
    }
}
