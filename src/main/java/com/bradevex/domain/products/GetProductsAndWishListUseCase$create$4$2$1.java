/*
 * Error handler for the smartphone-stock request in create$4$2, so the three-way zip does not fail
 * and products still show when stock cannot be loaded.
 */
package com.bradevex.domain.products;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;

import kotlin.collections.EmptyList;

// Falls back to an empty smartphone stock on any error
final class GetProductsAndWishListUseCase$create$4$2$1<T, R> implements Function<Throwable, SingleSource<? extends DomainSmartphoneStock>> {
   /**
    * Holds no state, so one shared instance is used.
    */
   public static final GetProductsAndWishListUseCase$create$4$2$1 INSTANCE = new GetProductsAndWishListUseCase$create$4$2$1();

   @Override
   public final SingleSource<? extends DomainSmartphoneStock> apply(Throwable it) {
      return new SingleJust<>(new DomainSmartphoneStock(EmptyList.INSTANCE));
   }
}
