/*
 * Click listener that shows help text as an HTML alert: for actionId 0 or 1 it passes the
 * HelpPayload's help text to the fragment's showHtmlAlertStatic.
 */
package com.bradevex.presentation.productdetails;

import android.view.View;

import com.bradevex.presentation.productdetails.ui.HelpPayload;

public final class ProductSelectionClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;
    public final Object variant;

    /**
     * The first object argument is stored as variant and must be a HelpPayload; the second is
     * stored as target and must be a ProductDetailsFragment. A wrong type fails with a
     * ClassCastException only on click.
     */
    public ProductSelectionClickListener(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.variant = obj;
        this.target = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Any actionId other than 0 or 1 reaches throw null.
        if (this.actionId != 0) {
            if (this.actionId == 1) {
                ProductDetailsFragment.showHtmlAlertStatic((ProductDetailsFragment) this.target, ((HelpPayload) this.variant).getHelpText());
                return;
            }
            throw null;
        } else {
            ProductDetailsFragment.showHtmlAlertStatic((ProductDetailsFragment) this.target, ((HelpPayload) this.variant).getHelpText());
        }
    }
}
