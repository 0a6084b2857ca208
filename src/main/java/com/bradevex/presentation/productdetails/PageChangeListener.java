package com.bradevex.presentation.productdetails;

import androidx.viewpager.widget.ViewPager;

import com.bradevex.presentation.tracking.TrackingEvent;

/**
 * Page change listener for product details
 */
public final class PageChangeListener implements ViewPager.i_2 {
    /**
     * Product details fragment
     */
    final ProductDetailsFragment fragment;

    /**
     * Constructor
     *
     * @param fragment      Product details fragment
     */
    PageChangeListener(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Tracks an image swipe to the given position
     *
     * @param position      Page position
     */
    @Override
    public final void c(int position) {
        // Every call to c records a SwipeImage event that carries the page position. The other
        // event arguments are left null.
        fragment.getTracker().track(new TrackingEvent.SwipeImage(null, null, null, null, null, position, null, null, 223));
    }

    /**
     * a and b do nothing, so page changes are tracked only through c.
     */
    @Override
    public final void a(int position, float positionOffset, int positionOffsetPx) {}

    @Override
    public final void b(int position) {}
}
