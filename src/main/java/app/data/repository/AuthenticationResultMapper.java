/*
 * Turns a DataAuthentication into either a successful Single of the same object or a failed
 * Single, depending on its getCg flag. It holds no state, so the single INSTANCE can be shared.
 */
package app.data.repository;

import com.bradevex.data.entities.DataAuthentication;
import com.bradevex.domain.exceptions.IncorrectLogonDetailsException;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleError;
import io.reactivex.internal.operators.single.SingleJust;
import kotlin.jvm.internal.Intrinsics;

final class AuthenticationResultMapper<T, R> implements Function<DataAuthentication, Single<DataAuthentication>> {
    public static final AuthenticationResultMapper INSTANCE = new AuthenticationResultMapper();

    AuthenticationResultMapper() {
    }

    /**
     * When getCg is true the result is an IncorrectLogonDetailsException error; when it is false
     * the object passes through unchanged. SaveGuestStatusCallable stores the same flag as
     * IS_GUEST.
     */
    @Override // io.reactivex.functions.Function
    public final Single<DataAuthentication> apply(DataAuthentication it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // a guest authentication counts as a failed sign-in
        return it.getCg() ? new SingleError<DataAuthentication>(Functions.justCallable(new IncorrectLogonDetailsException())) : new SingleJust<DataAuthentication>(it);
    }
}
