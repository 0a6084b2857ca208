package app.store.api;

import io.reactivex.Single;

public final class PlacementSourceImpl implements PlacementSource {

    @Override public Single<f.g.n.d_2> getPlacement() {
        // The placement is fixed to the HOME slot named centre_bottom1. Callers cannot request
        // another.
        final f.g.n.b placement = new f.g.n.b(f.g.n.b.b_2.HOME, "centre_bottom1");
        final PlacementOnSubscribe onSubscribe = new PlacementOnSubscribe(placement);
        return new g.c.E.e.f.a<>(onSubscribe);
    }
}
