/*
 * Runnable that tells the held FilterChildFragment's filter adapter that its whole data set
 * changed, so all visible rows rebind.
 */
package com.bradevex.presentation.productsV2;

final class ProductsAdapterRefresher implements Runnable {
    final FilterChildFragment observer;

    ProductsAdapterRefresher(FilterChildFragment observer) {
        super();
        this.observer = observer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FilterChildFragment.getFilterAdapterOf(this.observer).notifyDataSetChanged();
    }
}
