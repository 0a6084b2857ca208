/*
 * Supplies one shared Consumer whose accept does nothing, passed as an RxJava error callback so
 * failures are dropped.
 */
package com.bradevex.presentation.productdetails;

import io.reactivex.functions.Consumer;

// Basket count failures are ignored.
final class IgnoreError<T> implements Consumer {
    public static final IgnoreError INSTANCE = new IgnoreError<>();

    @Override
    public void accept(Object it) {}
}
