/*
 * Derives a DomainAuthState from a DomainAuthentication, stores the session, then returns the
 * state.
 */
package app.data.repository;

import com.bradevex.domain.authentication.DomainAuthState;
import com.bradevex.domain.authentication.DomainAuthentication;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ResolveAuthStateFunction<T, R> implements Function<DomainAuthentication, DomainAuthState> {
    final AuthenticationRepositoryImpl this$0;

    ResolveAuthStateFunction(AuthenticationRepositoryImpl ref) {
        this.this$0 = ref;
    }

    @Override // io.reactivex.functions.Function
    public final DomainAuthState apply(DomainAuthentication auth) {
        Intrinsics.checkNotNullParameter(auth, "it");
        // The state is computed first because persistSession needs it. Persisting runs as a side
        // effect inside this mapping step, so it happens again for every value that passes
        // through.
        DomainAuthState state = AuthenticationRepositoryImpl.resolveState(auth);
        AuthenticationRepositoryImpl.persistSession(this.this$0, auth, state);
        return state;
    }
}
