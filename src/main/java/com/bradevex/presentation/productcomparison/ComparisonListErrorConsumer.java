package com.bradevex.presentation.productcomparison;

import timber.log.Timber;
import io.reactivex.functions.Consumer;

/**
 * On a failed load, loading is cleared and the mapped error goes to the products error stream,
 * after the error is handed to Timber.e.
 */
final class ComparisonListErrorConsumer<T> implements Consumer<Throwable> {
  final ProductComparisonViewModel owner;

  @Override
  public void accept(Throwable error) {
    Timber.e(error);
    ProductComparisonViewModel.getLoadingLiveData(owner).l(Boolean.valueOf(false));
    ProductComparisonViewModel.getProductsErrorLiveData(owner).l(ProductComparisonViewModel.getUiErrorMapper(owner).map(error));
  }

  ComparisonListErrorConsumer(ProductComparisonViewModel owner) {
    this.owner = owner;
  }
}
