/*
 * Treats the keyboard's Search action on the place field as a request to pick the first place,
 * through GeoLocationActivity.selectFirstPlace.
 */
package com.bradevex.presentation.mcd;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class EditorActionHandler implements TextView.OnEditorActionListener {
    final GeoLocationActivity this$0;

    EditorActionHandler(GeoLocationActivity geoLocationActivity) {
        this.this$0 = geoLocationActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean z = false;
        // Returning true marks the action as handled; any other action id returns false and is
        // left to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            z = true;
            GeoLocationActivity.selectFirstPlace(this.this$0);
        }
        return z;
    }
}
