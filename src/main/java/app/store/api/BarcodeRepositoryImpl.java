/*
 * Serves barcode lookups by handing the barcode straight to the barcode HTTP client and returning
 * its Single unchanged. The class holds nothing but that client.
 */
package app.store.api;

import com.bradevex.data.api.BarcodeApi;
import com.bradevex.data.entities.DataSearchNavigation;

import io.reactivex.Single;

public final class BarcodeRepositoryImpl implements BarcodeRepository2 {

    private final BarcodeApi barcodeApi;

    public BarcodeRepositoryImpl(BarcodeApi barcodeApi) {
        this.barcodeApi = barcodeApi;
    }

    @Override
    public Single<DataSearchNavigation> getBarcode(String barcode) {
        return barcodeApi.getBarcode(barcode);
    }
}
