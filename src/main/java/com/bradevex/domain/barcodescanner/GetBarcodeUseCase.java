/*
 * Passes a barcode string straight to the repository and returns its Single of search navigation
 * unchanged, handing the thread scheduler to the superclass.
 */
package com.bradevex.domain.barcodescanner;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.searchnavigation.DomainSearchNavigation;

import io.reactivex.Single;

public final class GetBarcodeUseCase extends SingleUseCase<String, DomainSearchNavigation> {

  private final BarcodeRepository barcodeRepository;

  public GetBarcodeUseCase(ThreadScheduler threadScheduler,
      BarcodeRepository barcodeRepository) {
    super(threadScheduler);
    this.barcodeRepository = barcodeRepository;
  }

  /**
   * params is the raw barcode and is forwarded without any checks.
   */
  @Override protected Single<DomainSearchNavigation> create(String params) {
    return barcodeRepository.getBarcode(params);
  }
}
