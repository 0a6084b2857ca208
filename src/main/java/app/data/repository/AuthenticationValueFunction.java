/*
 * Discards the Unit from a completed write and hands back the DataAuthentication it was built
 * with. SignInSequenceFunction uses it so the sign-in value continues past the keystore write.
 */
package app.data.repository;

import com.bradevex.data.entities.DataAuthentication;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class AuthenticationValueFunction<T, R> implements Function<Unit, DataAuthentication> {
    final DataAuthentication $auth;

    AuthenticationValueFunction(DataAuthentication dataAuthentication) {
        this.$auth = dataAuthentication;
    }

    @Override // io.reactivex.functions.Function
    public final DataAuthentication apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this.$auth;
    }
}
