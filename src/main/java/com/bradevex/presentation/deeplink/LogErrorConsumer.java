/*
 * Error handler that records each Throwable as a Timber warning, shared as one instance by
 * push-notification parsing.
 */
package com.bradevex.presentation.deeplink;

import timber.log.Timber;
import io.reactivex.functions.Consumer;

final class LogErrorConsumer<T> implements Consumer<Throwable>
{
    public static final LogErrorConsumer INSTANCE;

    static {
        INSTANCE = new LogErrorConsumer();
    }

    @Override
    public void accept(final Throwable t) {
        Timber.w(t);
    }
}
