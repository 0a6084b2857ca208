/*
 * Passes each CharSequence it receives on to the activity's searchPredictions. Because the
 * parameter is an Object that gets cast, any other emitted type throws ClassCastException.
 */
package com.bradevex.presentation.mcd;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class SearchTextConsumer<T> implements Consumer {
    final GeoLocationActivity this$0;

    SearchTextConsumer(GeoLocationActivity geoLocationActivity) {
        this.this$0 = geoLocationActivity;
    }

    @Override
    public void accept(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        GeoLocationActivity geoLocationActivity = this.this$0;
        // A null emission fails this check and never reaches searchPredictions.
        Intrinsics.checkNotNullExpressionValue(charSequence, "it");
        GeoLocationActivity.searchPredictions(geoLocationActivity, charSequence);
    }
}
