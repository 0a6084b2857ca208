package app.store.api;

import com.bradevex.data.entities.DataSearchNavigation;

import g.c.u;

/**
 * Resolves a barcode string to search navigation data.
 */
public interface BarcodeRepository2 {

    u<DataSearchNavigation> getBarcode(String barcode);

}
