/*
 * Bridges one recommendation placement into an RxJava Single. On each subscription it wraps the
 * placement in a one-element array, builds a fresh recommendations request, and attaches a
 * PlacementCallback bound to that subscriber's emitter before executing it. The callback later
 * completes the Single with the placement response, or fails it with an exception carrying the
 * error message.
 */
package app.store.api;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class PlacementOnSubscribe<T> implements SingleOnSubscribe<com.richrelevance.recommendations.PlacementResponseInfo> {
    final com.richrelevance.recommendations.Placement placement;

    /**
     * Each call builds a new PlacementsRecommendationsBuilder. The placements and callback are
     * set when c runs.
     */
    @Override public final void subscribe(SingleEmitter<com.richrelevance.recommendations.PlacementResponseInfo> emitter) {
        // The request builder takes an array, so the single placement is wrapped in one of length
        // one.
        final com.richrelevance.recommendations.Placement[] placements = new com.richrelevance.recommendations.Placement[]{placement};
        // read but not used
        int sdkValue = com.richrelevance.RRLog.INFO;

        final com.richrelevance.recommendations.PlacementsRecommendationsBuilder relevance = new com.richrelevance.recommendations.PlacementsRecommendationsBuilder();
        final PlacementCallback callback = new PlacementCallback(emitter);

        relevance.setPlacements(placements);
        relevance.setCallback(callback);
        // Runs only after both setters, so the request carries the placement and the callback that
        // resolves the emitter.
        relevance.execute();

    }

    PlacementOnSubscribe(com.richrelevance.recommendations.Placement placement) {
        this.placement = placement;
    }
}
