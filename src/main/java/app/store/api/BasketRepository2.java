/*
 * Declares basket operations as Singles: adding bundles or products, changing or removing a
 * product, reading a basket, reading navigation, and setting collection or delivery locations.
 * Most calls are keyed by a basket id, with a product id added for per-product changes. Adding a
 * product yields a dedicated add-to-basket response, while the bundle, quantity and delete calls
 * yield the whole updated basket.
 */
package app.store.api;

import com.bradevex.data.entities.DataAddBundleToBasketRequest;
import com.bradevex.data.entities.DataAddToBasketRequest;
import com.bradevex.data.entities.DataAddToBasketResponse;
import com.bradevex.data.entities.DataBasket;
import com.bradevex.data.entities.DataChangeProductQuantityRequest;
import com.bradevex.data.entities.DataCollectionLocationResponse;
import com.bradevex.data.entities.DataDeliveryLocationRequest;
import com.bradevex.data.entities.DataDeliveryLocationResponse;
import com.bradevex.data.entities.DataNavigation;
import com.bradevex.data.entities.DataPutCollectionLocationRequest;

import io.reactivex.Single;

public interface BasketRepository2 {

    Single<DataBasket> addBundleToBasket(String basketId, DataAddBundleToBasketRequest addBundleToBasketRequest);

    Single<DataAddToBasketResponse> addProductToBasket(String basketId, DataAddToBasketRequest addToBasketRequest);

    Single<DataBasket> changeProductQuantity(String basketId, String productId, DataChangeProductQuantityRequest dataChangeProductQuantityRequest);

    Single<DataBasket> deleteProductFromBasket(String basketId, String productId);

    Single<DataBasket> getBasket(String checkoutId);

    /**
     * The only operation here that takes no basket id.
     */
    Single<DataNavigation> getNavigation();

    Single<DataCollectionLocationResponse> putCollectionLocation(String basketId, DataPutCollectionLocationRequest otherDeliveryPostcodeRequest);

    Single<DataDeliveryLocationResponse> putDeliveryLocation(String basketId, DataDeliveryLocationRequest payload);

}
