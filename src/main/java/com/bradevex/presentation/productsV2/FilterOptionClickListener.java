/*
 * Handles a click on a filter option's check box by flipping the selected flag of the bound item
 * and then passing the filter value to the callback. FilterOptionViewHolder passes the same object
 * as both item and filter value, so the callback gets the already-toggled value.
 */
package com.bradevex.presentation.productsV2;

import android.view.View;

import com.bradevex.presentation.search.SearchListItem;
import com.bradevex.presentation.search.UiFilterValue;

final class FilterOptionClickListener implements View.OnClickListener {
    final kotlin.jvm.functions.Function1 listener;
    final UiFilterValue filterValue;
    final SearchListItem item;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function1 callback = this.listener;
        UiFilterValue uiFilterValue = this.filterValue;
        ((UiFilterValue) this.item).setSelected(!((UiFilterValue) this.item).getSelected());
        callback.invoke(uiFilterValue);
    }

    FilterOptionClickListener(kotlin.jvm.functions.Function1 listener, com.bradevex.presentation.search.UiFilterValue filterValue, com.bradevex.presentation.search.SearchListItem item) {
        this.listener = listener;
        this.filterValue = filterValue;
        this.item = item;
    }
}
