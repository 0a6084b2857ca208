/*
 * Retrofit definition of the store and product-detail calls: sign-in, sign-out and token requests,
 * product data and stock, navigation and carousel content, reverse geocoding, and per-product
 * services, deals, swatches, stickers, care plans, price comparison, technical specifications,
 * trade-up and attachments. The per-product calls each insert one productId into the path and emit
 * the parsed body once, erroring on a non-2xx status. Only the three token calls wrap their result
 * in Response.
 */
package com.bradevex.data.api;

import com.bradevex.data.entities.DataAuthentication;
import com.bradevex.data.entities.DataCarePlan;
import com.bradevex.data.entities.DataCarousel;
import com.bradevex.data.entities.DataDeals;
import com.bradevex.data.entities.DataMobile;
import com.bradevex.data.entities.DataNavigation;
import com.bradevex.data.entities.DataPriceComparision;
import com.bradevex.data.entities.DataProductAttachments;
import com.bradevex.data.entities.DataProductList;
import com.bradevex.data.entities.DataReverseGeoCodeResult;
import com.bradevex.data.entities.DataServices;
import com.bradevex.data.entities.DataSignIn;
import com.bradevex.data.entities.DataSignOut;
import com.bradevex.data.entities.DataSmartphoneStock;
import com.bradevex.data.entities.DataSticker;
import com.bradevex.data.entities.DataSwatches;
import com.bradevex.data.entities.DataTechnicalSpecification;
import com.bradevex.data.entities.DataTradeUp;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StoreApi {

    /**
     * Sign-in, sign-out and the authentication token call all POST to this same path. Only the
     * body type, DataSignIn, DataSignOut or DataMobile, tells the requests apart.
     */
    String SIGN_IN_ENDPOINT = "store/api/token";
    String SIGN_OUT_ENDPOINT = "store/api/token";
    /**
     * This is an absolute URL, so Retrofit sends this request to the geocoding host rather than to
     * the base URL.
     */
    String GEO_CODE_ENDPOINT = "https://maps.googleapis.com/maps/api/geocode/json";
    /**
     * The fixed callerApp query travels with every request built from this template. Retrofit
     * rejects placeholders in the query string, so both placeholders must stay in the path part
     * before the question mark.
     */
    String PRODUCT_DATA_ENDPOINT = "smartphone/api/products/{productIds}/{include}?callerApp=smartphone-app";
    String APIGEE_NAVIGATION_ENDPOINT_2 = "ff/navigation/navigation?tenant=bradevex";
    String APIGEE_AUTHENTICATION_ENDPOINT = "store/api/token";
    String APIGEE_CAROUSEL_ENDPOINT = "ff/mobile-app/data?tenant=bradevex";
    /**
     * visitors/0 and the filters query are fixed in the template, and only productId varies.
     */
    String ATTACHMENTS_ENDPOINT = "store/api/products/{productId}/popup_style_attach/visitors/0?filters=allAttachments&callerApp=smartphone-app";
    String TRADE_UP_ENDPOINT = "ff/upselling/trade-up/{productId}";
    String SERVICES_ENDPOINT = "store/api/products/{productId}/services?callerApp=smartphone-app";
    String SWATCHES_ENDPOINT = "store/api/products/{productId}/swatches?callerApp=smartphone-app";
    String STICKERS_ENDPOINT = "store/api/products/{productId}/sticker?callerApp=smartphone-app";
    String CARE_PLAN_ENDPOINT = "store/api/products/{productId}/carePlans?callerApp=smartphone-app";
    String PRICE_COMPARISON_ENDPOINT = "store/api/products/{productId}/price-comparison?callerApp=smartphone-app";
    String DEALS_ENDPOINT = "store/api/products/{productId}/deals?callerApp=smartphone-app";
    String TECHNICAL_SPECIFICATIONS_ENDPOINT = "store/api/products/{productId}/technical-technicalSpecifications?callerApp=smartphone-app";
    String SMARTPHONE_STOCK_ENDPOINT = "smartphone/api/productsStock/{productIds}?callerApp=smartphone-app";

    /**
     * Because the result is wrapped in Response, a 4xx or 5xx status arrives as a value the caller
     * must inspect, and only transport failures become errors.
     */
    @POST(SIGN_IN_ENDPOINT)
    Single<Response<DataAuthentication>> signIn(@Body DataSignIn signInBody);

    @POST(SIGN_OUT_ENDPOINT)
    Single<Response<DataAuthentication>> signOut(@Body DataSignOut signOutBody);

    @GET(SERVICES_ENDPOINT)
    Single<DataServices> getServices(@Path("productId") String productId);

    @GET(DEALS_ENDPOINT)
    Single<DataDeals> getDeals(@Path("productId") String productId);

    @GET(SWATCHES_ENDPOINT)
    Single<DataSwatches> getSwatches(@Path("productId") String productId);

    @GET(STICKERS_ENDPOINT)
    Single<DataSticker> getSticker(@Path("productId") String productId);

    @GET(CARE_PLAN_ENDPOINT)
    Single<DataCarePlan> getCarePlan(@Path("productId") String productId);

    @GET(PRICE_COMPARISON_ENDPOINT)
    Single<DataPriceComparision> getPriceComparision(@Path("productId") String productId);

    /**
     * include fills a second path segment after the ids, and each value is encoded as a single
     * segment.
     */
    @GET(PRODUCT_DATA_ENDPOINT)
    Single<DataProductList> getProducts(@Path("productIds") String productIds, @Path("include") String include);

    @GET(TECHNICAL_SPECIFICATIONS_ENDPOINT)
    Single<DataTechnicalSpecification> getTechnicalSpecification(@Path("productId") String productId);

    /**
     * latlng is sent as one string, so the caller formats both coordinates into it. key is
     * appended as a separate query parameter.
     */
    @GET(GEO_CODE_ENDPOINT)
    Single<DataReverseGeoCodeResult> getReverseGeoCodeInformation(@Query("latlng") String latlng,
                                                             @Query("key") String key);

    @GET(APIGEE_NAVIGATION_ENDPOINT_2)
    Single<DataNavigation> getNavigation();

    @GET(SMARTPHONE_STOCK_ENDPOINT)
    Single<DataSmartphoneStock> getSmartphoneStock(@Path("productIds") String productIds);

    @GET(APIGEE_CAROUSEL_ENDPOINT)
    Single<DataCarousel> getCarouselData();

    @GET(TRADE_UP_ENDPOINT)
    Single<DataTradeUp> getTradeUpData(@Path("productId") String productId);

    @GET(ATTACHMENTS_ENDPOINT)
    Single<DataProductAttachments> getAttachedProducts(@Path("productId") String productId);

    @POST(APIGEE_AUTHENTICATION_ENDPOINT)
    Single<Response<DataAuthentication>> getAuthenticationToken(@Body DataMobile mobileBody);
}
