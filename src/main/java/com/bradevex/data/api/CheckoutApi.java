/*
 * Retrofit definition of the basket operations: reading a basket, adding products or bundles,
 * changing a product's quantity, removing a product, and setting the collection or delivery
 * location. Each call returns a Single that emits the parsed body once. No method wraps its result
 * in Response, so a non-2xx status reaches the subscriber as an error rather than as a value.
 * Every operation addresses the basket by an id inserted into the path.
 */
package com.bradevex.data.api;

import com.bradevex.data.entities.DataAddBundleToBasketRequest;
import com.bradevex.data.entities.DataAddToBasketRequest;
import com.bradevex.data.entities.DataAddToBasketResponse;
import com.bradevex.data.entities.DataBasket;
import com.bradevex.data.entities.DataChangeProductQuantityRequest;
import com.bradevex.data.entities.DataCollectionLocationResponse;
import com.bradevex.data.entities.DataDeliveryLocationRequest;
import com.bradevex.data.entities.DataDeliveryLocationResponse;
import com.bradevex.data.entities.DataPutCollectionLocationRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CheckoutApi {

    String BASKET_ENDPOINT = "store/api/baskets/{basketId}";
    String ADD_PRODUCT_ENDPOINT = "store/api/baskets/{id}/products";
    String ADD_BUNDLE_ENDPOINT = "store/api/baskets/{id}/bundles";
    /**
     * The leading slash makes Retrofit resolve this against the host root and drop any path in the
     * base URL, unlike the other endpoints in this interface.
     */
    String CHANGE_PRODUCT_QUANTITY_ENDPOINT = "/store/api/baskets/{id}/products/{productId}/quantity";
    String DELETE_PRODUCT_FROM_CHECKOUT_ENDPOINT = "store/api/baskets/{id}/products/{productId}";
    String PUT_COLLECTION_LOCATION = "store/api/baskets/{basketId}/collectionLocation";
    String PUT_DELIVERY_LOCATION = "store/api/baskets/{basketId}/deliveryLocation";

    @GET(BASKET_ENDPOINT)
    Single<DataBasket> getBasket(@Path("basketId") String basketId);

    @POST(ADD_PRODUCT_ENDPOINT)
    Single<DataAddToBasketResponse> addProductToCheckout(@Path("id") String checkoutId, @Body DataAddToBasketRequest request);

    @POST(ADD_BUNDLE_ENDPOINT)
    Single<DataBasket> addBundleToCheckout(@Path("id") String checkoutId, @Body DataAddBundleToBasketRequest request);

    @PUT(CHANGE_PRODUCT_QUANTITY_ENDPOINT)
    Single<DataBasket> changeProductQuantity(@Path("id") String checkoutId, @Path("productId") String productId, @Body DataChangeProductQuantityRequest request);

    @DELETE(DELETE_PRODUCT_FROM_CHECKOUT_ENDPOINT)
    Single<DataBasket> deleteProductFromCheckout(@Path("id") String checkoutId, @Path("productId") String productId);

    @PUT(PUT_COLLECTION_LOCATION)
    Single<DataCollectionLocationResponse> putCollectionLocation(@Path("basketId") String checkoutId, @Body DataPutCollectionLocationRequest request);

    @PUT(PUT_DELIVERY_LOCATION)
    Single<DataDeliveryLocationResponse> putDeliveryLocation(@Path("basketId") String checkoutId, @Body DataDeliveryLocationRequest request);
}
