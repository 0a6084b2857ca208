/*
 * Performs one keystore write of four entries each time call runs and returns Unit; nothing is
 * written at construction.
 */
package app.data.repository;

import com.bradevex.data.entities.DataAuthentication;

import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Stores the email and password given to signIn together with the session
 * expiry and guest flag returned by the server.
 */
final class SaveSignInDetailsCallable<V> implements Callable<Unit> {
    final DataAuthentication $auth;
    /**
     * Gives access to the keystore through the static getKeystore accessor.
     */
    final AuthenticationRepositoryImpl owner;
    final String email;
    final String password;

    SaveSignInDetailsCallable(AuthenticationRepositoryImpl owner, String email, String password, DataAuthentication dataAuthentication) {
        this.owner = owner;
        this.email = email;
        this.password = password;
        this.$auth = dataAuthentication;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        // All four pairs go in a single write call. CUSTOMER_SIGNED_IN_UNTIL and IS_GUEST are
        // stored as String.valueOf text, so a false guest flag becomes "false".
        AuthenticationRepositoryImpl.getKeystore(this.owner).write(new Pair<>("EMAIL", this.email), new Pair<>("PASSWORD", this.password), new Pair<>("CUSTOMER_SIGNED_IN_UNTIL", String.valueOf(this.$auth.getCsu())), new Pair<>("IS_GUEST", String.valueOf(this.$auth.getCg())));
        return Unit.INSTANCE;
    }
}
