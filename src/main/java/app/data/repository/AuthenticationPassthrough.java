/*
 * Replaces the Unit emitted by the basket-saving step with the authentication it was built with,
 * so getAuthenticationToken can go on mapping the server's response after the keystore writes.
 */
package app.data.repository;

import com.bradevex.data.entities.DataAuthentication;

import io.reactivex.functions.Function;
import kotlin.Unit;

final class AuthenticationPassthrough<T, R> implements Function<Unit, DataAuthentication> {
    final DataAuthentication authentication;

    AuthenticationPassthrough(DataAuthentication authentication) {
        this.authentication = authentication;
    }


    @Override
    public final DataAuthentication apply(Unit it) {
        return authentication;
    }
}
