/*
 * Retrofit definition of account and product-page calls: quick registration, email recognition,
 * the wish list and adding to or removing from it, out-of-stock email subscription, delivery
 * information for a postcode, availability states and extra product info. Calls wrapped in
 * Response emit the raw Response for any HTTP status, so callers must check the status themselves.
 * The remaining calls error on a non-2xx status. Several endpoints share one ajax page and differ
 * only in their query string.
 */
package com.bradevex.data.api;

import com.bradevex.data.entities.DataAddToWishListRequest;
import com.bradevex.data.entities.DataAddToWishListResponse;
import com.bradevex.data.entities.DataDeliveryInformation;
import com.bradevex.data.entities.DataEmailRecognitionResponse;
import com.bradevex.data.entities.DataExtraProductInfo;
import com.bradevex.data.entities.DataMyAccountEmailRecognitionRequest;
import com.bradevex.data.entities.DataMyAccountRegisterRequest;
import com.bradevex.data.entities.DataOutOfStockEmailSubscriptionResponse;
import com.bradevex.data.entities.DataProductAvailabilityStates;
import com.bradevex.data.entities.DataQuickAccountCreationResponse;
import com.bradevex.data.entities.DataRemoveFromWishListRequest;
import com.bradevex.data.entities.DataRemoveFromWishListResponse;
import com.bradevex.data.entities.DataWishLists;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MyAccountApi {

    String EMAIL_RECOGNITION_ENDPOINT = "gb/uk/my_account/ajax.html";
    String REGISTER_ENDPOINT = "gb/uk/quick_account_creation/ajax.html";
    String WISHLIST_ENDPOINT = "gb/uk/my_account/ajax.html?load=16";
    /**
     * Add and remove reuse the email recognition path with a fixed save value in the URL, while
     * emailRecognition posts to the same path and takes save as an argument at call time.
     */
    String ADD_WISHLIST_ENDPOINT = EMAIL_RECOGNITION_ENDPOINT + "?save=128";
    String REMOVE_FROM_WISHLIST_ENDPOINT = EMAIL_RECOGNITION_ENDPOINT + "?save=256";
    String OUT_OF_STOCK_ENDPOINT = "gb/uk/out_of_stock/ajax.html";
    /**
     * The leading slash resolves against the host root. Retrofit writes the floats with toString,
     * so latitude 51.5f and longitude -0.12f give latitude/51.5/longitude/-0.12 in the path.
     */
    String DELIVERY_INFORMATION = "/gb/uk/mcd_postcode_check/sProductId/{productId}/sPostCode/{postCode}/latitude/{latitude}/longitude/{longitude}/ajax.html";
    /**
     * All product ids travel in one encoded path segment, so the caller joins them into the single
     * string passed as productIds.
     */
    String PRODUCT_AVAILABILITY_STATES_ENDPOINT = "/api/delivery/product-state/{productIds}";
    String EXTRA_PRODUCT_INFO = "api/mobile-application/product/{productId}";

    @POST(REGISTER_ENDPOINT)
    Single<Response<DataQuickAccountCreationResponse>> register(@Query("save") int save, @Body DataMyAccountRegisterRequest dataMyAccountRegisterRequest);

    @GET(WISHLIST_ENDPOINT)
    Single<Response<DataWishLists>> getWishList();

    @POST(EMAIL_RECOGNITION_ENDPOINT)
    Single<Response<DataEmailRecognitionResponse>> emailRecognition(@Query("save") int save, @Body DataMyAccountEmailRecognitionRequest dataMyAccountEmailRecognitionRequest);

    @POST(ADD_WISHLIST_ENDPOINT)
    Single<Response<DataAddToWishListResponse>> addToWishList(@Body DataAddToWishListRequest request);

    @POST(REMOVE_FROM_WISHLIST_ENDPOINT)
    Single<Response<DataRemoveFromWishListResponse>> removeFromWishList(@Body DataRemoveFromWishListRequest request);

    /**
     * The fields go in a form-encoded body. A null String field is left out, while titleId is a
     * primitive and is always sent.
     */
    @FormUrlEncoded
    @POST(OUT_OF_STOCK_ENDPOINT)
    Single<Response<DataOutOfStockEmailSubscriptionResponse>> getOutOfStockEmail(@Field("action") String action,
                                                                            @Field("email") String email,
                                                                            @Field("first_name") String firstName,
                                                                            @Field("last_name") String lastName,
                                                                            @Field("sFUPID") String sFUPID,
                                                                            @Field("title_id") int titleId);

    @GET(DELIVERY_INFORMATION)
    Single<DataDeliveryInformation> getDeliveryInformation(@Path("productId") String productId, @Path("postCode") String postCode,
                                                      @Path("latitude") float latitude, @Path("longitude") float longitude);

    @GET(PRODUCT_AVAILABILITY_STATES_ENDPOINT)
    Single<List<DataProductAvailabilityStates>> getProductsAvailabilityStates(@Path("productIds") String productIds);

    @GET(EXTRA_PRODUCT_INFO)
    Single<DataExtraProductInfo> getExtraProductInfo(@Path("productId") String productId);
}
