/*
 * Sends two requests through an OkHttp client that has the three interceptors. The first response
 * sets two cookies, and only the value of "store-bradevex" is saved in the keystore under
 * AUTH_TOKEN. The second request must carry it back as a "store-bradevex=…" Cookie header, along
 * with the app's User-Agent. The provider is installed before the keystore repository is built.
 */
package app.network.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.crypto.keystore.AesKeyStore;
import app.crypto.keystore.InMemoryAndroidKeyStore;
import app.crypto.keystore.KeystoreRepositoryImpl;
import app.store.api.SharedPreferencesStorage;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CookieInterceptorsTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // Install the provider before any test builds an AesKeyStore.
        InMemoryAndroidKeyStore.install();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theSessionCookieOfAResponseIsSentWithTheNextRequest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        KeystoreRepositoryImpl keystore = new KeystoreRepositoryImpl(new AesKeyStore(context),
                new SharedPreferencesStorage(context.getSharedPreferences("secure", Context.MODE_PRIVATE)), new Gson());
        // The interceptors in the order the authenticated Retrofit client adds them.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CookieSaveInterceptor(keystore))
                .addInterceptor(new AuthCookieInterceptor(keystore))
                .addInterceptor(new UserAgentInterceptor())
                .build();
        // The first response sets an unrelated cookie and the session cookie, with its attributes
        // after the value.
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "other=1; Path=/")
                .addHeader("Set-Cookie", "store-bradevex=tok42; Path=/; HttpOnly").setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));

        // Closing each response releases its body. The calls run one after another, so the cookie
        // is saved before the second request is built.
        client.newCall(new Request.Builder().url(server.url("/security/token")).build()).execute().close();
        client.newCall(new Request.Builder().url(server.url("/baskets/1")).build()).execute().close();

        RecordedRequest first = server.takeRequest();
        RecordedRequest second = server.takeRequest();
        // The first request carries no Cookie header.
        assertNull(first.getHeader("Cookie"));
        // Only the session cookie's value, without its name or attributes, is saved under
        // AUTH_TOKEN.
        assertEquals("tok42", keystore.read("AUTH_TOKEN"));
        // The header is rebuilt as name=value, with Path and HttpOnly dropped and the unrelated
        // cookie not sent.
        assertEquals("store-bradevex=tok42", second.getHeader("Cookie"));
        // The User-Agent interceptor sets its fixed value on the same request.
        assertEquals("Shop-App-Android", second.getHeader("User-Agent"));
    }
}
