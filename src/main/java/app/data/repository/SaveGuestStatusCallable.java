/*
 * Writes the session expiry and guest flag of a DataAuthentication to the keystore in one write
 * call and returns Unit. It reaches the keystore through the AuthenticationRepositoryImpl held by
 * its SignInSequenceFunction.
 */
package app.data.repository;

import com.bradevex.data.entities.DataAuthentication;

import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;

final class SaveGuestStatusCallable<V> implements Callable<Unit> {
    final DataAuthentication $auth;
    final SignInSequenceFunction this$0;

    SaveGuestStatusCallable(SignInSequenceFunction ref, DataAuthentication dataAuthentication) {
        this.this$0 = ref;
        this.$auth = dataAuthentication;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        // Both values are stored as String.valueOf text, so a true guest flag becomes "true".
        AuthenticationRepositoryImpl.getKeystore(this.this$0.this$0).write(new Pair<>("CUSTOMER_SIGNED_IN_UNTIL", String.valueOf(this.$auth.getCsu())), new Pair<>("IS_GUEST", String.valueOf(this.$auth.getCg())));
        return Unit.INSTANCE;
    }
}
