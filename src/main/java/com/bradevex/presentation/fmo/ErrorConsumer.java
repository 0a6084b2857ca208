package com.bradevex.presentation.fmo;

import io.reactivex.functions.Consumer;

final class ErrorConsumer<T> implements Consumer<Throwable> {

    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    ErrorConsumer() {
    }

    // Failures while loading the basket count are ignored.
    @Override
    public final void accept(Throwable th) {
    }
}
