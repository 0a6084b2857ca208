/*
 * Reports the captured filter value to the callback on every checked change, whether the button
 * became checked or unchecked. RadioViewHolder detaches the old listener before setting the button
 * from the model, so that programmatic change is not reported.
 */
package com.bradevex.presentation.productsV2;

import android.widget.CompoundButton;

import com.bradevex.presentation.search.UiFilterValue;

import kotlin.jvm.functions.Function1;

final class RadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final Function1 onFilterChildItemSelected;
    final UiFilterValue filterValue;

    @Override
    public final void onCheckedChanged(CompoundButton it, boolean isChecked) {
        this.onFilterChildItemSelected.invoke(this.filterValue);
    }

    RadioCheckedListener(Function1 onFilterChildItemSelected, UiFilterValue filterValue) {
        this.onFilterChildItemSelected = onFilterChildItemSelected;
        this.filterValue = filterValue;
    }
}
