/*
 * Binds the promoted items to rows inflated through data binding. A click on a row reports the
 * item's product ID, its current index and the whole list to the listener. The adapter keeps one
 * list that updatePromotedItems refills in place.
 */
package com.bradevex.presentation.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.databinding.PromotedItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PromotedItemsAdapter extends RecyclerView.Adapter<PromotedItemsAdapter.PromotedItemViewHolder> {
    /**
     * Called as (productId, index, list) each time a row is clicked.
     */
    private final Function3<String, Integer, List<UiPromotedItem>, Unit> listener;
    private final List<UiPromotedItem> promotedItems;

    // Bit 2 of defaults starts the adapter with an empty list
    public PromotedItemsAdapter(Function3 promotedItemSelectedListener, List promotedItems, int defaults) {
        List<UiPromotedItem> items;
        // With the bit clear, the caller's list is held by reference, so later updates clear and
        // refill that same list.
        if ((defaults & 2) != 0) {
            items = new ArrayList<>();
        } else {
            items = promotedItems;
        }
        this.listener = promotedItemSelectedListener;
        this.promotedItems = items;
    }

    /**
     * Returns the live backing list, not a copy; click handlers read it to work out indices.
     */
    public final List<UiPromotedItem> getPromotedItems() {
        return this.promotedItems;
    }

    @Override
    public int getItemCount() {
        return this.promotedItems.size();
    }

    @Override
    public void onBindViewHolder(PromotedItemViewHolder promotedItemViewHolder, int position) {
        promotedItemViewHolder.bind(this.promotedItems.get(position), this.listener);
    }

    @Override
    public PromotedItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        PromotedItemBinding inflate = PromotedItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new PromotedItemViewHolder(inflate);
    }

    public final void updatePromotedItems(List<UiPromotedItem> data) {
        // An empty list is ignored, so this method never empties the adapter. Otherwise the
        // contents are replaced and every row is rebound.
        if (!data.isEmpty()) {
            this.promotedItems.clear();
            this.promotedItems.addAll(data);
            notifyDataSetChanged();
        }
    }

    public final class PromotedItemViewHolder extends RecyclerView.ViewHolder {
        private final PromotedItemBinding binding;

        public PromotedItemViewHolder(PromotedItemBinding promotedItemBinding) {
            super(promotedItemBinding.getRoot());
            this.binding = promotedItemBinding;
        }

        public final void bind(UiPromotedItem uiPromotedItem, Function3<? super String, ? super Integer, ? super List<UiPromotedItem>, Unit> promotedItemSelectedListener) {
            this.binding.setItem(uiPromotedItem);
            // Applies the binding now, so a recycled row does not briefly show its previous item.
            this.binding.executePendingBindings();
            // Each bind installs a new listener, replacing the one left from the row's earlier
            // item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The index is looked up by indexOf at click time. With equal items it gives
                    // the first match, and it gives -1 if the item is no longer in the list.
                    promotedItemSelectedListener.invoke(uiPromotedItem.getProductId(), PromotedItemsAdapter.this.getPromotedItems().indexOf(uiPromotedItem), PromotedItemsAdapter.this.getPromotedItems());
                }
            });
        }
    }
}
