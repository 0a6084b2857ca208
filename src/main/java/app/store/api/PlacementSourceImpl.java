/*
 * Produces a Single for a fixed home-page placement named centre_bottom1. The request is built and
 * executed only when the Single is subscribed, and again on each new subscription.
 */
package app.store.api;

import io.reactivex.Single;

public final class PlacementSourceImpl implements PlacementSource {

    @Override public Single<com.richrelevance.recommendations.PlacementResponseInfo> getPlacement() {
        final com.richrelevance.recommendations.Placement placement = new com.richrelevance.recommendations.Placement(com.richrelevance.recommendations.Placement.PlacementType.HOME, "centre_bottom1");
        final PlacementOnSubscribe onSubscribe = new PlacementOnSubscribe(placement);
        // Each subscriber triggers its own call to PlacementOnSubscribe.subscribe, so each one
        // gets a separate request and callback.
        return new io.reactivex.internal.operators.single.SingleCreate<>(onSubscribe);
    }
}
