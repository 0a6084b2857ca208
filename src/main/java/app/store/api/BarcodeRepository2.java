/*
 * Declares a lookup that turns a scanned barcode string into search navigation data as a Single.
 */
package app.store.api;

import com.bradevex.data.entities.DataSearchNavigation;

import io.reactivex.Single;

public interface BarcodeRepository2 {

    Single<DataSearchNavigation> getBarcode(String barcode);

}
