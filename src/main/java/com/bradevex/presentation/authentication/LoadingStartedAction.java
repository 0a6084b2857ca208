/*
 * Raises the view model's loading flag when a subscription starts. Because it uses setValue,
 * subscribing must happen on the main thread.
 */
package com.bradevex.presentation.authentication;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class LoadingStartedAction<T> implements Consumer<Disposable> {
    final AuthViewModel viewModel;

    public void accept(Disposable disposable) {
        AuthViewModel.loadingOf(viewModel).setValue(Boolean.TRUE);
    }

    LoadingStartedAction(AuthViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
