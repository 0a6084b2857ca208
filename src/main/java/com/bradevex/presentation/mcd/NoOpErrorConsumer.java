package com.bradevex.presentation.mcd;

/**
 * It holds no state, so one shared INSTANCE serves every load subscription.
 */
final class NoOpErrorConsumer<T> implements g.c.D.f_2 {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    NoOpErrorConsumer() {
    }

    // Errors are deliberately ignored.
    @Override
    public void a(Object th) {
    }
}
