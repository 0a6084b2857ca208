/*
 * Click handler for the first login step that starts the existing-user lookup for the text in the
 * login field. The answer arrives later through the view model's userType or error LiveData.
 */
package com.bradevex.presentation.authentication;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CheckEmailClickListener extends Lambda implements Function1 {
    final LoginStepOneFragment loginFragment;

    @Override
    public Object invoke(Object view) {
        invoke((View)view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LoginStepOneFragment.authViewModelOf(this.loginFragment)
                .checkIfExistingUser(String.valueOf(LoginStepOneFragment.loginEditTextOf(this.loginFragment)
                        .getText()));
    }

    CheckEmailClickListener(LoginStepOneFragment loginFragment) {
        super(1);
        this.loginFragment = loginFragment;
    }
}
