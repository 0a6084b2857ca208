/*
 * Supplies the token used by the authenticator. getStoredToken reads it from the keystore
 * repository, while refreshToken fetches a new one from the auth API, stores it, and returns the
 * value read back from storage.
 */
package app.network.auth;

import com.bradevex.data.api.AuthApi;
import com.bradevex.data.entities.DataApigeeAuthentication;
import com.bradevex.domain.keystore.KeystoreRepository;

import kotlin.Pair;

public final class AuthTokenProvider implements TokenProvider {
    
    private final AuthApi authApi;
    private final KeystoreRepository keystoreRepository;
    
    public AuthTokenProvider(
            AuthApi authApi,
            KeystoreRepository keystoreRepository
    ) {
        this.authApi = authApi;
        this.keystoreRepository = keystoreRepository;
    }

    @Override
    public String getStoredToken() {
        return keystoreRepository.read("APIGEE_AUTH_TOKEN");
    }

    @Override
    public String refreshToken() {
        // blockingGet holds the calling thread until the token call completes.
        DataApigeeAuthentication authenticationTokenResponse = (DataApigeeAuthentication)authApi
                .getAuthenticationToken("Basic ")
                .blockingGet();
        keystoreRepository.write(
                new Pair<>("APIGEE_AUTH_TOKEN", authenticationTokenResponse.getAccessToken())
        );
        // The returned token is the one read back from storage, not the response value; a null
        // read throws instead of returning null.
        String readToken = getStoredToken();
        if (readToken == null) {
            throw new IllegalStateException("Should not be null");
        }
        
        return readToken;
    }
}
