package app.data.repository;

import com.bradevex.domain.authentication.DomainAuthentication;

import g.c.D.Function;
import g.c.u;
import j.r.c.Intrinsics;

/**
 * Ignores the authentication result and emits the stored error instead.
 */
final class ErrorPropagator<T, R> implements Function
{
    final Throwable error;

    @Override
    public Object apply(Object o)
    {
        // The input is cast to DomainAuthentication, so any other type throws ClassCastException.
        // Its value is otherwise unused.
        Intrinsics.e((DomainAuthentication) o, "it");
        return u.h(error);
    }

    ErrorPropagator(Throwable throwable)
    {
        this.error = throwable;
    }
}
