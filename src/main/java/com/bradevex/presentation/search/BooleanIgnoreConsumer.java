/*
 * Supplies one shared RxJava consumer that takes the Boolean result of saving recent searches and
 * discards it.
 */
package com.bradevex.presentation.search;

import io.reactivex.functions.Consumer;

final class BooleanIgnoreConsumer implements Consumer<Boolean> {
    public static final BooleanIgnoreConsumer INSTANCE = new BooleanIgnoreConsumer();

    @Override
    public void accept(Boolean saved) {
        // the result of saving is ignored
    }
}
