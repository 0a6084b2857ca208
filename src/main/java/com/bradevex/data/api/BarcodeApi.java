/*
 * Retrofit definition that looks up a barcode through the navigation endpoint, sending the code as
 * the ean query parameter.
 */
package com.bradevex.data.api;

import com.bradevex.data.entities.DataSearchNavigation;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Barcode API definition
 */

public interface BarcodeApi {

    String ENDPOINT = "navigation";

    // Params
    String PARAM_EAN = "ean";

    @GET(ENDPOINT)
    Single<DataSearchNavigation> getBarcode(@Query(PARAM_EAN) String ean);
}
