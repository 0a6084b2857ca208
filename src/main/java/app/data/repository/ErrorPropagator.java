/*
 * An RxJava function that null-checks its incoming authentication result, then discards it and
 * returns a Single that fails with the throwable given at construction.
 */
package app.data.repository;

import com.bradevex.domain.authentication.DomainAuthentication;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores the authentication result and emits the stored error instead.
 */
final class ErrorPropagator<T, R> implements Function
{
    final Throwable error;

    @Override
    public Object apply(Object o)
    {
        Intrinsics.checkNotNullParameter((DomainAuthentication) o, "it");
        return Single.error(error);
    }

    ErrorPropagator(Throwable throwable)
    {
        this.error = throwable;
    }
}
