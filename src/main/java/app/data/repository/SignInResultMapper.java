/*
 * Checks the server's response to a sign-in request. When getCg() is true, the response is turned
 * into an IncorrectLogonDetailsException error before any credentials or session data are saved;
 * otherwise it passes through unchanged.
 */
package app.data.repository;

import com.bradevex.data.entities.DataAuthentication;
import com.bradevex.domain.exceptions.IncorrectLogonDetailsException;

import java.util.concurrent.Callable;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleError;
import io.reactivex.internal.operators.single.SingleJust;

final class SignInResultMapper<T, R> implements Function<DataAuthentication, SingleSource<? extends DataAuthentication>> {
    public static final SignInResultMapper INSTANCE = new SignInResultMapper<>();

    @Override
    public SingleSource<? extends DataAuthentication> apply(DataAuthentication it) {
        if (it.getCg()) {
            Callable<Throwable> callable = Functions.justCallable(new IncorrectLogonDetailsException());
            return new SingleError<>(callable);
        }
        return new SingleJust<>(it);
    }
}
