package com.bradevex.presentation.di;

import app.outline.Outline;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.deliveryinformation.GetRecentLocationsUseCase;
import com.bradevex.domain.deliveryinformation.StoreRecentLocationsUseCase;
import com.bradevex.presentation.mcd.GeoLocationViewModel;
import j.r.c.h_2;
import j.r.c.t;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the recent locations view model from two use cases and three mappers that differ only by
 * qualifier name.
 */
final class RecentLocationsPresenterFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, GeoLocationViewModel> {
    public static final RecentLocationsPresenterFactory INSTANCE = new RecentLocationsPresenterFactory();

    RecentLocationsPresenterFactory() {
        super(2);
    }

    @Override
    public final GeoLocationViewModel invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        StoreRecentLocationsUseCase srluc = receiver.d(t.a(StoreRecentLocationsUseCase.class), null, null);
        GetRecentLocationsUseCase grluc = receiver.d(t.a(GetRecentLocationsUseCase.class), null, null);

        // All three requests use the raw Mapper class, so the qualifier string alone selects each
        // mapper; changing a name selects a different binding.
        Mapper mapper = receiver.d(
                t.a(Mapper.class),
                Outline.namedQualifier("DomainToUiRecentLocationMapper", "name", "DomainToUiRecentLocationMapper"),
                null);
        Mapper mapper2 = receiver.d(
                t.a(Mapper.class),
                Outline.namedQualifier("UiToDomainRecentLocationMapper", "name", "UiToDomainRecentLocationMapper"),
                null);
        Mapper littlemapper = receiver.d(
                t.a(Mapper.class),
                Outline.namedQualifier("UiLocationPredictionMapper", "name", "UiLocationPredictionMapper"),
                null);

        // Because the mappers are raw, swapping mapper, mapper2 or littlemapper still compiles.
        // Note that the get use case comes before the store use case here, unlike the fetch order
        // above.
        return new GeoLocationViewModel(grluc, srluc, mapper, mapper2, littlemapper);
    }
}
