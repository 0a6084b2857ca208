/*
 * A stateless Consumer used as the error callback in loadRecentLocations, so a failed load changes
 * nothing apart from the loading flag.
 */
package com.bradevex.presentation.mcd;

import io.reactivex.functions.Consumer;

final class NoOpErrorConsumer<T> implements Consumer {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    NoOpErrorConsumer() {
    }

    // Errors are deliberately ignored.
    @Override
    public void accept(Object th) {
    }
}
