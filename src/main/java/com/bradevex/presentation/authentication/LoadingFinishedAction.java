/*
 * Clears the view model's loading flag when an Rx source finishes, whether with a value or an
 * error. Both arguments are ignored.
 */
package com.bradevex.presentation.authentication;

import io.reactivex.functions.BiConsumer;

final class LoadingFinishedAction<T extends Object, S extends Throwable> implements BiConsumer<T, S> {
    final AuthViewModel viewModel;

    public void accept(T value, S throwable) {
        AuthViewModel.loadingOf(viewModel).setValue(Boolean.FALSE);
    }

    LoadingFinishedAction(AuthViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
