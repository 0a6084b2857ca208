package com.bradevex.domain.basket;

import com.bradevex.domain.common.SingleNoParamsUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.deliveryinformation.DomainLocation;
import com.bradevex.domain.exceptions.NullBasketIdException;
import com.bradevex.domain.keystore.KeystoreRepository;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * This use case is responsible for grabbing the stored location and passing it into our collection
 * and delivery location repository methods
 */

public final class PutLocationUseCase extends SingleNoParamsUseCase<Boolean> {

  final BasketRepository repository;
  private final KeystoreRepository keystoreRepository;

  public PutLocationUseCase(ThreadScheduler threadScheduler,
                            BasketRepository repository,
                            KeystoreRepository keystoreRepository) {
    super(threadScheduler);
    this.repository = repository;
    this.keystoreRepository = keystoreRepository;
  }

  /**
   * Never returns null. When no Preferred_Location is stored, a fallback DomainLocation is built
   * instead.
   */
  private DomainLocation getDomainLocation() {
    DomainLocation domainLocation = keystoreRepository.deserialize("Preferred_Location", DomainLocation.class);
    return domainLocation != null ? domainLocation : new DomainLocation("", 0f, 0f, "", true);
  }

  @Override
  public Single<Boolean> create() {
    Single<Boolean> result;
    final String basketId = keystoreRepository.read("BASKET_ID");
    if (basketId != null) {
      // only the stored location is sent, and only when it was not yet persisted for this basket
      final DomainLocation domainLocation = getDomainLocation();
      if (domainLocation.isEmpty()) {
        result = Single.just(false);
      } else {
        String persisted = keystoreRepository.read("LOCATION_PERSISTED_FOR_BASKET");
        // A missing flag counts as not persisted, so the location is sent then. Only a stored
        // value of "true" (case ignored) stops the location being sent; for example, "false" or
        // "no" both send it.
        boolean locationPersisted = persisted != null && Boolean.parseBoolean(persisted);
        if (!locationPersisted) {
          // The collection location is put first, and the delivery put runs only after it
          // succeeds. An error in either ends the Single with that error. When the post code is
          // empty, the location name is sent in its place.
          result = repository
              .putCollectionLocation(
                  basketId,
                  domainLocation.getLatitude(),
                  domainLocation.getLongitude(),
                  domainLocation.getPostCode().isEmpty() ? domainLocation.getName() : domainLocation.getPostCode())
              .flatMap(new Function<DomainCollectionLocation, SingleSource<? extends DomainDeliveryLocation>>() {
                @Override
                public SingleSource<? extends DomainDeliveryLocation> apply(DomainCollectionLocation domainCollectionLocation) throws Exception {
                  return repository
                      .putDeliveryLocation(
                          basketId,
                          domainLocation.getLatitude(),
                          domainLocation.getLongitude(),
                          domainLocation.getPostCode().isEmpty() ? domainLocation.getName() : domainLocation.getPostCode());
                }
              })
              .map(new Function<DomainDeliveryLocation, Boolean>() {
                @Override
                public Boolean apply(DomainDeliveryLocation domainDeliveryLocation) throws Exception {
                  return true;
                }
              });
        } else {
          result = Single.just(false);
        }
      }
    } else {
      // This is thrown straight from create, not emitted through the returned Single.
      throw new NullBasketIdException(this.getClass().getSimpleName() + " BASKET_ID must exist");
    }
    return result;
  }
}
