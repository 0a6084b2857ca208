/*
 * RecyclerView adapter for a row of product details tabs. setTabs replaces the label list,
 * onCreateViewHolder inflates one tab item per row, and onBindViewHolder writes the label and
 * attaches a TabClickListener that passes the label to the onTabClick callback given at
 * construction. Labels are copied into the adapter's own list, so later changes to the caller's
 * list do not show until setTabs is called again.
 */
package com.bradevex.presentation.productdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Function1<String, Unit> onTabClick;
    private List<String> tabLabels = new ArrayList();

    /**
     * An inner class, so that the click listener can reach the enclosing adapter and its callback
     * through getAdapter.
     */
    public final class TabViewHolder extends RecyclerView.ViewHolder {
        public TabViewHolder(View view) {
            super(view);
        }

        ProductTabAdapter getAdapter() {
            return ProductTabAdapter.this;
        }
    }

    public ProductTabAdapter(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "onTabClick");
        this.onTabClick = (Function1<String, Unit>) function1;
    }

    public final Function1<String, Unit> getOnTabClick() {
        return this.onTabClick;
    }

    /**
     * An empty list is ignored and the current tabs stay on screen. A non-empty list replaces
     * every label, and notifyDataSetChanged then redraws all rows.
     */
    public final void setTabs(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (!list.isEmpty()) {
            this.tabLabels.clear();
            this.tabLabels.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.tabLabels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder creates a TabViewHolder for every view type.
        TabViewHolder tabViewHolder = (TabViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(tabViewHolder, "holder");
        String str = this.tabLabels.get(i);
        Intrinsics.checkNotNullParameter(str, "label");
        View view = tabViewHolder.itemView;
        TextView textView = (TextView) view.findViewById(R.id.tv_product_details_tab_label);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_product_details_tab_label");
        textView.setText(str);
        // A new listener is attached on each bind, so a recycled row reports the label of its
        // latest position rather than one it showed before.
        view.setOnClickListener(new TabClickListener(tabViewHolder, str));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_product_details_tab, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare\u2026tails_tab, parent, false)");
        return new TabViewHolder(inflate);
    }
}
