/*
 * Error handler for registration. It maps the throwable with the view model's mapper and publishes
 * the UiError once through the error LiveData, using setValue, so it must run on the main thread.
 */
package com.bradevex.presentation.authentication;

import com.bradevex.presentation.common.components.Event;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class RegisterErrorConsumer<T> implements Consumer<Throwable> {
    final AuthViewModel viewModel;

    public void accept(Throwable it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        AuthViewModel.errorOf(viewModel).setValue(new Event(AuthViewModel.uiErrorMapperOf(viewModel).map(it)));
    }

    RegisterErrorConsumer(AuthViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
