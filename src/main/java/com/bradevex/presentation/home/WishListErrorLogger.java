/*
 * Logs every Throwable it receives at error level through Timber, using one shared INSTANCE.
 */
package com.bradevex.presentation.home;

import timber.log.Timber;
import io.reactivex.functions.Consumer;

final class WishListErrorLogger<T> implements Consumer<Throwable> {

    public static final WishListErrorLogger INSTANCE = new WishListErrorLogger();

    @Override
    public void accept(Throwable th) {
        Timber.e(th);
    }
}
