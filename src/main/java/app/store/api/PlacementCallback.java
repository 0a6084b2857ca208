package app.store.api;

import g.c.v;

/**
 * a passes its result to onSuccess. b passes an Exception built from error.a() to onError.
 */
public final class PlacementCallback implements f.g.a {
    final v emitter;

    @Override public void a(Object o) {
        // Throws ClassCastException if a receives anything but f.g.n.d_2.
        final f.g.n.d_2 result = (f.g.n.d_2) o;
        this.emitter.onSuccess(result);
    }

    @Override public void b(f.g.e_2 error) {
        emitter.onError(new Exception(error.a()));
    }

    PlacementCallback(v emitter) {
        this.emitter = emitter;
    }
}
