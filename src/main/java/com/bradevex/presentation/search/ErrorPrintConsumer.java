/*
 * Supplies one shared RxJava error consumer that prints the stack trace; fetchAutoComplete uses it
 * when a search request fails.
 */
package com.bradevex.presentation.search;

import io.reactivex.functions.Consumer;

final class ErrorPrintConsumer implements Consumer<Throwable> {
    public static final ErrorPrintConsumer INSTANCE = new ErrorPrintConsumer();

    @Override
    public void accept(Throwable it) {
        it.printStackTrace();
    }
}
