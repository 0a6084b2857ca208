/*
 * Click handler for one compare row's remove icon; it holds the product bound to that row and
 * passes its id to the CompareActionListener.
 */
package com.bradevex.presentation.productsV2;

import android.view.View;

final class SelectedProductRemoveListener implements View.OnClickListener {
    final CompareAdapter.CompareActionListener listener;
    final UiSelectedProduct uiSelectedProduct;

    SelectedProductRemoveListener(CompareAdapter.CompareActionListener compareActionListener, UiSelectedProduct uiSelectedProduct) {
        super();
        this.listener = compareActionListener;
        this.uiSelectedProduct = uiSelectedProduct;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        // The product was captured when the row was bound, so the id sent matches that binding.
        this.listener.onRemoveRequested(this.uiSelectedProduct.getProductListing().getProduct().getId());
    }
}
