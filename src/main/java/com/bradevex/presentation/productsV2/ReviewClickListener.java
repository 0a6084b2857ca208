/*
 * Handles the checkbox click in a review-rating row: each click flips the item's selected flag,
 * then reports filterValue to the callback.
 */
package com.bradevex.presentation.productsV2;

import android.view.View;

import com.bradevex.presentation.search.SearchListItem;
import com.bradevex.presentation.search.UiFilterValue;

import kotlin.jvm.functions.Function1;

final class ReviewClickListener implements View.OnClickListener {
    final Function1 onFilterChildItemSelected;
    final UiFilterValue filterValue;
    final SearchListItem item;

    @Override
    public final void onClick(View it) {
        Function1 callback = this.onFilterChildItemSelected;
        UiFilterValue selectedValue = this.filterValue;
        // ReviewViewHolder passes the same UiFilterValue as both arguments, so the reported value
        // already has the new flag. The checkbox has toggled itself on the click, so this listener
        // does not touch the view.
        boolean wasSelected = ((UiFilterValue)this.item).getSelected();
        ((UiFilterValue)this.item).setSelected(!wasSelected);
        callback.invoke(selectedValue);
    }

    ReviewClickListener(Function1 onFilterChildItemSelected, UiFilterValue filterValue, SearchListItem item) {
        this.onFilterChildItemSelected = onFilterChildItemSelected;
        this.filterValue = filterValue;
        this.item = item;
    }
}
