/*
 * On each click, passes the captured category's label and its complete value list to the callback;
 * CategoryAdapter attaches one of these to every category row it binds.
 */
package com.bradevex.presentation.productsV2;

import android.view.View;

import com.bradevex.presentation.search.UiFilterCategory;

import kotlin.jvm.functions.Function2;

final class CategoryClickListener implements View.OnClickListener {
    final Function2 callback;
    final UiFilterCategory item;

    @Override
    public final void onClick(View it) {
        this.callback.invoke(((UiFilterCategory)this.item).getLabel(), ((UiFilterCategory)this.item).getValues());
    }

    CategoryClickListener(Function2 callback, UiFilterCategory item) {
        this.callback = callback;
        this.item = item;
    }
}
