/*
 * Retrofit definition of a search-as-you-type GET whose full URL is supplied by the caller, with q
 * and box_type appended.
 */
package com.bradevex.data.api;

import com.bradevex.data.entities.DataSearchAsYouType;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Search as you type API definition
 */

public interface SearchAsYouTypeApi {

    @GET
    Single<DataSearchAsYouType> getSearchAsYouType(@Url String endpoint, @Query("q") String query, @Query("box_type") String boxType);
}
