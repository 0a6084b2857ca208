package com.bradevex.presentation.common.components;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each Event reaches at most one handler call, even across several observers, because reading it
 * marks it handled.
 */
public final class EventObserver<T> implements Observer {
    private final Function1<T, Unit> handler;

    /**
     * Creates an observer that will only emit the [Event]s content if it hasn't been handled
     * already.
     *
     * @param onEventUnhandledContent Closure that will be invoked with the unhandled event content.
     */
    public EventObserver(Function1<? super T, Unit> onEventUnhandledContent) {
        Intrinsics.checkNotNullParameter(onEventUnhandledContent, "onEventUnhandledContent");
        this.handler = (Function1<T, Unit>) onEventUnhandledContent;
    }

    @Override
    public void onChanged( Object event) {
        Event wrappedEvent = (Event) event;
        if (wrappedEvent != null) {
            Object content = wrappedEvent.getContentIfNotHandled();
            // Null content is never passed on, since it looks the same as an already handled
            // event.
            if (content != null) {
                handler.invoke((T) content);
            }
        }

    }


}
