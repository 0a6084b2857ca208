/*
 * Turns the navigation emitted by processRedirect into a new listing that keeps only the wish
 * lists of the earlier listing. Products, stock and availability are reset to empty and compare
 * support to false, so the redirected navigation fully replaces the original one.
 */
package com.bradevex.domain.products;

import com.bradevex.domain.searchnavigation.DomainSearchNavigation;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;

final class GetProductsAndWishListUseCase$create$3$1<T, R> implements Function<DomainSearchNavigation, SingleSource<? extends DomainProductListing>> {
   final DomainProductListing listing;

   @Override
   public final SingleSource<? extends DomainProductListing> apply(DomainSearchNavigation searchNavigation) {
      return new SingleJust<>(new DomainProductListing(searchNavigation, new DomainProductList(), this.listing.getWishLists(), new DomainSmartphoneStock(), new DomainProductsAvailabilityStates(), false));
   }

   GetProductsAndWishListUseCase$create$3$1(DomainProductListing listing) {
      this.listing = listing;
   }
}
