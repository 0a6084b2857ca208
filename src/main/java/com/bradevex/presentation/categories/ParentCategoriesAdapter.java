/*
 * Shows the top-level categories in a RecyclerView with one row layout, and paints any label that
 * contains Deals in magenta. A click sends the item bound to that row, plus its adapter position
 * at click time, to the single listener given at construction.
 */
package com.bradevex.presentation.categories;

import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.mobile.databinding.CategoryParentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ParentCategoriesAdapter extends RecyclerView.Adapter<ParentCategoriesAdapter.ParentCategoryViewHolder> {
    private final Function2<? super UiNavItem, ? super Integer, Unit> onItemClickListener;
    private final List<UiNavItem> items = new ArrayList<>();

    public static final class ParentCategoryViewHolder extends RecyclerView.ViewHolder {
        private final CategoryParentBinding binding;
        /**
         * Read from the label before any bind, so that a recycled row that last showed a Deals
         * label can be set back to the layout's own colors.
         */
        private final ColorStateList defaultLabelColors;

        static final class OnClickListener implements View.OnClickListener {
            final UiNavItem categoryLevelOneItem;
            final Function2<? super UiNavItem, ? super Integer, Unit> onItemClick;
            final ParentCategoryViewHolder holder;

            OnClickListener(ParentCategoryViewHolder holder, UiNavItem categoryLevelOneItem, Function2<? super UiNavItem, ? super Integer, Unit> onItemClick) {
                this.holder = holder;
                this.categoryLevelOneItem = categoryLevelOneItem;
                this.onItemClick = onItemClick;
            }

            /**
             * The item is the one captured at bind, while the position is read on click and is
             * NO_POSITION (-1) if the holder is no longer bound.
             */
            public final void onClick(View view) {
                this.onItemClick.invoke(this.categoryLevelOneItem, Integer.valueOf(this.holder.getAdapterPosition()));
            }
        }

        public ParentCategoryViewHolder(CategoryParentBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.defaultLabelColors = ((TextView) itemBinding.getRoot().findViewById(R.id.tv_level_one_category_label)).getTextColors();
        }

        public final void bind(UiNavItem uiNavItem, Function2<? super UiNavItem, ? super Integer, Unit> onItemClick) {
            this.binding.setCategory(uiNavItem);
            // Uses the same case-sensitive contains check as DealsToFrontFunction, so the page it
            // puts first is drawn in magenta, along with any other label containing Deals. The
            // else branch resets the color, without which a recycled holder would keep magenta.
            if (StringsKt.contains(uiNavItem.getLabel(), "Deals", false)) {
                TextView textView = (TextView) this.itemView.findViewById(R.id.tv_level_one_category_label);
                View view = this.itemView;
                textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.magenta));
            } else {
                ((TextView) this.itemView.findViewById(R.id.tv_level_one_category_label)).setTextColor(this.defaultLabelColors);
            }
            this.binding.executePendingBindings();
            // Rebinding replaces the listener, so a click reports the item currently bound to the
            // row.
            this.itemView.setOnClickListener(new OnClickListener(this, uiNavItem, onItemClick));
        }
    }

    public ParentCategoriesAdapter(Function2<? super UiNavItem, ? super Integer, Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * An empty list leaves the current rows in place; otherwise all items are replaced and every
     * row is redrawn.
     */
    public final void replaceItems(List<UiNavItem> list) {
        if (!list.isEmpty()) {
            this.items.clear();
            this.items.addAll(list);
            notifyDataSetChanged();
        }
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(ParentCategoryViewHolder parentCategoryViewHolder, int i) {
        parentCategoryViewHolder.bind(this.items.get(i), this.onItemClickListener);
    }

    public ParentCategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CategoryParentBinding itemBinding = CategoryParentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ParentCategoryViewHolder(itemBinding);
    }
}
