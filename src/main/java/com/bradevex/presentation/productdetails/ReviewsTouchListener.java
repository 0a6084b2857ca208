/*
 * Handles touches on the reviews view. When the finger lifts, it selects the reviews tab and
 * tracks a ViewReviews event for the current product, the same as ReviewsClickListener does on
 * click.
 */
package com.bradevex.presentation.productdetails;

import android.view.MotionEvent;
import android.view.View;

import com.bradevex.presentation.tracking.TrackingEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * ReviewsTouchListener for reviews tab
 */
final class ReviewsTouchListener implements View.OnTouchListener {
    /**
     * Product details fragment
     */
    final ProductDetailsFragment fragment;

    /**
     * Constructor
     *
     * @param fragment      Product details fragment
     */
    ReviewsTouchListener(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * OnTouch
     *
     * @param view          View
     * @param motionEvent   MotionEvent
     * @return              True
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        // 1 == MotionEvent.ACTION_UP
        if (motionEvent.getAction() == 1) {
            // Only the up action gets here, so one tap changes the tab once, not on every down or
            // move event.
            ProductDetailsFragment.getTabViewModel(fragment).selectTab(ProductDetailsFragment.buildTabState(fragment, ProductDetailsTabViewModel.ProductSection.REVIEWS));
            fragment.getTracker().track(new TrackingEvent.ViewReviews(null, ProductDetailsFragment.getViewModel(fragment)
                    .getUiProductDetails().getProduct(),
                    null, null, null, 0, null, null, 253));
        }
        // performClick runs for every touch action, not just the up action, and returning true
        // consumes the event.
        view.performClick();
        return true;
    }
}
