package app.store.api;

import io.reactivex.Single;

/**
 * Supplies a single placement result wrapped in u.
 */
public interface PlacementSource {
    Single<f.g.n.d_2> getPlacement();
}
