/*
 * Checks an email recognition response and passes it on unchanged, unless the server marked it as
 * failed. A status of "ERROR" becomes an error Single whose Throwable carries the server's error
 * message; any other status, including null, goes on as a success.
 */
package app.data.repository;

import com.bradevex.data.entities.DataEmailRecognitionResponse;

import java.util.concurrent.Callable;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleError;
import io.reactivex.internal.operators.single.SingleJust;
import kotlin.jvm.internal.Intrinsics;

final class EmailRecognitionResultMapper<T, R> implements Function<DataEmailRecognitionResponse, SingleSource<? extends DataEmailRecognitionResponse>> {
    public static final EmailRecognitionResultMapper INSTANCE = new EmailRecognitionResultMapper<>();

    @Override
    public SingleSource<? extends DataEmailRecognitionResponse> apply(DataEmailRecognitionResponse it) {
        if (Intrinsics.areEqual(it.getStatus(), "ERROR")) {
            // The message is taken from nested status details, so a failed response without those
            // details throws NullPointerException here, and the flatMap turns that into an error.
            Callable<Throwable> callable = Functions.justCallable(new Throwable(it.getStatusDetails().getErrors().getErrorMessage()));
            return new SingleError<>(callable);
        }
        return new SingleJust<>(it);
    }
}
