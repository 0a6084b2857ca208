/*
 * The map step in loadRecentLocations: it converts the use case's domain list into
 * RecentLocationData through the view model's recentLocationMapper. The raw Object signature is
 * why the cast to List is needed.
 */
package com.bradevex.presentation.mcd;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class RecentLocationsFunction<T, R> implements Function {
    final GeoLocationViewModel this$0;

    RecentLocationsFunction(GeoLocationViewModel geoLocationViewModel) {
        this.this$0 = geoLocationViewModel;
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return this.this$0.access$getRecentLocationMapper$p(this.this$0).mapList(list);
    }
}
