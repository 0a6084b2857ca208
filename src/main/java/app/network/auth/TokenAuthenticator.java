/*
 * Answers authentication challenges by retrying the failed request with a token from
 * TokenProvider. The token read before taking the lock is compared with the one read inside it. If
 * they differ, the stored token is reused; if they match, the token is refreshed. The lock makes
 * concurrent challenges on one instance run this check one at a time.
 */
package app.network.auth;

import app.data.auth.RequestAuthorizer;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * An [Authenticator] that retries requests with the stored auth token, refreshing it when the
 * stored token is the one that was already used.
 */
public final class TokenAuthenticator implements Authenticator {

    private final TokenProvider tokenProvider;
    private final RequestAuthorizer authenticatorRequest;

    public TokenAuthenticator(TokenProvider tokenProvider, RequestAuthorizer authenticatorRequest) {
        this.tokenProvider = tokenProvider;
        this.authenticatorRequest = authenticatorRequest;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        final String token = tokenProvider.getStoredToken();
        synchronized (this) {
            String storedToken = tokenProvider.getStoredToken();
            // With no stored token, the refresh happens here; when it returns a value, that value
            // differs from the null read earlier, so the first branch uses it with no second
            // refresh.
            if (storedToken == null) {
                storedToken = tokenProvider.refreshToken();
            }
            // Example: two calls both read t1 first; the first refreshes to t2, and the second
            // then sees t2 rather than t1 and reuses it.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(storedToken, token)) {
                return authenticatorRequest.withAuthToken(
                        response.request(), storedToken
                );
            } else {
                String newToken = tokenProvider.refreshToken();
                return authenticatorRequest.withAuthToken(
                        response.request(), newToken
                );
            }
        }
    }
}
