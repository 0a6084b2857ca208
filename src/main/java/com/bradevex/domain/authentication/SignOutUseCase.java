/*
 * Signs the user out by returning the repository's signOut Single unchanged; the scheduler given
 * to the constructor is only handed on to the base class.
 */
package com.bradevex.domain.authentication;

import com.bradevex.domain.common.SingleNoParamsUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;

public final class SignOutUseCase extends SingleNoParamsUseCase<DomainAuthentication> {
    private final AuthenticationRepository repository;

    public SignOutUseCase(ThreadScheduler threadScheduler, AuthenticationRepository repository) {
        super(threadScheduler);
        this.repository = repository;
    }

    @Override
    public Single<DomainAuthentication> create() {
        return this.repository.signOut();
    }
}
