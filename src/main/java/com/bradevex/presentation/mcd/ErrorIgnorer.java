package com.bradevex.presentation.mcd;

/**
 * It holds no state, so one shared INSTANCE serves every subscription.
 */
final class ErrorIgnorer<T> implements g.c.D.f_2 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
    }

    // Errors are deliberately ignored.
    @Override
    public void a(Object th) {
    }
}
