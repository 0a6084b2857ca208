/*
 * Reports the current authentication state by returning the repository's isSignedIn Single as is;
 * unlike AuthenticateUseCase it never fetches a token, so NO_TOKEN reaches the caller unchanged.
 */
package com.bradevex.domain.authentication;

import com.bradevex.domain.common.SingleNoParamsUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;

public final class IsSignedInUseCase extends SingleNoParamsUseCase<DomainAuthState> {
    private final AuthenticationRepository repository;

    public IsSignedInUseCase(ThreadScheduler threadScheduler, AuthenticationRepository repository) {
        super(threadScheduler);
        this.repository = repository;
    }

    @Override
    public Single<DomainAuthState> create() {
        return this.repository.isSignedIn();
    }
}
