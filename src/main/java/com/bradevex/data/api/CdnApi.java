/*
 * Retrofit definition of two parameterless GETs, one for navigation data and one for a maintenance
 * config JSON, each emitting a Single.
 */
package com.bradevex.data.api;

import com.bradevex.data.entities.DataMaintenance;
import com.bradevex.data.entities.DataNavigation;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface CdnApi {

    /**
     * This is an absolute URL, so Retrofit sends the request there whatever base URL it was built
     * with.
     */
    String ENDPOINT_NAVIGATION_1 = "https://catalog.example/navigation?tenant=bradevex";
    String ENDPOINT_MAINTENANCE = "smartphoneApp/Android/config.json";

    @GET(ENDPOINT_NAVIGATION_1)
    Single<DataNavigation> getNavigationOld();

    @GET(ENDPOINT_MAINTENANCE)
    Single<DataMaintenance> getMaintenance();
}
