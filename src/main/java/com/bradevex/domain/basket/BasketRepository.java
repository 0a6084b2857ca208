/*
 * Declares the basket operations the use cases call, each keyed by a basket id and each returning
 * an RxJava Single of a domain result.
 */
package com.bradevex.domain.basket;

import com.bradevex.domain.home.DomainBasketCount;

import io.reactivex.Single;

public interface BasketRepository {
  /**
   * A location is sent as float coordinates plus a postcode string.
   */
  Single<DomainCollectionLocation> putCollectionLocation(String basketId, float latitude,
      float longitude, String postCode);

  Single<DomainDeliveryLocation> putDeliveryLocation(String basketId, float latitude,
      float longitude, String postCode);

  Single<DomainBasketCount> getBasket(String basketId);

  Single<DomainAddToBasket> addToBasket(String basketId, String productId);

  Single<DomainBasket> addBundleToBasket(
      String basketId,
      String productId,
      String additionalProductId);

  Single<DomainBasket> addOutfitBundleToBasket(String basketId, String productId);

  /**
   * quantity is a plain int, and this interface enforces no range on it.
   */
  Single<DomainBasket> changeProductQuantity(
      String basketId,
      String basketItemId,
      int quantity);

  Single<DomainBasket> deleteProductFromBasket(String basketId, String productId);
}
