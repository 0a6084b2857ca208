package com.bradevex.presentation.productdetails;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

final class LogError<T> implements Consumer {
    public static final LogError INSTANCE = new LogError<>();

    @Override
    public void accept(Object it) {
        // Passes the failure to Timber.e only. No error event reaches the screen.
        Timber.e((Throwable) it);
    }
}
