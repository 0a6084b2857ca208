/*
 * Ignores the Disposable it is given and posts BasketCountInProgress(true) to the owner's
 * contentState. It is the opening half of the progress pair that BasketCountResultConsumer closes
 * with false.
 */
package com.bradevex.presentation.home;

import com.bradevex.presentation.common.components.Event;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class BasketLoadingConsumer<T> implements Consumer<Disposable> {
    final HomeViewModel owner;

    BasketLoadingConsumer(HomeViewModel homeViewModel) {
        this.owner = homeViewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        this.owner.contentState.setValue(new Event<>(new HomeViewModel.HomeState.BasketCountInProgress(true)));
    }
}
