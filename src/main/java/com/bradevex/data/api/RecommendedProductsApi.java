/*
 * Retrofit definition of a single GET that fetches product recommendations, passing visitor,
 * device, network, location, site and locale values as query parameters named by the constants
 * below.
 */
package com.bradevex.data.api;

import com.bradevex.data.entities.DataRecommendedProductsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RecommendedProductsApi {

    String ENDPOINT = "products/recommended-app";

    /**
     * These values are the query names on the wire, so changing one changes the request the server
     * receives.
     */
    String PARAM_VISITOR_ID = "visitorId";
    String PARAM_OS = "os";
    String PARAM_NETWORK = "network";
    String PARAM_DEVICE = "device";
    String PARAM_CITY = "city";
    String PARAM_ZIP = "zip";
    String PARAM_SITE_ID = "siteId";
    String PARAM_COUNTRY_CODE = "countryCode";
    String PARAM_LANGUAGE_CODE = "languageCode";

    /**
     * Each argument becomes the parameter named by its annotation. Retrofit omits any parameter
     * whose argument is null, so a caller without a city or zip simply leaves them off the URL.
     */
    @GET(ENDPOINT)
    Single<DataRecommendedProductsResponse> getProductRecommendations(@Query(PARAM_VISITOR_ID) String visitorId,
                                                                 @Query(PARAM_OS) String os,
                                                                 @Query(PARAM_NETWORK) String network,
                                                                 @Query(PARAM_DEVICE) String device,
                                                                 @Query(PARAM_CITY) String city,
                                                                 @Query(PARAM_ZIP) String zip,
                                                                 @Query(PARAM_SITE_ID) String siteId,
                                                                 @Query(PARAM_COUNTRY_CODE) String countryCode,
                                                                 @Query(PARAM_LANGUAGE_CODE) String languageCode);
}
