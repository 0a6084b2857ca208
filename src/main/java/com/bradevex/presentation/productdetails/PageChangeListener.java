package com.bradevex.presentation.productdetails;

import androidx.viewpager.widget.ViewPager;

import com.bradevex.presentation.tracking.TrackingEvent;

/**
 * Page change listener for product details
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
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
    public final void onPageSelected(int position) {
        // Every page selection records a SwipeImage event that carries the page position. The other
        // event arguments are left null.
        fragment.getTracker().trackEvent(new TrackingEvent.SwipeImage(null, null, null, null, null, position, null, null, 223));
    }

    /**
     * The scroll callbacks do nothing, so page changes are tracked only on selection.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {}

    @Override
    public final void onPageScrollStateChanged(int position) {}
}
