/*
 * Ignores the Unit it receives and returns the DataAuthentication captured at construction, so a
 * step that yields only Unit can be followed by the original value.
 */
package app.data.repository;

import com.bradevex.data.entities.DataAuthentication;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class AuthenticationPassthrough2<T, R> implements Function<Unit, DataAuthentication> {
    final DataAuthentication $auth;

    AuthenticationPassthrough2(DataAuthentication dataAuthentication) {
        this.$auth = dataAuthentication;
    }

    @Override // io.reactivex.functions.Function
    public final DataAuthentication apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this.$auth;
    }
}
