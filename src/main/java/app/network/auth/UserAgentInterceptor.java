package app.network.auth;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor that sets a custom User-Agent
 */
public final class UserAgentInterceptor implements Interceptor {

    /**
     * Intercept a chain, setting a particular custom User-Agent
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // header() replaces any User-Agent already on the request, unlike addHeader, so exactly
        // this value is sent.
        Request requestWithUserAgent = request.newBuilder()
                .header("User-Agent", "Shop-App-Android")
                .build();
        Response finalResponse = chain.proceed(requestWithUserAgent);

        return finalResponse;
    }
}
