/*
 * The doOnEvent callback used while loading recent locations. It runs on success and on error
 * alike, and posts loading FALSE in both cases.
 */
package com.bradevex.presentation.mcd;

import io.reactivex.functions.BiConsumer;

final class SearchErrorHandler<T1, T2> implements BiConsumer {
    final GeoLocationViewModel this$0;

    SearchErrorHandler(GeoLocationViewModel geoLocationViewModel) {
        this.this$0 = geoLocationViewModel;
    }

    @Override
    public void accept(Object list, Object th) {
        this.this$0.access$getLoadingState$p(this.this$0).postValue(Boolean.FALSE);
    }
}
