/*
 * Discards the DomainAuthState it is given and returns the DomainAuthentication captured when it
 * was built. A step that yields a state can then be followed by the original authentication
 * object.
 */
package app.data.repository;

import com.bradevex.domain.authentication.DomainAuthState;
import com.bradevex.domain.authentication.DomainAuthentication;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class DomainAuthenticationPassthrough<T, R> implements Function<DomainAuthState, DomainAuthentication> {
    final DomainAuthentication $auth;

    DomainAuthenticationPassthrough(DomainAuthentication domainAuthentication) {
        this.$auth = domainAuthentication;
    }

    @Override // io.reactivex.functions.Function
    public final DomainAuthentication apply(DomainAuthState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this.$auth;
    }
}
