/*
 * Gathers product detail queries into one class that implements no interface. Each method forwards
 * its arguments to either the store HTTP client or the account HTTP client and returns that
 * client's Single unchanged. Delivery information, extra product info and availability states go
 * to the account client, and every other query goes to the store client. Moving a method between
 * the two fields changes which client serves it.
 */
package app.store.api;

import com.bradevex.data.api.MyAccountApi;
import com.bradevex.data.api.StoreApi;
import com.bradevex.data.entities.DataCarePlan;
import com.bradevex.data.entities.DataCarousel;
import com.bradevex.data.entities.DataDeals;
import com.bradevex.data.entities.DataDeliveryInformation;
import com.bradevex.data.entities.DataExtraProductInfo;
import com.bradevex.data.entities.DataPriceComparision;
import com.bradevex.data.entities.DataProductAttachments;
import com.bradevex.data.entities.DataProductAvailabilityStates;
import com.bradevex.data.entities.DataProductList;
import com.bradevex.data.entities.DataReverseGeoCodeResult;
import com.bradevex.data.entities.DataServices;
import com.bradevex.data.entities.DataSmartphoneStock;
import com.bradevex.data.entities.DataSticker;
import com.bradevex.data.entities.DataSwatches;
import com.bradevex.data.entities.DataTradeUp;

import io.reactivex.Single;

import java.util.List;

public final class ProductRepository {

    private final StoreApi storeApi;

    private final MyAccountApi myAccountApi;

    public ProductRepository(StoreApi api, MyAccountApi myAccountApi) {
        this.storeApi = api;
        this.myAccountApi = myAccountApi;
    }

    public Single<DataCarePlan> getCarePlan(String productId) {
        return storeApi.getCarePlan(productId);
    }

    public Single<DataCarousel> getCarousel() {
        // Maps onto the store client's getCarouselData and needs no product id.
        return storeApi.getCarouselData();
    }

    public Single<DataDeals> getDeals(String productId) {
        return storeApi.getDeals(productId);
    }

    public Single<DataDeliveryInformation> getDeliveryInformation(String productId, String postCode, float latitude, float longitude) {
        // Latitude and longitude are primitive floats, so callers must always supply numbers.
        // Unlike the boxed Floats of search navigation, null cannot be passed for an unknown
        // location.
        return myAccountApi.getDeliveryInformation(productId, postCode, latitude, longitude);
    }

    public Single<DataExtraProductInfo> getExtraProductInfo(String productId) {
        return myAccountApi.getExtraProductInfo(productId);
    }

    public Single<DataPriceComparision> getPriceComparison(String productId) {
        // Calls the store client's method under its getPriceComparision spelling.
        return storeApi.getPriceComparision(productId);
    }

    public Single<DataProductAttachments> getAttachedProducts(String productId) {
        return storeApi.getAttachedProducts(productId);
    }

    public Single<DataProductList> getProducts(String productIds, String include) {
        // productIds is a single string, not a list, so the caller decides how several ids are
        // joined. include is passed through as is.
        return storeApi.getProducts(productIds, include);
    }

    public Single<List<DataProductAvailabilityStates>> getProductsAvailabilityStates(String productIds) {
        // Unlike the other queries here, this yields a list of availability entries and goes to
        // the account client.
        return myAccountApi.getProductsAvailabilityStates(productIds);
    }

    public Single<DataReverseGeoCodeResult> getReverseGeoCodeInformation(String latitudeLongitude, String apiKey, String resultType) {
        // The coordinates travel as one combined string in latitudeLongitude, together with the
        // API key.
        return storeApi.getReverseGeoCodeInformation(latitudeLongitude, apiKey);
    }

    public Single<DataServices> getServices(String productId) {
        return storeApi.getServices(productId);
    }

    public Single<DataSmartphoneStock> getSmartphoneStock(String productIds) {
        // Takes product ids as one string, like getProducts and getProductsAvailabilityStates.
        return storeApi.getSmartphoneStock(productIds);
    }

    public Single<DataSticker> getSticker(String productId) {
        return storeApi.getSticker(productId);
    }

    public Single<DataSwatches> getSwatches(String productId) {
        return storeApi.getSwatches(productId);
    }

    public Single<DataTradeUp> getTradeUpData(String productId) {
        return storeApi.getTradeUpData(productId);
    }
}
