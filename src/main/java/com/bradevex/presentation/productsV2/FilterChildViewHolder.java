/*
 * Base type for every second-level filter row. FilterChildAdapter creates a subclass for each view
 * type and calls bind with the row's item and the shared selection callback; each subclass casts
 * the item and sets up its own views and listeners.
 */
package com.bradevex.presentation.productsV2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.presentation.search.SearchListItem;
import com.bradevex.presentation.search.UiFilterValue;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterChildViewHolder extends RecyclerView.ViewHolder {
    private final View containerView;

    public abstract void bind(@NotNull SearchListItem item, @NotNull Function1<? super UiFilterValue, Unit> onFilterChildItemSelected);

    public FilterChildViewHolder(@NotNull View containerView) {
        super(containerView);
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        this.containerView = containerView;
    }
}
