/*
 * Error handler that silently drops every Throwable, shared as one static instance by handleUrl.
 */
package com.bradevex.presentation.deeplink;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable>
{
    public static final IgnoreErrorConsumer INSTANCE;

    static {
        INSTANCE = new IgnoreErrorConsumer();
    }

    @Override
    public void accept(final Throwable throwable) {
    }
}
