/*
 * Fetches deals for a string parameter by passing it unchanged to StoreRepository.getDeals, while
 * the thread scheduler goes only to the SingleUseCase base constructor.
 */
package com.bradevex.domain.products;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;

public final class GetDealsUseCase extends SingleUseCase<String, DomainDeals> {

  /**
   * Kept in a field because create reads it each time it is called.
   */
  private final StoreRepository storeRepository;

  public GetDealsUseCase(
      ThreadScheduler threadScheduler,
      StoreRepository storeRepository) {

    super(threadScheduler);
    this.storeRepository = storeRepository;
  }

  @Override protected Single<DomainDeals> create(String params) {

    return storeRepository.getDeals(params);
  }
}
