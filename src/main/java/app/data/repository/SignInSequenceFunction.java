/*
 * Stores the session expiry and guest flag of a sign-in result through SaveGuestStatusCallable,
 * then re-emits the same DataAuthentication.
 */
package app.data.repository;

import com.bradevex.data.entities.DataAuthentication;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFromCallable;
import kotlin.jvm.internal.Intrinsics;

final class SignInSequenceFunction<T, R> implements Function<DataAuthentication, Single<DataAuthentication>> {
    final AuthenticationRepositoryImpl this$0;

    SignInSequenceFunction(AuthenticationRepositoryImpl ref) {
        this.this$0 = ref;
    }

    @Override // io.reactivex.functions.Function
    public final Single<DataAuthentication> apply(DataAuthentication auth) {
        Intrinsics.checkNotNullParameter(auth, "auth");
        Callable dataAuthentication = new SaveGuestStatusCallable(this, auth);
        // SingleFromCallable defers the write until the returned Single is subscribed. A write
        // that throws makes the Single fail, so auth is not emitted. On success,
        // AuthenticationValueFunction swaps the Unit back for auth.
        return new SingleFromCallable<>(dataAuthentication).map(new AuthenticationValueFunction(auth));
    }
}
