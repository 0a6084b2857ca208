/*
 * Supplies one shared RxJava error consumer that prints the stack trace; saveRecentSearches uses
 * it when writing the name list fails.
 */
package com.bradevex.presentation.search;

import io.reactivex.functions.Consumer;

final class PrintErrorConsumer implements Consumer<Throwable> {
    public static final PrintErrorConsumer INSTANCE = new PrintErrorConsumer();

    @Override
    public void accept(Throwable it) {
        it.printStackTrace();
    }
}
