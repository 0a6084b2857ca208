/*
 * Resolves the current authentication state by asking the repository first and fetching a fresh
 * token only when it reports none. The repository's answer flows through one flatMap. Any of the
 * four known states is passed on unchanged, and NO_TOKEN becomes a token request. Callers that hit
 * NO_TOKEN while a request is pending share the one cached request in pendingToken. That field is
 * cleared once the request succeeds or fails, so a later NO_TOKEN starts a new one.
 */
package com.bradevex.domain.authentication;

import com.bradevex.domain.common.SingleNoParamsUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class AuthenticateUseCase extends SingleNoParamsUseCase<DomainAuthState> {
    private final AuthenticationRepository repository;
    /** The token request in flight, which every caller that finds no token meanwhile shares. */
    private Single<DomainAuthState> pendingToken;

    public AuthenticateUseCase(ThreadScheduler threadScheduler, AuthenticationRepository repository) {
        super(threadScheduler);
        this.repository = repository;
    }

    @Override
    public synchronized Single<DomainAuthState> create() {
        // The synchronized on create only covers building the chain; the mapper runs later, on
        // subscription, so it takes the lock again itself.
        return this.repository.isSignedIn().flatMap(new Function<DomainAuthState, SingleSource<? extends DomainAuthState>>() {
            @Override
            public final SingleSource<? extends DomainAuthState> apply(DomainAuthState authState) {
                Single<DomainAuthState> result;
                if (authState.equals(DomainAuthState.RECOGNISED.INSTANCE)) {
                    result = Single.just(authState);
                } else if (authState.equals(DomainAuthState.SIGNED_IN.INSTANCE)) {
                    result = Single.just(authState);
                } else if (authState.equals(DomainAuthState.SIGNED_OUT.INSTANCE)) {
                    result = Single.just(authState);
                } else if (authState.equals(DomainAuthState.GUEST.INSTANCE)) {
                    result = Single.just(authState);
                } else {
                    if (!authState.equals(DomainAuthState.NO_TOKEN.INSTANCE)) {
                        // An unexpected state thrown inside flatMap reaches the subscriber as an
                        // error rather than escaping create.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Without a token, a new one has to be fetched first. Two requests at once
                    // (a screen's first start authenticates twice) would each store their basket
                    // and cookie, leaving a basket id with the other request's cookie.
                    synchronized (AuthenticateUseCase.this) {
                        if (pendingToken == null) {
                            // doOnEvent sits before cache, so the reset runs once per fetch, on
                            // success or error. cache subscribes upstream only once and replays
                            // that result to every subscriber, including those holding the
                            // reference after the reset.
                            pendingToken = AuthenticateUseCase.this.repository.getAuthenticationToken().doOnEvent(new BiConsumer<DomainAuthState, Throwable>() {
                                @Override
                                public void accept(DomainAuthState state, Throwable error) {
                                    synchronized (AuthenticateUseCase.this) {
                                        pendingToken = null;
                                    }
                                }
                            }).cache();
                        }
                        result = pendingToken;
                    }
                }
                return result;
            }
        });
    }
}
