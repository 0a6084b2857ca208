/*
 * Takes the product ids read from a listing and, when there are any, fetches store products,
 * smartphone stock and availability states in parallel, then zips them into that same listing
 * along with whether comparing is supported. Only the product request can fail the result, because
 * stock and availability errors fall back to empty values through create$4$2$1 and create$4$2$2.
 * The listing captured by the constructor is changed in place and emitted, not copied.
 */
package com.bradevex.domain.products;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.internal.operators.single.SingleJust;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

final class GetProductsAndWishListUseCase$create$4$2<T, R> implements Function {
   final GetProductsAndWishListUseCase$create$4 parent;
   final DomainProductListing listing;

   @Override
   public Object apply(Object o) {
      // Bridge required by the raw Function interface: it casts and forwards to the typed
      // overload, so an input that is not a List would throw ClassCastException.
      return apply((List) o);
   }

   public final SingleSource<? extends DomainProductListing> apply(List<String> productIds) {
      Single result;

      // With no ids nothing is fetched, and the listing passed in goes on as it is (its
      // navigation, with the total and query, and its wish lists), with no store products.
      if (!productIds.isEmpty()) {
         // Each source subscribes on Schedulers.io(), so the three requests run at the same time.
         // zip emits only after all three succeed, so an error from getProducts fails the whole
         // result.
         result = Single.zip(
               this.parent.useCase.storeRepository.getProducts(productIds, "stickers,technicalSpecifications").subscribeOn(Schedulers.io()),
               this.parent.useCase.storeRepository.getSmartphoneStock(productIds).subscribeOn(Schedulers.io())
                     .onErrorResumeNext(GetProductsAndWishListUseCase$create$4$2$1.INSTANCE),
               this.parent.useCase.storeRepository.getProductsAvailabilityStates(productIds).subscribeOn(Schedulers.io())
                     .onErrorResumeNext(GetProductsAndWishListUseCase$create$4$2$2.INSTANCE),
               new Function3<DomainProductList, DomainSmartphoneStock, DomainProductsAvailabilityStates, DomainProductListing>() {
                  @Override
                  public final DomainProductListing apply(DomainProductList products, DomainSmartphoneStock stock,
                        DomainProductsAvailabilityStates pAvailabilityStates) {
                     // Collects every product that is not supported for compare, and a single one
                     // is enough to turn compare off.
                     List<DomainProduct> unsupportedProducts = new ArrayList<>();
                     for (DomainProduct product : products.getPayload()) {
                        if (!product.isSupportedProductForCompare()) {
                           unsupportedProducts.add(product);
                        }
                     }

                     // Set.add returns false for a category id seen before, so
                     // distinctCategoryProducts keeps the first product of each category. For
                     // example, categories A, A, B give a size of 2 and turn compare off, and an
                     // empty payload gives a size of 0, which also leaves compare false.
                     HashSet<Object> categoryIds = new HashSet<>();
                     List<DomainProduct> distinctCategoryProducts = new ArrayList<>();
                     for (DomainProduct product : products.getPayload()) {
                        if (categoryIds.add(product.getCategorisation().getCategoryId())) {
                           distinctCategoryProducts.add(product);
                        }
                     }

                     // This is the listing captured by the constructor, so the object emitted is
                     // the same one that create$4 received.
                     DomainProductListing listing = GetProductsAndWishListUseCase$create$4$2.this.listing;
                     listing.setStoreProducts(products);
                     listing.setSmartphoneStock(stock);
                     listing.setProductsAvailabilityStates(pAvailabilityStates);
                     // Comparing needs only supported products, all from a single category
                     listing.setCompareSupported(unsupportedProducts.size() == 0 && distinctCategoryProducts.size() == 1);
                     return listing;
                  }
               });
      } else {
         // SingleJust wraps the listing as it is, with no scheduler switch.
         result = new SingleJust<>(this.listing);
      }

      return result;
   }

   GetProductsAndWishListUseCase$create$4$2(GetProductsAndWishListUseCase$create$4 parent, DomainProductListing listing) {
      this.parent = parent;
      this.listing = listing;
   }
}
