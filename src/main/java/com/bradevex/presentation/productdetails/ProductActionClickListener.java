/*
 * One click listener class serving several product details actions, chosen by actionId and applied
 * to the ProductDetailsFragment held in target. Actions 0 and 1 play the product video, 2 opens
 * the getting-download section, 3 handles a wishlist tap, and 4 to 6 open the spread-the-cost
 * section and record a tracking event. Section navigation always goes through the fragment's tab
 * view model, using a state built by buildTabState.
 */
package com.bradevex.presentation.productdetails;

import android.view.View;

import com.bradevex.presentation.tracking.TrackingEvent.SpreadTheCost;

public final class ProductActionClickListener implements View.OnClickListener {
    public final int actionId;

    public final Object target;

    public ProductActionClickListener(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Any actionId other than 0 to 6 hits throw null and raises a NullPointerException.
        switch (this.actionId) {
            case 0:
                ProductDetailsFragment.playVideo((ProductDetailsFragment) this.target);
                return;
            case 1:
                ProductDetailsFragment.playVideo((ProductDetailsFragment) this.target);
                return;
            case 2:
                ProductDetailsFragment.getTabViewModel((ProductDetailsFragment) this.target).navigate(ProductDetailsFragment.buildTabState((ProductDetailsFragment) this.target, ProductDetailsTabViewModel.ProductSection.GETTING_DOWNLOAD));
                return;
            case 3:
                // onWishlistClick runs before onWishlistChanged, so the change handler sees
                // whatever the click handler has already done.
                ProductDetailsFragment.onWishlistClick((ProductDetailsFragment) this.target);
                ProductDetailsFragment.onWishlistChanged((ProductDetailsFragment) this.target);
                return;
            case 4:
                // Navigation happens before tracking. The event carries the current listing taken
                // from the fragment's view model, with most of its other constructor arguments
                // passed as null or 0; cases 5 and 6 repeat exactly these steps.
                ProductDetailsFragment.getTabViewModel((ProductDetailsFragment) this.target).navigate(ProductDetailsFragment.buildTabState((ProductDetailsFragment) this.target, ProductDetailsTabViewModel.ProductSection.SPREAD_COST));
                ((ProductDetailsFragment) this.target).getTracker().trackEvent(new SpreadTheCost(null, ProductDetailsFragment.getViewModel((ProductDetailsFragment) this.target).getUiProductDetails().getListing(), null, null, null, 0, null, null, 253));
                return;
            case 5:
                ProductDetailsFragment.getTabViewModel((ProductDetailsFragment) this.target).navigate(ProductDetailsFragment.buildTabState((ProductDetailsFragment) this.target, ProductDetailsTabViewModel.ProductSection.SPREAD_COST));
                ((ProductDetailsFragment) this.target).getTracker().trackEvent(new SpreadTheCost(null, ProductDetailsFragment.getViewModel((ProductDetailsFragment) this.target).getUiProductDetails().getListing(), null, null, null, 0, null, null, 253));
                return;
            case 6:
                ProductDetailsFragment.getTabViewModel((ProductDetailsFragment) this.target).navigate(ProductDetailsFragment.buildTabState((ProductDetailsFragment) this.target, ProductDetailsTabViewModel.ProductSection.SPREAD_COST));
                ((ProductDetailsFragment) this.target).getTracker().trackEvent(new SpreadTheCost(null, ProductDetailsFragment.getViewModel((ProductDetailsFragment) this.target).getUiProductDetails().getListing(), null, null, null, 0, null, null, 253));
                return;
            default:
                throw null;
        }
    }
}
