/*
 * Click listener created for each bound tab row; on click it invokes the owning adapter's
 * onTabClick callback with the label captured when the row was bound.
 */
package com.bradevex.presentation.productdetails;

import android.view.View;

final class TabClickListener implements View.OnClickListener {
    final ProductTabAdapter.TabViewHolder binder;
    final String label;

    TabClickListener(ProductTabAdapter.TabViewHolder tabViewHolder, String str) {
        this.binder = tabViewHolder;
        this.label = str;
    }

    @Override
    public final void onClick(View view) {
        this.binder.getAdapter().getOnTabClick().invoke(this.label);
    }
}
