/*
 * Retrofit definition for getting an authentication token: a bodyless POST to security/token
 * carrying an Authorization header.
 */
package com.bradevex.data.api;

import com.bradevex.data.entities.DataApigeeAuthentication;

import io.reactivex.Single;

import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AuthApi {

    String ENDPOINT = "security/token";

    String HEADER = "Authorization";

    /**
     * Retrofit leaves the header out when the argument is null.
     */
    @POST(ENDPOINT)
    Single<DataApigeeAuthentication> getAuthenticationToken(@Header(HEADER) String authentication);
}
