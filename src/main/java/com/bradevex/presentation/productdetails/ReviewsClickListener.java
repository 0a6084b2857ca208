/*
 * Switches the product details tabs to the reviews section on click and records a ViewReviews
 * tracking event for the current product.
 */
package com.bradevex.presentation.productdetails;

import android.view.View;

import com.bradevex.presentation.tracking.TrackingEvent;

/**
 * Product reviews click listener
 */
final class ReviewsClickListener implements View.OnClickListener {
    /**
     * Product details fragment
     */
    final ProductDetailsFragment fragment;

    /**
     * Constructor
     */
    ReviewsClickListener(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Click listener
     *
     * @param view      View
     */
    @Override
    public final void onClick(View view) {
        // The tab is selected before tracking. The tracked product is read from the view model's
        // stored details at the time of the click.
        ProductDetailsFragment.getTabViewModel(fragment).selectTab(ProductDetailsFragment.buildTabState(fragment, ProductDetailsTabViewModel.ProductSection.REVIEWS));
        fragment.getTracker().track(new TrackingEvent.ViewReviews(null, ProductDetailsFragment.getViewModel(fragment)
                .getUiProductDetails().getProduct(),
                null, null, null, 0, null, null, 253));
    }
}
