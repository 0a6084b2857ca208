package com.bradevex.presentation.deeplink;

import timber.log.Timber;
import g.c.D.Consumer;

final class LogErrorConsumer<T> implements Consumer<Throwable>
{
    public static final LogErrorConsumer INSTANCE;

    static {
        INSTANCE = new LogErrorConsumer();
    }

    @Override
    public void a(final Throwable t) {
        Timber.h(t);
    }
}
