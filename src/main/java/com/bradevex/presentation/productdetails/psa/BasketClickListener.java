/*
 * Handles clicks on buttons of the attachment bottom sheet, with one class serving several buttons
 * through an integer code fixed at construction. onClick reads that code to choose a branch, and
 * every branch casts the stored object to PsaBottomSheetFragment before using it.
 */
package com.bradevex.presentation.productdetails.psa;

import android.view.View;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;

public final class BasketClickListener implements View.OnClickListener {

    public final int type;
    /**
     * Typed as Object and cast on each click, so an object that is not a PsaBottomSheetFragment
     * fails with ClassCastException only when the button is pressed.
     */
    public final Object fragment;

    public BasketClickListener(int type, Object fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    // Type 0 opens the basket before closing the sheet, types 1 and 2 only close it.
    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type != 0) {
            PsaBottomSheetFragment psaBottomSheetFragment;
            if (type != 1) {
                if (type != 2) {
                    throw null;
                }
                psaBottomSheetFragment = (PsaBottomSheetFragment) fragment;
                psaBottomSheetFragment.t();
            } else {
                psaBottomSheetFragment = (PsaBottomSheetFragment) fragment;
                psaBottomSheetFragment.t();
            }
        } else {
            // The event tracker is taken from the fragment and handed to the web view helper, and
            // t() runs only after that call returns.
            ProductHelpersKt.openWebView(PsaBottomSheetFragment.getEventTracker((PsaBottomSheetFragment) fragment),
                    "https://store.example/app/basket", R.string.basket_label, false, 4, null);
            ((PsaBottomSheetFragment) fragment).t();
        }

    }
}
