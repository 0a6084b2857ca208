/*
 * On a failed place-details Task, only resets the activity's session token through
 * clearSessionToken. This listener shows nothing to the user and stores no recent location.
 */
package com.bradevex.presentation.mcd;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

final class PlaceDetailsFailureListener implements OnFailureListener {
    final GeoLocationActivity this$0;

    PlaceDetailsFailureListener(GeoLocationActivity geoLocationActivity) {
        this.this$0 = geoLocationActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        GeoLocationActivity.clearSessionToken(this.this$0, null);
    }
}
