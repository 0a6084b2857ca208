/*
 * Adds an outfit bundle to the stored basket, then removes the same product from the wish list and
 * emits the removal result. The basket id is read from the keystore under "BASKET_ID", and without
 * it the call fails before any request is made.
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

public final class AddOutfitBundleToBasketAndRemoveFromWishListUseCase
    extends SingleUseCase<String, DomainRemoveFromWishList> {

  private final BasketRepository repository;
  private final WishListRepository wishListRepository;
  private final KeystoreRepository keystoreRepository;

  public AddOutfitBundleToBasketAndRemoveFromWishListUseCase(
      ThreadScheduler threadScheduler,
      BasketRepository repository,
      WishListRepository wishListRepository,
      KeystoreRepository keystoreRepository) {
    super(threadScheduler);
    this.repository = repository;
    this.wishListRepository = wishListRepository;
    this.keystoreRepository = keystoreRepository;
  }

  /**
   * productId is final because the anonymous flatMap function captures it for the removal call.
   */
  @Override protected Single<DomainRemoveFromWishList> create(final String productId) {
    String basketId = keystoreRepository.read("BASKET_ID");
    if (basketId != null) {
      // flatMap starts the removal only after the bundle add succeeds. If the add errors, the
      // chain ends, the wish list is left untouched, and the emitted DomainBasket is discarded.
      return repository.addOutfitBundleToBasket(
          basketId,
          productId).
          flatMap(new Function<DomainBasket, SingleSource<? extends DomainRemoveFromWishList>>() {
            @Override
            public SingleSource<? extends DomainRemoveFromWishList> apply(DomainBasket domainBasket) throws Exception {
              return wishListRepository.removeFromWishList(productId);
            }
          });
    } else {
      // Thrown synchronously from create rather than emitted as an error of the returned Single.
      throw new NullBasketIdException("AddToBasketUseCase BASKET_ID must exist");
    }
  }
}
