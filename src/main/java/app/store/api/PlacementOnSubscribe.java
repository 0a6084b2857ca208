package app.store.api;

import g.c.v;
import g.c.x;

final class PlacementOnSubscribe<T> implements x<f.g.n.d_2> {
    final f.g.n.b placement;

    /**
     * Each call builds a new f.g.n.f_2. m and i run before c, so the placement and callback are
     * set when c runs.
     */
    @Override public final void a(v<f.g.n.d_2> emitter) {
        final f.g.n.b[] placements = new f.g.n.b[]{placement};
        // read but not used
        int sdkValue = f.g.j_2.c_3;

        final f.g.n.f_2 relevance = new f.g.n.f_2();
        final PlacementCallback callback = new PlacementCallback(emitter);

        relevance.m(placements);
        relevance.i(callback);
        relevance.c();

    }

    PlacementOnSubscribe(f.g.n.b placement) {
        this.placement = placement;
    }
}
