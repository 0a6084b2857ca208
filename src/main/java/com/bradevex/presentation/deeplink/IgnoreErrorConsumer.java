package com.bradevex.presentation.deeplink;

import g.c.D.Consumer;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable>
{
    public static final IgnoreErrorConsumer INSTANCE;

    static {
        INSTANCE = new IgnoreErrorConsumer();
    }

    @Override
    public void a(final Throwable throwable) {
    }
}
