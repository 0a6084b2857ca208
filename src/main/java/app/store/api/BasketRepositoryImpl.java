/*
 * Implements the basket operations as one-line forwards. Each basket-scoped call goes to the
 * checkout HTTP client with its ids and request body unchanged, and only navigation goes to the
 * store client. The basket id is passed where the checkout client's methods, such as
 * addBundleToCheckout and deleteProductFromCheckout, take their first argument. Nothing is cached,
 * validated or transformed, so errors and response shapes are whatever the client returns.
 */
package app.store.api;

import com.bradevex.data.api.CheckoutApi;
import com.bradevex.data.api.StoreApi;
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

public final class BasketRepositoryImpl implements BasketRepository2 {

    /**
     * Receives every basket-scoped call; the constructor's parameter named api is stored here.
     */
    private final CheckoutApi checkoutApi;

    private final StoreApi storeApi;

    public BasketRepositoryImpl(final CheckoutApi api,
                                final StoreApi storeApi) {
        this.checkoutApi = api;
        this.storeApi = storeApi;
    }

    @Override
    public Single<DataBasket> addBundleToBasket(final String basketId, final DataAddBundleToBasketRequest addBundleToBasketRequest) {
        // Maps the basket name onto the checkout client's addBundleToCheckout, which returns the
        // whole updated basket.
        return checkoutApi.addBundleToCheckout(basketId, addBundleToBasketRequest);
    }

    @Override
    public Single<DataAddToBasketResponse> addProductToBasket(final String basketId, final DataAddToBasketRequest addToBasketRequest) {
        // Unlike the bundle call, this returns a dedicated add-to-basket response instead of the
        // basket.
        return checkoutApi.addProductToCheckout(basketId, addToBasketRequest);
    }

    @Override
    public Single<DataBasket> changeProductQuantity(final String basketId, final String productId, final DataChangeProductQuantityRequest dataChangeProductQuantityRequest) {
        return checkoutApi.changeProductQuantity(basketId, productId, dataChangeProductQuantityRequest);
    }

    @Override
    public Single<DataBasket> deleteProductFromBasket(final String basketId, final String productId) {
        // Removes the product line. Quantity changes go through changeProductQuantity instead.
        return checkoutApi.deleteProductFromCheckout(basketId, productId);
    }

    @Override
    public Single<DataBasket> getBasket(String checkoutId) {
        return checkoutApi.getBasket(checkoutId);
    }

    @Override
    public Single<DataNavigation> getNavigation() {
        // The only call routed to the store client instead of the checkout client.
        return storeApi.getNavigation();
    }

    @Override
    public Single<DataCollectionLocationResponse> putCollectionLocation(final String basketId, final DataPutCollectionLocationRequest dataPutCollectionLocationRequest) {
        return checkoutApi.putCollectionLocation(basketId, dataPutCollectionLocationRequest);
    }

    @Override
    public Single<DataDeliveryLocationResponse> putDeliveryLocation(String basketId,
                                                               final DataDeliveryLocationRequest payload) {
        return checkoutApi.putDeliveryLocation(basketId, payload);
    }
}
