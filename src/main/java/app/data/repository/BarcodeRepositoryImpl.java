/*
 * Looks up a barcode through the remote BarcodeRepository2 and converts the returned
 * DataSearchNavigation into a DomainSearchNavigation with the injected mapper. No error handler is
 * attached, so remote errors reach the caller unchanged.
 */
package app.data.repository;

import com.bradevex.data.entities.DataSearchNavigation;
import com.bradevex.domain.barcodescanner.BarcodeRepository;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.searchnavigation.DomainSearchNavigation;

import app.store.api.BarcodeRepository2;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeRepositoryImpl implements BarcodeRepository {
    private final BarcodeRepository2 remote;
    private final Mapper<DataSearchNavigation, DomainSearchNavigation> searchNavigationMapper;

    @Override
    public Single<DomainSearchNavigation> getBarcode(String barcode) {
        // The mapping runs only when the remote Single succeeds, once per emitted value. The
        // barcode is handed to the remote without any check here.
        Single<DomainSearchNavigation> single = this.remote.getBarcode(barcode).map(new Function<DataSearchNavigation, DomainSearchNavigation>() {
            @Override // io.reactivex.functions.Function
            public DomainSearchNavigation apply(DataSearchNavigation navigation) {
                Intrinsics.checkNotNullParameter(navigation, "it");
                return (DomainSearchNavigation) BarcodeRepositoryImpl.getSearchNavigationMapper(BarcodeRepositoryImpl.this).map(navigation);
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "remote.getBarcode(barcod…avigationMapper.map(it) }");
        return single;
    }

    /**
     * The wildcard lets a mapper written for a supertype of DataSearchNavigation be injected. The
     * cast narrows it to the field type, and the only values it is ever given are
     * DataSearchNavigation objects from the remote.
     */
    public BarcodeRepositoryImpl(BarcodeRepository2 remote, Mapper<? super DataSearchNavigation, DomainSearchNavigation> searchNavigationMapper) {
        Intrinsics.checkNotNullParameter(remote, "remote");
        Intrinsics.checkNotNullParameter(searchNavigationMapper, "searchNavigationMapper");
        this.remote = remote;
        this.searchNavigationMapper = (Mapper<DataSearchNavigation, DomainSearchNavigation>) searchNavigationMapper;
    }

    /**
     * Static accessor for the private mapper, read by the anonymous mapping function in getBarcode
     * each time it runs.
     */
    public static final Mapper getSearchNavigationMapper(BarcodeRepositoryImpl repository) {
        return repository.searchNavigationMapper;
    }
}
