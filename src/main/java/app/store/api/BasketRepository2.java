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

import g.c.u;

/**
 * Basket operations keyed by basket id. Most changes return the updated basket, but adding a
 * single product returns its own response type.
 */
public interface BasketRepository2 {

    u<DataBasket> addBundleToBasket(String basketId, DataAddBundleToBasketRequest addBundleToBasketRequest);

    u<DataAddToBasketResponse> addProductToBasket(String basketId, DataAddToBasketRequest addToBasketRequest);

    u<DataBasket> changeProductQuantity(String basketId, String productId, DataChangeProductQuantityRequest dataChangeProductQuantityRequest);

    u<DataBasket> deleteProductFromBasket(String basketId, String productId);

    /**
     * Takes a checkout id, while the other methods take a basket id.
     */
    u<DataBasket> getBasket(String checkoutId);

    u<DataNavigation> getNavigation();

    u<DataCollectionLocationResponse> putCollectionLocation(String basketId, DataPutCollectionLocationRequest otherDeliveryPostcodeRequest);

    u<DataDeliveryLocationResponse> putDeliveryLocation(String basketId, DataDeliveryLocationRequest payload);

}
