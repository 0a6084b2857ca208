package com.bradevex.presentation.productsV2;

final class ProductsAdapterRefresher implements Runnable {
    final FiltersObserver observer;

    ProductsAdapterRefresher(FiltersObserver observer) {
        super();
        this.observer = observer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FilterChildFragment.getFilterAdapterOf(this.observer.this$0).notifyDataSetChanged();
    }
}
