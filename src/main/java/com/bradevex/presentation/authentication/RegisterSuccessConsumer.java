/*
 * Publishes the registration use case's Boolean unchanged as registerSuccess state, so observers
 * that attach later also see the last outcome.
 */
package com.bradevex.presentation.authentication;

import io.reactivex.functions.Consumer;

final class RegisterSuccessConsumer<T> implements Consumer<Boolean> {
    final AuthViewModel viewModel;

    public void accept(Boolean it) {
        AuthViewModel.registerSuccessOf(viewModel).setValue(it);
    }

    RegisterSuccessConsumer(AuthViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
