/*
 * Closes the host screen when a dialog is dismissed, but only if the navigation state captured at
 * construction asks for the page to finish. Otherwise the dismissal leaves the host open.
 */
package com.bradevex.presentation.productsV2;

import android.content.DialogInterface;

import com.bradevex.presentation.fmo.FmoNavigationViewModel.FmoState;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    final FilterDialogHost host;
    final FmoState filterState;

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // filterState must be FmoState.ToMobileWithConfirmation; any other state throws
        // ClassCastException on dismiss.
        if (((FmoState.ToMobileWithConfirmation) this.filterState).getFinishPage()) {
            // Runs at most once per dismissal, on the host captured in the constructor.
            this.host.finish();
        }
    }

    FinishOnDismissListener(com.bradevex.presentation.productsV2.FilterDialogHost filterDialogHost, com.bradevex.presentation.fmo.FmoNavigationViewModel.FmoState filterState) {
        this.host = filterDialogHost;
        this.filterState = filterState;
    }
}
