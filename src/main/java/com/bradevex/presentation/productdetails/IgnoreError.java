package com.bradevex.presentation.productdetails;

// Basket count failures are ignored.
final class IgnoreError<T> implements g.c.D.f_2 {
    /**
     * Shared stateless instance. Errors are dropped without logging.
     */
    public static final IgnoreError INSTANCE = new IgnoreError<>();

    @Override
    public void a(Object it) {}
}
