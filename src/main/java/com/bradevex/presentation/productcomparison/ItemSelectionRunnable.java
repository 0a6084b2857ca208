/*
 * Runnable that resets one product's button in the fragment's button adapter, passing the id from
 * a ToBasket view state and the view model's current comparison items as the new payload.
 */
package com.bradevex.presentation.productcomparison;

final class ItemSelectionRunnable implements Runnable {
  final ProductComparisonFragment.ViewStateObserver onComparisonAction;
  final ProductComparisonViewModel.ComparisonViewState action;

  @Override
  public final void run() {
    // The cast requires a ToBasket action; any other state throws ClassCastException here.
    ProductComparisonFragment.getButtonAdapter(onComparisonAction.this$0).resetItemState(((ProductComparisonViewModel.ComparisonViewState.ToBasket) action).getProductId(), ProductComparisonFragment.getComparisonViewModel(onComparisonAction.this$0).getComparisonItems());
  }

  ItemSelectionRunnable(ProductComparisonFragment.ViewStateObserver onComparisonAction, ProductComparisonViewModel.ComparisonViewState action) {
    this.onComparisonAction = onComparisonAction;
    this.action = action;
  }
}
