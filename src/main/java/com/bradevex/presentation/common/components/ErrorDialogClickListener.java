/*
 * Routes a click on a BaseFragment error dialog button back to the fragment. The type chosen when
 * the listener is built decides the callback. Types 0 and 1 dismiss the dialog and call
 * onDismissError, type 2 dismisses it and calls onRetry, and any other type ends in a thrown
 * exception.
 */
package com.bradevex.presentation.common.components;

import android.content.DialogInterface;

import com.bradevex.presentation.common.ErrorSource;
import com.bradevex.presentation.common.UiError;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    // 0: single positive button, 1: positive of two buttons, 2: negative of two buttons
    public final int type;
    /**
     * These fields are stored as Object and cast in onClick. The fragment must be a BaseFragment,
     * the error a UiError and the source an ErrorSource, or the click fails with a
     * ClassCastException.
     */
    public final Object error;
    public final Object errorSource;
    public final Object fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.type != 0) {
            if (this.type != 1) {
                if (this.type != 2) {
                    throw null;
                }

                // The dialog is dismissed before the callback runs, so a new error shown by the
                // fragment is not blocked by this dialog still showing.
                dialog.dismiss();
                ((BaseFragment) this.fragment).onRetry((ErrorSource) this.errorSource, (UiError) this.error);
                return;
            }

            dialog.dismiss();
            ((BaseFragment) this.fragment).onDismissError((ErrorSource) this.errorSource, (UiError) this.error);
            return;
        }

        dialog.dismiss();
        ((BaseFragment) this.fragment).onDismissError((ErrorSource) this.errorSource, (UiError) this.error);
    }

    public ErrorDialogClickListener(int type, Object fragment, Object error, Object errorSource) {
        this.type = type;
        this.fragment = fragment;
        this.error = error;
        this.errorSource = errorSource;
    }
}
