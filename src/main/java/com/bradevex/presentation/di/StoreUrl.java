package com.bradevex.presentation.di;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The one setting that points the app at another address for the store's API (such as the
 * stand-in in stubs/store): the system property store.url. When it is set, every request the
 * app's HTTP clients send, to a base URL or an absolute one, goes to that scheme, host and port
 * with its path and query kept. When it is unset, the code's URLs stand.
 */
public final class StoreUrl {
    public static final String PROPERTY = "store.url";

    private StoreUrl() {
    }

    /** The URL moved to the store.url address, or the URL itself when the setting is unset. */
    public static HttpUrl rewrite(HttpUrl url) {
        String setting = System.getProperty(PROPERTY);
        HttpUrl target = setting == null || setting.isEmpty() ? null : HttpUrl.get(setting);
        return target == null ? url : url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    public static String rewrite(String url) {
        return rewrite(HttpUrl.get(url)).toString();
    }

    /** The client, sending its requests to the store.url address when the setting is set. */
    static OkHttpClient apply(OkHttpClient client) {
        if (System.getProperty(PROPERTY) == null) {
            return client;
        }
        return client.newBuilder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(rewrite(chain.request().url())).build())).build();
    }
}
