/*
 * Error handler for the availability-states request in create$4$2. It returns empty states instead
 * of the error, so the zip does not fail and the listing still carries its products when
 * availability cannot be loaded.
 */
package com.bradevex.domain.products;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;

import kotlin.collections.EmptyList;

// Falls back to empty availability states on any error
final class GetProductsAndWishListUseCase$create$4$2$2<T, R> implements Function<Throwable, SingleSource<? extends DomainProductsAvailabilityStates>> {
   /**
    * Holds no state, so the single instance is shared.
    */
   public static final GetProductsAndWishListUseCase$create$4$2$2 INSTANCE = new GetProductsAndWishListUseCase$create$4$2$2();

   @Override
   public final SingleSource<? extends DomainProductsAvailabilityStates> apply(Throwable it) {
      return new SingleJust<>(new DomainProductsAvailabilityStates(EmptyList.INSTANCE));
   }
}
