/*
 * Combines the zipped wish lists and search navigation into a first DomainProductListing, with the
 * product list, smartphone stock and availability states empty and compare support false until the
 * create$4 chain fills them.
 */
package com.bradevex.domain.products;

import com.bradevex.domain.searchnavigation.DomainSearchNavigation;
import com.bradevex.domain.wishList.DomainWishLists;

import io.reactivex.functions.BiFunction;

final class GetProductsAndWishListUseCase$create$2<T1, T2, R> implements BiFunction<DomainWishLists, DomainSearchNavigation, DomainProductListing> {
   public static final GetProductsAndWishListUseCase$create$2 INSTANCE = new GetProductsAndWishListUseCase$create$2();

   @Override
   public final DomainProductListing apply(DomainWishLists wishLists, DomainSearchNavigation search) {
      return new DomainProductListing(search, new DomainProductList(), wishLists, new DomainSmartphoneStock(), new DomainProductsAvailabilityStates(), false);
   }
}
