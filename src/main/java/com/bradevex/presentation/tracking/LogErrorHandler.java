package com.bradevex.presentation.tracking;

import android.util.Log;

import g.c.D.f_2;

final class LogErrorHandler<T> implements f_2 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    LogErrorHandler() {
    }

    @Override // g.c.D.f_2
    public final void a(Object obj) {
        // Errors without a message are logged as an empty string, and nothing is rethrown.
        String message = ((Throwable) obj).getMessage();

        if (message == null) {
            message = "";
        }
        Log.d("AdobeAnalyticsViewModel", message);
    }
}
