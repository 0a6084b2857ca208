package com.bradevex.presentation.mcd;

/**
 * It holds no state, so one shared INSTANCE serves every store subscription.
 */
final class SearchErrorIgnorer<T> implements g.c.D.f_2 {
    public static final SearchErrorIgnorer INSTANCE = new SearchErrorIgnorer();

    SearchErrorIgnorer() {
    }

    // Errors are deliberately ignored.
    @Override
    public void a(Object th) {
    }
}
