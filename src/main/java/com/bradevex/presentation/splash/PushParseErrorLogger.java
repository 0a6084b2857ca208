/*
 * Error handler for push-payload parsing streams; it logs the failure at warning level through
 * Timber and does nothing else with it.
 */
package com.bradevex.presentation.splash;

import timber.log.Timber;
import io.reactivex.functions.Consumer;

final class PushParseErrorLogger<T> implements Consumer<Throwable> {
    public static final PushParseErrorLogger INSTANCE = new PushParseErrorLogger();

    PushParseErrorLogger() {
    }

    @Override
    public final void accept(Throwable th) {
        Timber.w(th);
    }
}
