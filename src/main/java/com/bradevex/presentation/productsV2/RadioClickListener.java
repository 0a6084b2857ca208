/*
 * On every row click, passes the captured value to the callback without changing its selected flag
 * or the radio button.
 */
package com.bradevex.presentation.productsV2;

import android.view.View;

import com.bradevex.presentation.search.UiFilterValue;

import kotlin.jvm.functions.Function1;

final class RadioClickListener implements View.OnClickListener {
    final Function1 onFilterChildItemSelected;
    final UiFilterValue filterValue;

    @Override
    public final void onClick(View it) {
        this.onFilterChildItemSelected.invoke(this.filterValue);
    }

    RadioClickListener(Function1 onFilterChildItemSelected, UiFilterValue filterValue) {
        this.onFilterChildItemSelected = onFilterChildItemSelected;
        this.filterValue = filterValue;
    }
}
