package com.bradevex.presentation.productsV2;

import android.view.View;

/**
 * The sort screen's done button: back to the filters, which reload with the chosen order.
 */
final class EventClickListener implements View.OnClickListener {
    final SortFragment fragment;

    EventClickListener(SortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SortFragment.getViewModelOf(this.fragment).navigateTo(ProductsViewModel.Navigation.Clear.INSTANCE);
    }
}
