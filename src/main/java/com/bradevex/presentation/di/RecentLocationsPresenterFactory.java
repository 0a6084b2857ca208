/*
 * Koin definition function that builds a GeoLocationViewModel from two recent-location use cases
 * and three Mapper bindings. The mappers share the raw Mapper type and differ only by their named
 * qualifiers, so the right instance in each constructor slot depends on both the qualifier string
 * and the argument order.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.QualifierKt;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.deliveryinformation.GetRecentLocationsUseCase;
import com.bradevex.domain.deliveryinformation.StoreRecentLocationsUseCase;
import com.bradevex.presentation.mcd.GeoLocationViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecentLocationsPresenterFactory extends Lambda<GeoLocationViewModel>
        implements Function2<Scope, DefinitionParameters, GeoLocationViewModel> {
    /**
     * Single stateless instance registered with Koin.
     */
    public static final RecentLocationsPresenterFactory INSTANCE = new RecentLocationsPresenterFactory();

    RecentLocationsPresenterFactory() {
        // Arity 2 for Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final GeoLocationViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are resolved in the order written, so a missing StoreRecentLocationsUseCase
        // fails before the getter use case is looked up.
        StoreRecentLocationsUseCase srluc = receiver.get(Reflection.getOrCreateKotlinClass(StoreRecentLocationsUseCase.class), null, null);
        GetRecentLocationsUseCase grluc = receiver.get(Reflection.getOrCreateKotlinClass(GetRecentLocationsUseCase.class), null, null);

        // Mapper selected by the "DomainToUiRecentLocationMapper" name; its type arguments are not
        // checked at compile time.
        Mapper mapper = receiver.get(
                Reflection.getOrCreateKotlinClass(Mapper.class),
                QualifierKt.named("DomainToUiRecentLocationMapper"),
                null);
        // The reverse-direction mapper, selected by "UiToDomainRecentLocationMapper".
        Mapper mapper2 = receiver.get(
                Reflection.getOrCreateKotlinClass(Mapper.class),
                QualifierKt.named("UiToDomainRecentLocationMapper"),
                null);
        // The third mapper, selected by "UiLocationPredictionMapper".
        Mapper littlemapper = receiver.get(
                Reflection.getOrCreateKotlinClass(Mapper.class),
                QualifierKt.named("UiLocationPredictionMapper"),
                null);

        // The constructor takes the getter use case before the store use case, the reverse of the
        // lookup order above; the three mappers follow in the order they were resolved.
        return new GeoLocationViewModel(grluc, srluc, mapper, mapper2, littlemapper);
    }
}
