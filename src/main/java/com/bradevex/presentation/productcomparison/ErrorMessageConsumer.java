/*
 * Maps a basket failure to a UI error with the owner's error mapper and passes it to the basket
 * error live data; loading and view state are not touched.
 */
package com.bradevex.presentation.productcomparison;

import io.reactivex.functions.Consumer;

final class ErrorMessageConsumer<T> implements Consumer<Throwable> {
  final ProductComparisonViewModel owner;

  @Override
  public void accept(Throwable it) {
    ProductComparisonViewModel.getBasketErrorLiveData(owner).l(ProductComparisonViewModel.getUiErrorMapper(owner).map(it));
  }

  ErrorMessageConsumer(ProductComparisonViewModel owner) {
    this.owner = owner;
  }
}
