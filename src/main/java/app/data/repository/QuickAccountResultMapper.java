/*
 * Checks a quick account creation response for register and passes it on unchanged, unless its
 * status is "ERROR". In that case it returns an error Single with the server's error message,
 * which stops the credentials from being saved.
 */
package app.data.repository;

import com.bradevex.data.entities.DataQuickAccountCreationResponse;

import java.util.concurrent.Callable;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleError;
import io.reactivex.internal.operators.single.SingleJust;
import kotlin.jvm.internal.Intrinsics;

final class QuickAccountResultMapper<T, R> implements Function<DataQuickAccountCreationResponse, SingleSource<? extends DataQuickAccountCreationResponse>> {
    public static final QuickAccountResultMapper INSTANCE = new QuickAccountResultMapper<>();

    @Override
    public SingleSource<? extends DataQuickAccountCreationResponse> apply(DataQuickAccountCreationResponse it) {
        if (Intrinsics.areEqual(it.getStatus(), "ERROR")) {
            // The Throwable is created once per failed response; the callable hands that same
            // instance to each subscriber.
            Callable<Throwable> callable = Functions.justCallable(new Throwable(it.getStatusDetails().getErrors().getErrorMessage()));
            return new SingleError<>(callable);
        }
        return new SingleJust<>(it);
    }
}
