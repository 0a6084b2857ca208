/*
 * Stateless success consumer that ignores the Boolean it receives and only writes a "Location
 * stored" debug log; the shared INSTANCE lets every subscription reuse one object.
 */
package com.bradevex.presentation.productdetails;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

final class LocationStoredObserver<T> implements Consumer<Boolean> {
    public static final LocationStoredObserver INSTANCE = new LocationStoredObserver();

    LocationStoredObserver() {
    }

    @Override
    public final void accept(Boolean bool) {
        Timber.d("Location stored", new Object[0]);
    }
}
