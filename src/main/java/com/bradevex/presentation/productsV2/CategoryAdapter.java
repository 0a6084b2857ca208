/*
 * Shows one row per filter category, with the category label and, under it, a comma-joined summary
 * of that category's selected values; the summary is hidden when nothing is selected. setItems
 * refills the backing list and redraws every row. onBindViewHolder casts each item to
 * UiFilterCategory and builds the summary. A tap on a row goes through CategoryClickListener,
 * which passes the category label and its full value list to the callback given at construction.
 * Each row is created from list_item_filter_level_1, and CategoryViewHolder caches the child views
 * it looks up by id.
 */
package com.bradevex.presentation.productsV2;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.search.SearchListItem;
import com.bradevex.presentation.search.UiFilterCategory;
import com.bradevex.presentation.search.UiFilterValue;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    /**
     * Created once in the constructor and changed only through setItems, which lets getItemCount
     * and onBindViewHolder read it directly.
     */
    private final List<SearchListItem> items;
    /**
     * Receives the tapped category's label and all of its values, not just the selected ones.
     */
    private final Function2<String, List<UiFilterValue>, Unit> onCategoryClick;

    /**
     * The contents go through ProductHelpersKt.clearAndAddIfNotEmpty. notifyDataSetChanged then
     * rebinds every visible row, because no per-item change events are computed.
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
    public void onBindViewHolder(@NotNull CategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Every item must be a UiFilterCategory, since the cast below throws ClassCastException
        // for any other SearchListItem.
        SearchListItem item = this.items.get(position);
        Function2 callback = this.onCategoryClick;
        Intrinsics.checkNotNullParameter(item, "filterItem");
        Intrinsics.checkNotNullParameter(callback, "onCategoryClick");
        final UiFilterCategory category = (UiFilterCategory)item;
        TextView textView = (TextView)holder.findCachedViewById(R.id.tv_filter_label);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_filter_label");
        textView.setText((CharSequence)category.getLabel());
        // First pass keeps only the values flagged selected, in their original order.
        Iterable values = category.getValues();
        Collection selectedValues = (Collection)(new ArrayList());
        Iterator valueIterator = values.iterator();

        while(valueIterator.hasNext()) {
            Object element = valueIterator.next();
            UiFilterValue value = (UiFilterValue)element;
            if (value.getSelected()) {
                selectedValues.add(element);
            }
        }

        // Second pass turns each selected value into display text. The list is presized to the
        // number of selected values.
        Collection list = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedValues, 10)));
        Iterator selectedIterator = selectedValues.iterator();

        while(selectedIterator.hasNext()) {
            UiFilterValue filter = (UiFilterValue)selectedIterator.next();
            Object destination;
            // Values without a label are shown by their raw value
            if (filter.getLabel().length() == 0) {
                destination = filter.getValue();
            } else {
                // In the Customer Rating category, the labels 2, 3 and 4 read as minimums, so a
                // selected "3" shows as "3 or more". Any other label, such as "5", is shown
                // unchanged.
                if (Intrinsics.areEqual(category.getLabel(), "Customer Rating")) {
                    String ratingLabel;
                    if (Intrinsics.areEqual(filter.getLabel(), "2")) {
                        ratingLabel = filter.getLabel() + " or more";
                    } else if (Intrinsics.areEqual(filter.getLabel(), "3")) {
                        ratingLabel = filter.getLabel() + " or more";
                    } else if (Intrinsics.areEqual(filter.getLabel(), "4")) {
                        ratingLabel = filter.getLabel() + " or more";
                    } else {
                        ratingLabel = filter.getLabel();
                    }

                    destination = ratingLabel;
                } else {
                    destination = filter.getLabel();
                }
            }

            list.add(destination);
        }

        // Example: in Customer Rating with "3" and "5" selected, the list is ["3 or more", "5"]
        // and the row shows "3 or more, 5". With nothing selected, the summary view is set to GONE
        // (8).
        List categoryLabelSelected = (List)list;
        if (categoryLabelSelected.isEmpty()) {
            textView = (TextView)holder.findCachedViewById(R.id.tv_filter_selected);
            Intrinsics.checkNotNullExpressionValue(textView, "tv_filter_selected");
            textView.setVisibility(8);
        } else {
            textView = (TextView)holder.findCachedViewById(R.id.tv_filter_selected);
            Intrinsics.checkNotNullExpressionValue(textView, "tv_filter_selected");
            // Visibility is set back to VISIBLE (0) because a recycled row may have been hidden by
            // an earlier bind.
            textView.setVisibility(0);
            textView = (TextView)holder.findCachedViewById(R.id.tv_filter_selected);
            Intrinsics.checkNotNullExpressionValue(textView, "tv_filter_selected");
            textView.setText((CharSequence)TextUtils.join((CharSequence)", ", (Iterable)categoryLabelSelected));
        }

        // A new listener is made on every bind, so a rebound holder reports its current category
        // and never the one it showed before.
        holder.itemView.setOnClickListener((View.OnClickListener)(new CategoryClickListener(callback, category)));
    }

    @NotNull
    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored because every row in this adapter uses the same layout.
        return new CategoryViewHolder(ProductHelpersKt.inflate2(parent, R.layout.list_item_filter_level_1, false, 2));
    }

    public CategoryAdapter(@NotNull Function2<? super String, ? super List<UiFilterValue>, Unit> onCategoryClick) {
        Intrinsics.checkNotNullParameter(onCategoryClick, "onCategoryClick");
        this.items = new ArrayList();
        this.onCategoryClick = (Function2)onCategoryClick;
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private HashMap viewCache;
        private final View containerView;

        /**
         * Creates the map lazily and, on a miss, searches containerView with findViewById and
         * stores the result. A lookup that finds nothing stores null, so that id is searched again
         * on the next call.
         */
        public View findCachedViewById(int id) {
            if (this.viewCache == null) {
                this.viewCache = new HashMap();
            }

            View view = (View)this.viewCache.get(id);
            if (view == null) {
                View container = this.containerView;
                if (container == null) {
                    return null;
                }

                view = container.findViewById(id);
                this.viewCache.put(id, view);
            }

            return view;
        }

        public CategoryViewHolder(@NotNull View containerView) {
            super(containerView);
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.containerView = containerView;
        }
    }
}
