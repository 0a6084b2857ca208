/*
 * After a successful add to basket, calls setItemSelected on the owning view model for the
 * captured product id. It then passes a ToBasket view state for that same id to the view-state
 * live data.
 */
package com.bradevex.presentation.productcomparison;

import com.bradevex.domain.basket.DomainAddToBasket;

import io.reactivex.functions.Consumer;

final class BasketAddSuccessConsumer<T> implements Consumer<DomainAddToBasket> {
  final String $productId;
  final ProductComparisonViewModel owner;

  @Override
  public void accept(DomainAddToBasket response) {
    ProductComparisonViewModel.setItemSelected(owner, $productId);
    ProductComparisonViewModel.getViewStateLiveData(owner).l(new ProductComparisonViewModel.ComparisonViewState.ToBasket($productId));
  }

  BasketAddSuccessConsumer(ProductComparisonViewModel owner, String productId) {
    this.owner = owner;
    this.$productId = productId;
  }
}
