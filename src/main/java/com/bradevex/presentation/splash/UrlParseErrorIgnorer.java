/*
 * Error handler for URL parsing streams that discards the error, so a failed parse produces no
 * navigation and no log.
 */
package com.bradevex.presentation.splash;

import io.reactivex.functions.Consumer;

final class UrlParseErrorIgnorer<T> implements Consumer<Throwable> {
    public static final UrlParseErrorIgnorer INSTANCE = new UrlParseErrorIgnorer();

    UrlParseErrorIgnorer() {
    }

    @Override
    public final void accept(Throwable th) {
    }
}
