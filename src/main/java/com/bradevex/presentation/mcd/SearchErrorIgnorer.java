/*
 * A stateless Consumer whose accept drops its argument; a single shared INSTANCE is exposed.
 */
package com.bradevex.presentation.mcd;

import io.reactivex.functions.Consumer;

final class SearchErrorIgnorer<T> implements Consumer {
    public static final SearchErrorIgnorer INSTANCE = new SearchErrorIgnorer();

    SearchErrorIgnorer() {
    }

    // Errors are deliberately ignored.
    @Override
    public void accept(Object th) {
    }
}
