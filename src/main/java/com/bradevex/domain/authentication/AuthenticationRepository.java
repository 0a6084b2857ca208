/*
 * Declares the authentication operations the use cases call, each returning a Single that emits
 * one result or an error.
 */
package com.bradevex.domain.authentication;

import io.reactivex.Single;

public interface AuthenticationRepository {
    Single<Boolean> emailRecognition(String email);

    Single<DomainAuthState> getAuthenticationToken();

    Single<DomainAuthState> isSignedIn();

    Single<DomainAuthState> passwordlessSignIn();

    Single<Boolean> register(String email, String password, String name);

    Single<DomainAuthState> signIn(String email, String password);

    Single<DomainAuthentication> signOut();
}
