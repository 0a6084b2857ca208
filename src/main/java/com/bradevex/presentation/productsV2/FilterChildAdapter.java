/*
 * Supplies the second-level filter list, one row per SearchListItem, choosing a holder type from
 * each item's view type. setItems refills the list and redraws it. Binding hands each holder its
 * item plus the single selection callback given at construction, and the holders report toggled or
 * entered values through that callback. Every holder type extends FilterChildViewHolder, so
 * binding works the same way whatever kind of row it is.
 */
package com.bradevex.presentation.productsV2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.search.SearchListItem;
import com.bradevex.presentation.search.UiFilterValue;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterChildAdapter extends RecyclerView.Adapter<FilterChildViewHolder> {
    private final List<SearchListItem> items;
    /**
     * One callback is shared by every row; each holder's bind wires it into that row's click
     * handlers.
     */
    private final Function1<UiFilterValue, Unit> onChildSelected;

    public FilterChildAdapter(@NotNull Function1<? super UiFilterValue, Unit> onFilterChildItemSelected) {
        Intrinsics.checkNotNullParameter(onFilterChildItemSelected, "onFilterChildItemSelected");
        this.items = new ArrayList();
        this.onChildSelected = (Function1) onFilterChildItemSelected;
    }

    /**
     * The list is refilled through ProductHelpersKt.clearAndAddIfNotEmpty, and then every row is
     * rebound.
     */
    public final void setItems(@NotNull List<? extends SearchListItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ProductHelpersKt.clearAndAddIfNotEmpty(this.items, data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own view type picks the holder in onCreateViewHolder, so each item must
        // report a code from 101 to 105.
        return ((SearchListItem)this.items.get(position)).getViewType();
    }

    @Override
    public void onBindViewHolder(FilterChildViewHolder holder, int position) {
        FilterChildViewHolder holder1 = holder;
        Intrinsics.checkNotNullParameter(holder1, "holder");
        SearchListItem filterItem = this.items.get(position);
        Function1 onChildSelected = this.onChildSelected;
        // Binding is polymorphic: each holder subclass casts the item, reads the fields it needs
        // and installs its own listeners.
        holder1.bind(filterItem, onChildSelected);
    }

    @NotNull
    @Override
    public FilterChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FilterChildViewHolder returnable = null;
        // The codes map as follows: 101 to FilterOptionViewHolder, 102 to PriceViewHolder, 103 to
        // ReviewViewHolder, 104 to ColourViewHolder and 105 to RadioViewHolder. Any other code
        // throws IllegalStateException.
        switch (viewType) {
            case 101: {
                returnable = new FilterOptionViewHolder(ProductHelpersKt.inflate2(parent, R.layout.list_item_filter_level_2, false, 2));
                // The holder is marked not recyclable, so RecyclerView does not put it back in its
                // pool for reuse with another item.
                returnable.setIsRecyclable(false);
                break;
            }
            case 102: {
                returnable = new PriceViewHolder(ProductHelpersKt.inflate2(parent, R.layout.list_item_filter_level_two_price, false, 2));
                returnable.setIsRecyclable(false);
                break;
            }
            case 103: {
                returnable = new ReviewViewHolder(ProductHelpersKt.inflate2(parent, R.layout.list_item_filter_level_2_review, false, 2));
                returnable.setIsRecyclable(false);
                break;
            }
            case 104: {
                returnable = new ColourViewHolder(ProductHelpersKt.inflate2(parent, R.layout.list_item_filter_level_2_colour, false, 2));
                returnable.setIsRecyclable(false);
                break;
            }
            case 105: {
                returnable = new RadioViewHolder(ProductHelpersKt.inflate2(parent, R.layout.list_item_filter_level_2_category, false, 2));
                returnable.setIsRecyclable(false);
                break;
            }
            default: {
                throw (new IllegalStateException("viewtype not defined for FilterAdapter"));
            }
        }

        return returnable;
    }
}
