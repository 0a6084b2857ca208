package com.bradevex.presentation.common.components;

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
public class Event<T> {
    private boolean consumed;
    private final T content;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content if it's not been handled, and marks it as handled.
     */
    public final T getContentIfNotHandled() {
        T t = content;
        // Null is returned both once the event is handled and when the content itself is null, so
        // callers cannot tell these apart.
        if (consumed) {
            return null;
        }
        consumed = true;
        return t;
    }

    /**
     * Marks the content as handled or not handled.
     */
    public final void setConsumed(boolean consumed) {
        // Passing false lets the next getContentIfNotHandled call hand the content out again.
        this.consumed = consumed;
    }
}
