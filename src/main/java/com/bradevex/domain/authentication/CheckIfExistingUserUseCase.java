/*
 * Checks whether an email is already known by passing the parameter straight to emailRecognition
 * and returning its Single of Boolean unchanged, with no validation of the email here.
 */
package com.bradevex.domain.authentication;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;

public final class CheckIfExistingUserUseCase extends SingleUseCase<String, Boolean> {
    private final AuthenticationRepository repository;

    public CheckIfExistingUserUseCase(ThreadScheduler threadScheduler, AuthenticationRepository repository) {
        super(threadScheduler);
        this.repository = repository;
    }

    @Override
    protected Single<Boolean> create(String params) {
        return this.repository.emailRecognition(params);
    }
}
