/*
 * Ends register's chain. It emits true whatever state was resolved, because upstream failures
 * arrive as errors.
 */
package app.data.repository;

import com.bradevex.domain.authentication.DomainAuthState;

import io.reactivex.functions.Function;

final class SignInSuccessToTrue<T, R> implements Function<DomainAuthState, Boolean> {
    public static final SignInSuccessToTrue INSTANCE = new SignInSuccessToTrue<>();

    @Override
    public final Boolean apply(DomainAuthState it) {
        return true;
    }
}
