/*
 * Adds a single product to the stored basket, then removes that product from the wish list and
 * emits the removal result. It follows the outfit-bundle variant but calls addToBasket, and the
 * DomainAddToBasket it emits is dropped. A missing "BASKET_ID" in the keystore fails the call
 * before any request is made.
 */
package com.bradevex.domain.basket;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.exceptions.NullBasketIdException;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.wishList.DomainRemoveFromWishList;
import com.bradevex.domain.wishList.WishListRepository;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * This use case is responsible for grabbing the basket id and passing it
 * into our add to basket repository method.
 */

public final class AddToBasketAndRemoveFromWishListUseCase
    extends SingleUseCase<String, DomainRemoveFromWishList> {

  private final BasketRepository repository;
  private final WishListRepository wishListRepository;
  private final KeystoreRepository keystoreRepository;

  public AddToBasketAndRemoveFromWishListUseCase(ThreadScheduler threadScheduler,
      BasketRepository repository,
      WishListRepository wishListRepository,
      KeystoreRepository keystoreRepository) {
    super(threadScheduler);
    this.repository = repository;
    this.wishListRepository = wishListRepository;
    this.keystoreRepository = keystoreRepository;
  }

  @Override protected Single<DomainRemoveFromWishList> create(final String productId) {
    String basketId = keystoreRepository.read("BASKET_ID");
    if (basketId != null) {
      // The removal runs only after the add emits. If the add errors, the error reaches the
      // subscriber and the wish list is unchanged.
      return repository.addToBasket(
          basketId,
          productId).
          flatMap(new Function<DomainAddToBasket, SingleSource<? extends DomainRemoveFromWishList>>() {
            @Override
            public SingleSource<? extends DomainRemoveFromWishList> apply(DomainAddToBasket domainAddToBasket) throws Exception {
              return wishListRepository.removeFromWishList(productId);
            }
          });
    } else {
      // Thrown from create itself, not wrapped in the returned Single.
      throw new NullBasketIdException("AddToBasketUseCase BASKET_ID must exist");
    }
  }
}
