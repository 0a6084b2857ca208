/*
 * Loads a product's attachments by passing the string parameter unchanged to
 * StoreRepository.getProductAttachments, with the thread scheduler handed only to the
 * SingleUseCase base constructor.
 */
package com.bradevex.domain.products;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;

public final class GetProductAttachmentsUseCase extends SingleUseCase<String, DomainProductAttachments> {

  private final StoreRepository storeRepository;

  public GetProductAttachmentsUseCase(
      ThreadScheduler threadScheduler,
      StoreRepository storeRepository) {

    super(threadScheduler);

    // Kept in a field because create reads it on every call.
    this.storeRepository = storeRepository;

  }

  @Override protected Single<DomainProductAttachments> create(
      String params) {

    return storeRepository.getProductAttachments(params);
  }
}
