/*
 * Click listener that opens the online-only section: for actionId 0 or 1 it builds the tab state
 * for ProductSection.ONLINE_ONLY from the fragment in target and navigates the fragment's tab view
 * model to it.
 */
package com.bradevex.presentation.productdetails;

import android.view.View;

public final class OnlineOnlyClickListener implements View.OnClickListener {
    public final int actionId;

    public final Object target;

    public OnlineOnlyClickListener(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Any other actionId ends in throw null, raising a NullPointerException on the first tap.
        if (this.actionId != 0) {
            if (this.actionId == 1) {
                ProductDetailsFragment.getTabViewModel((ProductDetailsFragment) this.target).navigate(ProductDetailsFragment.buildTabState((ProductDetailsFragment) this.target, ProductDetailsTabViewModel.ProductSection.ONLINE_ONLY));
                return;
            }
            throw null;
        }
        ProductDetailsFragment.getTabViewModel((ProductDetailsFragment) this.target).navigate(ProductDetailsFragment.buildTabState((ProductDetailsFragment) this.target, ProductDetailsTabViewModel.ProductSection.ONLINE_ONLY));
    }
}
