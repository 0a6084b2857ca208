/*
 * Shows the pb_progress bar while the view model's loading flag is true and removes it from the
 * layout when the flag is false.
 */
package com.bradevex.presentation.mcd;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.bradevex.mobile.R;

import kotlin.jvm.internal.Intrinsics;

final class LoadingObserver<T> implements Observer<Boolean> {
    final GeoLocationActivity this$0;

    LoadingObserver(GeoLocationActivity geoLocationActivity) {
        this.this$0 = geoLocationActivity;
    }

    @Override
    public final void onChanged(Boolean bool) {
        // Unboxing means a null value throws here.
        boolean booleanValue = bool.booleanValue();
        ProgressBar progressBar = (ProgressBar) this.this$0.findCachedViewById(R.id.pb_progress);
        Intrinsics.checkNotNullExpressionValue(progressBar, "pb_progress");
        // 0 is View.VISIBLE and 8 is View.GONE, so hiding the bar also frees its space.
        progressBar.setVisibility(booleanValue ? 0 : 8);
    }
}
