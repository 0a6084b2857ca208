package com.bradevex.presentation.mcd;

/**
 * Ignores both arguments and passes FALSE to loadingState, whatever the outcome.
 */
final class SearchErrorHandler<T1, T2> implements g.c.D.b {
    final GeoLocationViewModel this$0;

    SearchErrorHandler(GeoLocationViewModel geoLocationViewModel) {
        this.this$0 = geoLocationViewModel;
    }

    @Override
    public void a(Object list, Object th) {
        this.this$0.access$getLoadingState$p(this.this$0).j(Boolean.FALSE);
    }
}
