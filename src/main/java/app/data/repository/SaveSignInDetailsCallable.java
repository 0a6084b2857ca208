package app.data.repository;

import com.bradevex.data.entities.DataAuthentication;

import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Stores the full sign-in details from the onProductRemoved reference together with the session
 * expiry and guest flag returned by the server.
 */
final class SaveSignInDetailsCallable<V> implements Callable<Unit> {
    final DataAuthentication $auth;
    final onProductRemoved this$0;

    SaveSignInDetailsCallable(onProductRemoved ref, DataAuthentication dataAuthentication) {
        this.this$0 = ref;
        this.$auth = dataAuthentication;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        // All four entries go in a single write call, and String.valueOf stores the guest flag as
        // the text "true" or "false".
        AuthenticationRepositoryImpl.getKeystore(this.this$0.owner).write(new Pair<>("EMAIL", this.this$0.email), new Pair<>("PASSWORD", this.this$0.password), new Pair<>("CUSTOMER_SIGNED_IN_UNTIL", String.valueOf(this.$auth.getCsu())), new Pair<>("IS_GUEST", String.valueOf(this.$auth.getCg())));
        return Unit.INSTANCE;
    }
}
