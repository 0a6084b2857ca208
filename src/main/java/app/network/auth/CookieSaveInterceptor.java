/*
 * Captures the auth cookie from responses. After the request proceeds, each Set-Cookie header that
 * contains the cookie name is cut to its first name=value part, and the value is written to the
 * AUTH_TOKEN alias that AuthCookieInterceptor later reads. The response itself is returned
 * unchanged. When several headers match, each is written in turn, so the last one stored wins.
 */
package app.network.auth;

import com.bradevex.domain.keystore.KeystoreRepository;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor that saves the auth cookie of responses to the keystore repository.
 */
public final class CookieSaveInterceptor implements Interceptor {

    private final KeystoreRepository keystoreRepository;

    public CookieSaveInterceptor(KeystoreRepository accessTokenProvider) {
        this.keystoreRepository = accessTokenProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        
        List<String> setCookieStrings = originalResponse.headers("Set-Cookie");
        if (setCookieStrings != null) {
            for (String cookie : setCookieStrings) {
                // The match is case-sensitive and finds the name anywhere in the header, not only
                // at its start.
                if (cookie != null && StringsKt.contains(cookie, "store-bradevex", false)) {
                    String token = null;
                    // The first part of the cookie is "name=value"
                    String tokenKeyValue = (String) CollectionsKt.firstOrNull(
                            StringsKt.split(cookie, new String[]{";"}, 
                                    false, 0)
                    );

                    // For "name=abc=1; Path=/" the first part is "name=abc=1"; the split below
                    // with limit 2 gives ["name", "abc=1"], so the token is "abc=1".
                    if (tokenKeyValue != null) {
                        List tokenKeyAndValueSplit = StringsKt.split(
                                tokenKeyValue, new String[]{"="}, false, 2);
                        // A first part with no equals sign splits into one element, so no token is
                        // found and nothing is written.
                        if (tokenKeyAndValueSplit.size() < 2) {
                            tokenKeyAndValueSplit = null;
                        }

                        if (tokenKeyAndValueSplit != null) {
                            // The part at index 1 holds everything after the first equals sign.
                            token = (String)tokenKeyAndValueSplit.get(1);
                        }
                    }
                    
                    if (token != null) {
                        keystoreRepository.write(new Pair<>("AUTH_TOKEN", token));
                    }
                }
            }
        }
        
        Response finalResponse = originalResponse;
        return finalResponse;
    }
}
