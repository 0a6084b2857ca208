/*
 * Adds one product to the basket stored under "BASKET_ID" in the keystore and returns the
 * repository's Single of the add result unchanged.
 */
package com.bradevex.domain.basket;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.exceptions.NullBasketIdException;
import com.bradevex.domain.keystore.KeystoreRepository;

import io.reactivex.Single;

/**
 * This use case is responsible for grabbing the basket id and passing it
 * into our add to basket repository method.
 */

public final class AddToBasketUseCase extends SingleUseCase<String, DomainAddToBasket> {

  private final BasketRepository repository;
  private final KeystoreRepository keystoreRepository;

  public AddToBasketUseCase(ThreadScheduler threadScheduler,
      BasketRepository repository,
      KeystoreRepository keystoreRepository) {
    super(threadScheduler);
    this.repository = repository;
    this.keystoreRepository = keystoreRepository;
  }

  /**
   * params is the product id, forwarded as the second argument to addToBasket.
   */
  @Override protected Single<DomainAddToBasket> create(String params) {
    String basketId = keystoreRepository.read("BASKET_ID");
    if (basketId != null) {
      Single<DomainAddToBasket> result = repository.addToBasket(
          basketId,
          params);
      // A null Single from the repository is handled like a missing id and reaches the same throw.
      if (result != null) {
        return result;
      }
    }
    throw new NullBasketIdException("AddToBasketUseCase BASKET_ID must exist");
  }
}
