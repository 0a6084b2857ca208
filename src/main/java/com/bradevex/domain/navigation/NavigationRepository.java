package com.bradevex.domain.navigation;

import io.reactivex.Single;

/**
 * Supplies the DomainCategories that GetNavigationUseCase returns unchanged.
 */
public interface NavigationRepository {

    /**
     * Get the navigation information
     *
     * @return a single wrapping {@link DomainCategories}
     */
    Single<DomainCategories> getNavigation();

}
