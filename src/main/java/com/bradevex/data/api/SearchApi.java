/*
 * Retrofit definition of catalogue search. Three GETs on the navigation endpoint differ only in
 * how the product is identified (free text, external reference or product id), and an autocomplete
 * lookup returns plain strings.
 */
package com.bradevex.data.api;

import com.bradevex.data.entities.DataSearchNavigation;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/*
 * Search API definition
 */

public interface SearchApi {

    String ENDPOINT = "navigation";
    String AUTOCOMPLETE_ENDPOINT = "autocomplete";

    // Params
    String PARAM_QUERY = "q";
    String SORT = "sort";
    String PRICE_MIN = "price_min";
    String PRICE_MAX = "price_max";
    String EXTERNAL_REF = "externalref";
    String PRODUCT_ID = "id";
    String MAX_RESULTS = "max_results";

    /**
     * page is a primitive and is always sent, while the Float bounds and String values are left
     * out when null. Each filters entry becomes its own query parameter, and a null key or value
     * in that map makes Retrofit throw.
     */
    @GET(ENDPOINT)
    Single<DataSearchNavigation> getNavigation(@Query("page") int page, @QueryMap Map<String, String> filters, @Query(SORT) String sort,
                                          @Query(PARAM_QUERY) String params, @Query(PRICE_MIN) Float priceMin, @Query(PRICE_MAX) Float priceMax);

    @GET(ENDPOINT)
    Single<DataSearchNavigation> getNavigationWithSku(@Query("page") int page, @QueryMap Map<String, String> filters, @Query(SORT) String sort,
                                                 @Query(EXTERNAL_REF) String externalRef, @Query(PRICE_MIN) Float priceMin, @Query(PRICE_MAX) Float priceMax);

    @GET(ENDPOINT)
    Single<DataSearchNavigation> getNavigationWithProductId(@Query("page") int page, @QueryMap Map<String, String> filters, @Query(SORT) String sort,
                                                       @Query(PRODUCT_ID) String productId, @Query(PRICE_MIN) Float priceMin, @Query(PRICE_MAX) Float priceMax);

    /**
     * The query parameter here is named query, not the q used by navigation search.
     */
    @GET(AUTOCOMPLETE_ENDPOINT)
    Single<List<String>> getAutocomplete(@Query("query") String query, @Query(MAX_RESULTS) int maxResults);
}
