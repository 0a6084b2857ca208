/*
 * The doOnSubscribe hook used while loading recent locations. It posts loading TRUE when the use
 * case is subscribed and pairs with SearchErrorHandler, which posts FALSE.
 */
package com.bradevex.presentation.mcd;

import io.reactivex.functions.Consumer;

final class SearchStartConsumer<T> implements Consumer {
    final GeoLocationViewModel this$0;

    SearchStartConsumer(GeoLocationViewModel geoLocationViewModel) {
        this.this$0 = geoLocationViewModel;
    }

    @Override
    public void accept(Object disposable) {
        this.this$0.access$getLoadingState$p(this.this$0).postValue(Boolean.TRUE);
    }
}
