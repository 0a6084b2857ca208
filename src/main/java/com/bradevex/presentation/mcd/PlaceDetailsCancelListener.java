/*
 * When the place-details Task is cancelled, resets the activity's session token through
 * clearSessionToken with null, the same step the success and failure listeners take.
 */
package com.bradevex.presentation.mcd;

import com.google.android.gms.tasks.OnCanceledListener;

final class PlaceDetailsCancelListener implements OnCanceledListener {
    final GeoLocationActivity this$0;

    PlaceDetailsCancelListener(GeoLocationActivity geoLocationActivity) {
        this.this$0 = geoLocationActivity;
    }

    @Override
    public final void onCanceled() {
        GeoLocationActivity.clearSessionToken(this.this$0, null);
    }
}
