/*
 * Supplies one shared RxJava error consumer that prints the stack trace; loadRecentSearches uses
 * it when reading stored searches fails.
 */
package com.bradevex.presentation.search;

import io.reactivex.functions.Consumer;

final class PrintStackTraceConsumer implements Consumer<Throwable> {
    public static final PrintStackTraceConsumer INSTANCE = new PrintStackTraceConsumer();

    @Override
    public void accept(Throwable it) {
        it.printStackTrace();
    }
}
