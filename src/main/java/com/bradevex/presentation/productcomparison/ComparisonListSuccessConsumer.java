/*
 * Applies a loaded list of UI comparisons to the view model. The stored comparison items are
 * replaced first, then false goes to the loading live data and a Content state wrapping the
 * response goes to the view-state live data.
 */
package com.bradevex.presentation.productcomparison;

import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productcomparison.model.UiProductComparison;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ComparisonListSuccessConsumer<T> implements Consumer<List<UiProductComparison>> {
  final ProductComparisonViewModel owner;

  @Override
  public void accept(List<UiProductComparison> response) {
    ProductHelpersKt.clearAndAdd(ProductComparisonViewModel.getComparisonItems(owner), j.n.d_2.M(response));
    ProductComparisonViewModel.getLoadingLiveData(owner).l(Boolean.valueOf(false));
    ProductComparisonViewModel.getViewStateLiveData(owner).l(new ProductComparisonViewModel.ComparisonViewState.Content(response));
  }

  ComparisonListSuccessConsumer(ProductComparisonViewModel owner) {
    this.owner = owner;
  }
}
