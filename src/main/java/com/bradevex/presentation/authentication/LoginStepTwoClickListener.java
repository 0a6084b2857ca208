/*
 * Click handler for the second login step. It reads the email from the step's chip and the
 * password from its text field, stores both in the shared view model, and then signs in with the
 * same values. The result comes back through the view model's authState or error LiveData.
 */
package com.bradevex.presentation.authentication;

import android.view.View;

import com.bradevex.mobile.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class LoginStepTwoClickListener extends Lambda implements Function1 {

    final LoginStepTwoFragment loginFragment;

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");

        // The fields are stored first so that later actions such as register see the same email
        // and password; signIn itself uses only its arguments.
        LoginStepTwoFragment.authViewModelOf(this.loginFragment).setEmail(((Chip) this.loginFragment._$_findCachedViewById(R.id.tv_login_guest_email_step2)).getText().toString());
        // String.valueOf keeps a null Editable from throwing and yields the text "null" instead.
        LoginStepTwoFragment.authViewModelOf(this.loginFragment).setPassword(String.valueOf(((TextInputEditText) this.loginFragment._$_findCachedViewById(R.id.tiet_login_step_two)).getText()));

        LoginStepTwoFragment.authViewModelOf(this.loginFragment).signIn(
                ((Chip) this.loginFragment._$_findCachedViewById(R.id.tv_login_guest_email_step2)).getText().toString(),
                String.valueOf(((TextInputEditText) this.loginFragment._$_findCachedViewById(R.id.tiet_login_step_two)).getText())
        );
    }

    LoginStepTwoClickListener(LoginStepTwoFragment loginFragment) {
        super(1);
        this.loginFragment = loginFragment;
    }
}
