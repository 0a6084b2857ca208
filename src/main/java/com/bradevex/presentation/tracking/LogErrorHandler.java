/*
 * Shared RxJava error consumer that logs a failure's message at debug level under the
 * "AdobeAnalyticsViewModel" tag, using an empty string when the message is null.
 */
package com.bradevex.presentation.tracking;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class LogErrorHandler<T> implements Consumer {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    LogErrorHandler() {
    }

    @Override // Consumer
    public final void accept(Object obj) {
        String message = ((Throwable) obj).getMessage();

        if (message == null) {
            message = "";
        }
        Log.d("AdobeAnalyticsViewModel", message);
    }
}
