package app.store.api;

import io.reactivex.Single;

/**
 * Supplies a single placement result wrapped in a Single.
 */
public interface PlacementSource {
    Single<com.richrelevance.recommendations.PlacementResponseInfo> getPlacement();
}
