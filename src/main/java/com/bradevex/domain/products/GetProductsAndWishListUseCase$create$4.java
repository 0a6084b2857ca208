/*
 * Second flatMap stage of create. For each listing it builds a SingleFromCallable that reads the
 * product ids, then flatMaps those ids into create$4$2, which loads the store data and attaches
 * it. The useCase reference gives both steps access to getProductIds and storeRepository.
 */
package com.bradevex.domain.products;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFromCallable;

final class GetProductsAndWishListUseCase$create$4<T, R> implements Function<DomainProductListing, SingleSource<? extends DomainProductListing>> {
   final GetProductsAndWishListUseCase useCase;

   @Override
   public final SingleSource<? extends DomainProductListing> apply(DomainProductListing listing) {
      GetProductsAndWishListUseCase$create$4$1 productIdsCallable = new GetProductsAndWishListUseCase$create$4$1<>(this, listing);
      return new SingleFromCallable<>(productIdsCallable).flatMap(new GetProductsAndWishListUseCase$create$4$2<>(this, listing));
   }

   GetProductsAndWishListUseCase$create$4(GetProductsAndWishListUseCase useCase) {
      this.useCase = useCase;
   }
}
