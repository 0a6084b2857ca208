/*
 * Adds the stored auth cookie to each outgoing request. It reads the AUTH_TOKEN alias that
 * CookieSaveInterceptor writes and, when a value is present, attaches it as a Cookie header; with
 * no stored value, the request goes on unchanged.
 */
package app.network.auth;

import com.bradevex.domain.keystore.KeystoreRepository;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor that adds the stored auth cookie to requests.
 */
public final class AuthCookieInterceptor implements Interceptor {

    private final KeystoreRepository keystoreRepository;

    public AuthCookieInterceptor(KeystoreRepository accessTokenProvider) {
        this.keystoreRepository = accessTokenProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request newRequest = request;
        String storedToken = this.keystoreRepository.read("AUTH_TOKEN");
        if (storedToken != null) {
            // addHeader appends, so a Cookie header already on the request is kept and this one is
            // added beside it.
            newRequest = request.newBuilder()
                    .addHeader("Cookie", "store-bradevex=" + storedToken)
                    .build();
        }
        
        Response finalResponse = chain.proceed(newRequest);
        return finalResponse;
    }
}
