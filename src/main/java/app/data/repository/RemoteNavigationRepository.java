/*
 * Fetches navigation data from the remote source, converts it into DomainCategories with the
 * injected mapper, and emits the result through a Single.
 */
package app.data.repository;

import app.store.api.BasketRepository2;
import com.bradevex.data.entities.DataNavigation;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.navigation.DomainCategories;
import com.bradevex.domain.navigation.NavigationRepository;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteNavigationRepository implements NavigationRepository {

    private final BasketRepository2 remote;
    private final Mapper<DataNavigation, DomainCategories> mapper;

    public RemoteNavigationRepository(BasketRepository2 remote, Mapper<? super DataNavigation, DomainCategories> mapper) {
        Intrinsics.checkNotNullParameter(remote, "remote");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.remote = remote;
        // The cast narrows a mapper that accepts any supertype to the exact input type, since only
        // DataNavigation values are passed to it.
        this.mapper = (Mapper<DataNavigation, DomainCategories>) mapper;
    }

    /**
     * Static accessor that the anonymous map function below uses to reach this instance's mapper.
     */
    public static final Mapper getMapper(RemoteNavigationRepository repository) {
        return repository.mapper;
    }

    @Override
    public Single<DomainCategories> getNavigation() {
        // The conversion runs only when the remote Single emits a DataNavigation, and a remote
        // error passes to subscribers without calling the mapper.
        Single single = remote.getNavigation().map(new Function() {
            @Override
            public Object apply(Object obj) {
                Intrinsics.checkNotNullParameter((DataNavigation) obj, "it");
                return (DomainCategories) RemoteNavigationRepository.getMapper(RemoteNavigationRepository.this).map((DataNavigation) obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.getNavigation()\n \u2026  .map { mapper.map(it) }");
        return single;
    }
}
