package com.bradevex.presentation.productdetails;

final class LogError<T> implements g.c.D.f_2 {
    public static final LogError INSTANCE = new LogError<>();

    @Override
    public void a(Object it) {
        // Passes the failure to n.a.a.b only. No error event reaches the screen.
        n.a.a.b((Throwable) it);
    }
}
