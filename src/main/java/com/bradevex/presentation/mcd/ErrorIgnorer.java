/*
 * A stateless Consumer whose accept drops its argument; a single shared INSTANCE is exposed.
 */
package com.bradevex.presentation.mcd;

import io.reactivex.functions.Consumer;

final class ErrorIgnorer<T> implements Consumer {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
    }

    // Errors are deliberately ignored.
    @Override
    public void accept(Object th) {
    }
}
