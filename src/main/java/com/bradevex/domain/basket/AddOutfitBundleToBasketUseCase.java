/*
 * Adds an outfit bundle for a product to the basket whose id is kept in the keystore under
 * "BASKET_ID", returning the repository's Single of the updated basket.
 */
package com.bradevex.domain.basket;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.exceptions.NullBasketIdException;
import com.bradevex.domain.keystore.KeystoreRepository;

import io.reactivex.Single;

/**
 * This use case is responsible for grabbing the basket id and passing it
 * into our add bundle to basket repository method.
 */

public final class AddOutfitBundleToBasketUseCase extends SingleUseCase<String, DomainBasket> {

  private final BasketRepository repository;
  private final KeystoreRepository keystoreRepository;

  public AddOutfitBundleToBasketUseCase(ThreadScheduler threadScheduler,
      BasketRepository repository,
      KeystoreRepository keystoreRepository) {
    super(threadScheduler);
    this.repository = repository;
    this.keystoreRepository = keystoreRepository;
  }

  @Override protected Single<DomainBasket> create(String productId) {
    // Each basket use case shown reads this same key, so they all act on one stored basket.
    String basketId = keystoreRepository.read("BASKET_ID");
    if (basketId != null) {
      Single<DomainBasket> result = repository.addOutfitBundleToBasket(
          basketId,
          productId);
      // Only a non-null id together with a non-null Single returns normally; if either is null,
      // control falls through to the exception below.
      if (result != null) {
        return result;
      }
    }
    throw new NullBasketIdException("AddToBasketUseCase BASKET_ID must exist");
  }
}
