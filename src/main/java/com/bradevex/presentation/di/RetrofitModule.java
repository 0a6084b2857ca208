/*
 * Holds the Koin module with the networking beans and the helpers that build Retrofit clients.
 * apiModule is built once, when the class initializes, by running ApiModuleDefinition over a new
 * Module. Both create methods assemble an OkHttpClient with 120-second read and write timeouts.
 * They pass it to buildRetrofit, which adds Gson conversion and RxJava2 call adaptation. The
 * authenticated variant adds cookie-saving and access-token interceptors ahead of the user-agent
 * one.
 */
package com.bradevex.presentation.di;

import org.koin.dsl.ModuleKt;
import com.bradevex.domain.keystore.KeystoreRepository;

import java.util.concurrent.TimeUnit;

import app.network.auth.AuthCookieInterceptor;
import app.network.auth.CookieSaveInterceptor;
import app.network.auth.TokenAuthenticator;
import app.network.auth.UserAgentInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.module.Module;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule {
    // Koin module holding the Retrofit instances and the API services built from them
    private static final Module apiModule = ModuleKt.module(false, false, ApiModuleDefinition.INSTANCE);

    /**
     * Returns the same Module object on every call.
     */
    public static final Module getApiModule() {
        return apiModule;
    }

    /**
     * Plain variant: the client gets the user-agent interceptor and the two timeouts, and nothing
     * else.
     */
    public static final Retrofit createRetrofit(String baseUrl, UserAgentInterceptor userAgentInterceptor) {
        // Created but never added to the client
        new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(userAgentInterceptor);
        // OkHttp applies these limits to each socket read or write, not to the whole call; the
        // connect timeout is left at OkHttp's default.
        builder.readTimeout(120, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);
        return buildRetrofit(baseUrl, builder.build());
    }

    // The authenticator is accepted but not attached to the client
    public static final Retrofit createAuthenticatedRetrofit(String baseUrl, KeystoreRepository accessTokenProvider, AuthCookieInterceptor addAccessTokenInterceptor, TokenAuthenticator authenticator, UserAgentInterceptor userAgentInterceptor) {
        new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order added, so CookieSaveInterceptor sees
        // each request first and each response last, wrapping the other two. It is created fresh
        // for each client, while the token and user-agent interceptors are the objects passed in.
        builder.addInterceptor(new CookieSaveInterceptor(accessTokenProvider));
        builder.addInterceptor(addAccessTokenInterceptor);
        builder.addInterceptor(userAgentInterceptor);
        builder.readTimeout(120, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);
        return buildRetrofit(baseUrl, builder.build());
    }

    private static final Retrofit buildRetrofit(String baseUrl, OkHttpClient client) {
        // The client Retrofit uses is whatever StoreUrl.apply returns for the built client.
        // GsonConverterFactory.create() makes its own default Gson, not the Gson bean from the
        // module. Retrofit rejects a base URL whose path does not end in a slash.
        Retrofit build = new Retrofit.Builder().baseUrl(baseUrl).client(StoreUrl.apply(client)).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        return build;
    }
}
