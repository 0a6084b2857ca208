/*
 * Error handler for the wish-list Single in GetProductsAndWishListUseCase.create, so that an
 * expired token still lets the product listing load with no wish lists instead of failing.
 */
package com.bradevex.domain.products;

import com.bradevex.domain.exceptions.AuthTokenExpiredException;
import com.bradevex.domain.wishList.DomainWishLists;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleError;
import io.reactivex.internal.operators.single.SingleJust;

// An expired auth token yields empty wish lists, any other error is passed on
final class GetProductsAndWishListUseCase$create$1<T, R> implements Function<Throwable, SingleSource<? extends DomainWishLists>> {
   /**
    * Holds no state, so one shared instance serves every call.
    */
   public static final GetProductsAndWishListUseCase$create$1 INSTANCE = new GetProductsAndWishListUseCase$create$1();

   @Override
   public final SingleSource<? extends DomainWishLists> apply(Throwable it) {
      // Wrapping the error again keeps it as the Single's failure, so any other wish-list error
      // still fails the whole zipped result.
      return it instanceof AuthTokenExpiredException ? new SingleJust<>(new DomainWishLists()) : new SingleError<>(Functions.justCallable(it));
   }
}
