/*
 * Shared no-op Consumer used as the error callback when checking whether trade-up is enabled.
 */
package com.bradevex.presentation.productdetails;

import io.reactivex.functions.Consumer;

final class IgnoreTradeUpError<T> implements Consumer {
    public static final IgnoreTradeUpError INSTANCE = new IgnoreTradeUpError<>();

    @Override
    public void accept(Object it) {}
}
