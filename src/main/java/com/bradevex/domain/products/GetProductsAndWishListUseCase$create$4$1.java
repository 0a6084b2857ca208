/*
 * Reads the product ids from the listing's search navigation through getProductIds, and runs
 * inside a SingleFromCallable, so the work happens on subscription and any exception becomes the
 * Single's error.
 */
package com.bradevex.domain.products;

import java.util.List;
import java.util.concurrent.Callable;

final class GetProductsAndWishListUseCase$create$4$1<V> implements Callable<List<? extends String>> {
   final GetProductsAndWishListUseCase$create$4 parent;
   final DomainProductListing listing;

   @Override
   public final List<String> call() {
      return this.parent.useCase.getProductIds(this.listing.getSearchNavigation());
   }

   GetProductsAndWishListUseCase$create$4$1(GetProductsAndWishListUseCase$create$4 parent, DomainProductListing listing) {
      this.parent = parent;
      this.listing = listing;
   }
}
