package app.store.api;

import g.c.u;

/**
 * Supplies a single placement result wrapped in u.
 */
public interface PlacementSource {
    u<f.g.n.d_2> getPlacement();
}
