package com.bradevex.presentation.deeplink;

import g.c.D.Consumer;

final class LogErrorConsumer<T> implements Consumer<Throwable>
{
    public static final LogErrorConsumer INSTANCE;

    static {
        INSTANCE = new LogErrorConsumer();
    }

    @Override
    public void a(final Throwable t) {
        n.a.a.h(t);
    }
}
