/*
 * Click handler that asks the held fragment's view model to navigate to
 * ProductsViewModel.Navigation.Clear and ignores the clicked view.
 */
package com.bradevex.presentation.productsV2;

import android.view.View;

final class ProductsViewClickListener implements View.OnClickListener {
    final FilterChildFragment fragment;

    @Override
    public final void onClick(View view) {
        FilterChildFragment.getViewModelOf(this.fragment).navigateTo(ProductsViewModel.Navigation.Clear.INSTANCE);
    }
    
    ProductsViewClickListener(FilterChildFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
