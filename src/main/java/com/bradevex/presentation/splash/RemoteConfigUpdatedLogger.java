/*
 * Success handler for the remote config update stream; it ignores the emitted flag's value and
 * only writes a debug log line.
 */
package com.bradevex.presentation.splash;

import timber.log.Timber;
import io.reactivex.functions.Consumer;

final class RemoteConfigUpdatedLogger<T> implements Consumer<Boolean> {
    public static final RemoteConfigUpdatedLogger INSTANCE = new RemoteConfigUpdatedLogger();

    RemoteConfigUpdatedLogger() {
    }

    @Override
    public final void accept(Boolean bool) {
        Timber.d("Remote config updated.");
    }
}
