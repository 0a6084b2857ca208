/*
 * Reacts to the outcome of a biometric prompt shown from the first login step. A success starts a
 * biometric sign-in for the email currently typed into the login field. Most errors become a
 * dialog-style UiError that is passed to the login fragment's error handler.
 */
package com.bradevex.presentation.authentication;

import androidx.biometric.BiometricPrompt;

import com.bradevex.mobile.R;
import com.bradevex.presentation.common.ErrorViewType;
import com.bradevex.presentation.common.UiError;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {

    final androidx.fragment.app.FragmentActivity fragment;

    final LoginStepOneFragment loginFragment;

    AuthCallback(androidx.fragment.app.FragmentActivity fragment, LoginStepOneFragment loginFragment) {
        this.fragment = fragment;
        this.loginFragment = loginFragment;
    }

    @Override
    public void onAuthenticationError(int errorCode, @NotNull CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // The negative button and missing, unavailable or unenrolled biometric hardware are
        // ignored without any message. Every other error code is shown to the user, with the
        // prompt's own message as the text.
        if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON ||
                errorCode == BiometricPrompt.ERROR_HW_NOT_PRESENT ||
                errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS ||
                errorCode == BiometricPrompt.ERROR_HW_UNAVAILABLE) {
            // do nothing
        } else {
            LoginStepOneFragment.handleError(loginFragment,
                    new UiError(fragment.getString(R.string.authentication_failure_title),
                            errString.toString(), ErrorViewType.DIALOG, true,
                            new Throwable(errString.toString()), null, null, null, 160));
        }
    }

    @Override
    public void onAuthenticationSucceeded(@NotNull BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The email is read from the fragment's login field at the moment of success.
        // String.valueOf turns a null Editable into the text "null" instead of throwing.
        LoginStepOneFragment.authViewModelOf(loginFragment).signInViaBiometrics(
                String.valueOf(LoginStepOneFragment.loginEditTextOf(loginFragment).getText())
        );
    }
}
