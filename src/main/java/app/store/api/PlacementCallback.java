package app.store.api;

import io.reactivex.SingleEmitter;

/**
 * onResult hands its result to onSuccess; onError hands on an Exception with the error's message.
 */
public final class PlacementCallback implements com.richrelevance.Callback {
    final SingleEmitter emitter;

    @Override public void onResult(Object o) {
        // Throws ClassCastException if onResult receives anything but PlacementResponseInfo.
        final com.richrelevance.recommendations.PlacementResponseInfo result = (com.richrelevance.recommendations.PlacementResponseInfo) o;
        this.emitter.onSuccess(result);
    }

    @Override public void onError(com.richrelevance.Error error) {
        emitter.onError(new Exception(error.getMessage()));
    }

    PlacementCallback(SingleEmitter emitter) {
        this.emitter = emitter;
    }
}
