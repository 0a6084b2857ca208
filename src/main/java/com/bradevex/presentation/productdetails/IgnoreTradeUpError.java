package com.bradevex.presentation.productdetails;

final class IgnoreTradeUpError<T> implements g.c.D.f_2 {
    /**
     * Check failures are dropped. tradeUpLoading is not reset here.
     */
    public static final IgnoreTradeUpError INSTANCE = new IgnoreTradeUpError<>();

    @Override
    public void a(Object it) {}
}
