/*
 * The adapter keeps its own copy of the sort items and binds each one to a row whose radio button
 * shows the item's label and selected state. Clicks on the button and on the whole row both go
 * through SortClickListener, built with the holder, the item, the callback and the adapter's full
 * item list. Each holder looks up its row views once and caches them by id.
 */
package com.bradevex.presentation.productsV2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.search.UiItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sort options, one radio row each; picking a row hands its item to the callback.
 */
public final class SortAdapter extends RecyclerView.Adapter<SortAdapter.SortViewHolder> {
    private final Function1<? super UiItem, Unit> onSortSelected;
    private final List<UiItem> items = new ArrayList<>();

    public SortAdapter(Function1<? super UiItem, Unit> onSortSelected) {
        this.onSortSelected = onSortSelected;
    }

    /**
     * This copies the given list's elements into the adapter's own list, so later changes to the
     * caller's list don't show until setItems runs again. Every row is rebound.
     */
    public final void setItems(List<UiItem> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SortViewHolder(ProductHelpersKt.inflate2(parent, R.layout.list_item_sort, false, 0));
    }

    @Override
    public void onBindViewHolder(SortViewHolder holder, int position) {
        holder.bind(this.items.get(position), this.onSortSelected, this.items);
    }

    public static final class SortViewHolder extends RecyclerView.ViewHolder {
        /**
         * A miss is stored too, but a null entry reads the same as a miss, so an id that isn't in
         * the row is looked up again on each call.
         */
        private final HashMap<Integer, View> viewCache = new HashMap<>();

        public SortViewHolder(View itemView) {
            super(itemView);
        }

        public final View findViewCached(int id) {
            View view = this.viewCache.get(id);
            if (view == null) {
                view = this.itemView.findViewById(id);
                this.viewCache.put(id, view);
            }
            return view;
        }

        public final void bind(UiItem item, Function1<? super UiItem, Unit> callback, List<UiItem> items) {
            RadioButton button = (RadioButton) findViewCached(R.id.rb_sort_radio_button);
            button.setText(item.getLabel());
            // The checked state is set from the item on every bind, so a recycled row never keeps
            // the previous item's check.
            button.setChecked(item.getSelected());
            button.setOnClickListener(new SortClickListener(0, this, item, callback, items));
            this.itemView.setOnClickListener(new SortClickListener(1, this, item, callback, items));
        }

        public static final void bindSortSelection(SortViewHolder holder, UiItem item, RadioButton button, Function1<? super UiItem, Unit> callback, List<UiItem> items) {
            button.setChecked(true);
            callback.invoke(item);
        }
    }
}
