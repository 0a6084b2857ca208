/*
 * Shows the flattened children of one top-level category in a RecyclerView with two row kinds:
 * view type 65 rows are section titles and 66 rows are plain child items. Each item's own viewType
 * picks the holder, and the holder picks which of the two callbacks its row triggers. Section rows
 * call onTitleItemClick and item rows call onItemClick. Both callbacks get the row's adapter
 * position at click time, an index rather than the item itself.
 */
package com.bradevex.presentation.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.databinding.CategoryChildBinding;
import com.bradevex.mobile.databinding.CategorySectionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ChildCategoriesAdapter extends RecyclerView.Adapter<ChildCategoriesAdapter.ChildCategoryBaseViewHolder> {
    private final Function1<? super Integer, Unit> onItemClick;
    private final Function1<? super Integer, Unit> onTitleItemClick;
    /**
     * Owned by the adapter and filled only through replaceItems; positions passed to the callbacks
     * index into this list's order.
     */
    private final List<UiNavItem> items = new ArrayList<>();

    public static final class ChildCategoryItemViewHolder extends ChildCategoryBaseViewHolder {
        private final CategoryChildBinding binding;

        static final class OnClickListener implements View.OnClickListener {
            final Function1<? super Integer, Unit> onItemClick;
            final ChildCategoryItemViewHolder holder;

            OnClickListener(ChildCategoryItemViewHolder holder, Function1<? super Integer, Unit> onItemClick) {
                this.holder = holder;
                this.onItemClick = onItemClick;
            }

            /**
             * Reads the position when clicked rather than when bound, so it stays correct after
             * items move. RecyclerView returns NO_POSITION (-1) if the holder is no longer bound
             * to an item.
             */
            public final void onClick(View view) {
                this.onItemClick.invoke(Integer.valueOf(this.holder.getAdapterPosition()));
            }
        }

        public ChildCategoryItemViewHolder(CategoryChildBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        @Override
        public void bind(UiNavItem uiNavItem, Function1<? super Integer, Unit> onItemClick, Function1<? super Integer, Unit> onTitleItemClick) {
            this.binding.setCategory(uiNavItem);
            this.binding.executePendingBindings();
            // A new listener is set on every bind, replacing the one left from the row's previous
            // item when the holder is recycled.
            this.itemView.setOnClickListener(new OnClickListener(this, onItemClick));
        }
    }

    public static final class ChildCategorySectionViewHolder extends ChildCategoryBaseViewHolder {
        private final CategorySectionBinding binding;

        static final class OnClickListener implements View.OnClickListener {
            final Function1<? super Integer, Unit> onTitleItemClick;
            final ChildCategorySectionViewHolder holder;

            OnClickListener(ChildCategorySectionViewHolder holder, Function1<? super Integer, Unit> onTitleItemClick) {
                this.holder = holder;
                this.onTitleItemClick = onTitleItemClick;
            }

            /**
             * Uses the same click-time position rule as the item row listener, but forwards to
             * onTitleItemClick.
             */
            public final void onClick(View view) {
                this.onTitleItemClick.invoke(Integer.valueOf(this.holder.getAdapterPosition()));
            }
        }

        public ChildCategorySectionViewHolder(CategorySectionBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        @Override
        public void bind(UiNavItem uiNavItem, Function1<? super Integer, Unit> onItemClick, Function1<? super Integer, Unit> onTitleItemClick) {
            this.binding.setCategory(uiNavItem);
            this.binding.executePendingBindings();
            this.itemView.setOnClickListener(new OnClickListener(this, onTitleItemClick));
        }
    }

    public static abstract class ChildCategoryBaseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Takes both callbacks so onBindViewHolder can treat every holder alike; each subclass
         * uses just one of them.
         */
        public abstract void bind(UiNavItem uiNavItem, Function1<? super Integer, Unit> onItemClick, Function1<? super Integer, Unit> onTitleItemClick);

        public ChildCategoryBaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public ChildCategoriesAdapter(Function1<? super Integer, Unit> onItemClick, Function1<? super Integer, Unit> onTitleItemClick) {
        this.onItemClick = onItemClick;
        this.onTitleItemClick = onTitleItemClick;
    }

    /**
     * An empty list is ignored, so the previous items stay on screen rather than being cleared. A
     * non-empty list replaces everything and redraws all rows.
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

    public int getItemViewType(int i) {
        // Returns the UiNavItem's own viewType, so every item must carry 65 or 66, or
        // onCreateViewHolder throws.
        return this.items.get(i).getViewType();
    }

    public void onBindViewHolder(ChildCategoryBaseViewHolder childCategoryBaseViewHolder, int i) {
        childCategoryBaseViewHolder.bind(this.items.get(i), this.onItemClick, this.onTitleItemClick);
    }

    /**
     * Maps the view type to a layout: 65 inflates the section binding and 66 the child binding.
     * For example, an item that FlattenChildCategoriesFunction set to 65 becomes a
     * ChildCategorySectionViewHolder.
     */
    public ChildCategoryBaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i != 65) {
            if (i == 66) {
                CategoryChildBinding childBinding = CategoryChildBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new ChildCategoryItemViewHolder(childBinding);
            }
            // Any value other than 65 or 66, 0 for example, ends here and crashes row creation.
            throw new IllegalStateException("viewtype not defined for ChildItemsAdapter");
        }
        CategorySectionBinding sectionBinding = CategorySectionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ChildCategorySectionViewHolder(sectionBinding);
    }
}
