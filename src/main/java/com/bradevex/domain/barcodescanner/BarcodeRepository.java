/*
 * Looks up a scanned barcode string and asynchronously yields search navigation for it.
 */
package com.bradevex.domain.barcodescanner;

import com.bradevex.domain.searchnavigation.DomainSearchNavigation;

import io.reactivex.Single;

public interface BarcodeRepository {
  Single<DomainSearchNavigation> getBarcode(String barcode);
}
