/*
 * Error handler for the remote config update stream; it logs the failure at info level with a
 * fixed message, so it never reaches the UI.
 */
package com.bradevex.presentation.splash;

import timber.log.Timber;
import io.reactivex.functions.Consumer;

final class RemoteConfigErrorLogger<T> implements Consumer<Throwable> {
    public static final RemoteConfigErrorLogger INSTANCE = new RemoteConfigErrorLogger();

    RemoteConfigErrorLogger() {
    }

    @Override
    public final void accept(Throwable th) {
        Timber.i(th, "Remote config failed to update.");
    }
}
