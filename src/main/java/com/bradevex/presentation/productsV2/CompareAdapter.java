/*
 * Backs a RecyclerView of product slots for comparison, kept in one list that always holds at
 * least three entries: real selections plus placeholders, where entries whose isEmpty() is true
 * count as placeholders. selectProduct fills the first placeholder or prepends when none is left,
 * removeProduct drops a product and appends a placeholder, and resetSelection returns to three
 * placeholders. Each list change is paired with the matching notify call so only the touched rows
 * update. Each bound row's remove icon reports its product id through CompareActionListener.
 */
package com.bradevex.presentation.productsV2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompareAdapter extends RecyclerView.Adapter {
    /**
     * Ordered slot list; its size never drops below three, because each removal is matched by an
     * appended placeholder.
     */
    private final List<UiSelectedProduct> selectedProducts;
    private final CompareActionListener clickListener;
    /**
     * Appends count placeholder entries to the end of list, and a count below 1 adds nothing; for
     * example count 3 runs the loop for index 1, 2 and 3 and returns after the third add.
     */
    private final void fillPlaceholders(int count, List<UiSelectedProduct> list) {
        int index = 1;
        if (count >= index) {
            do {
                list.add(new UiSelectedProduct(null, true, 1));
                if (index == count) return;
                index++;
            }
             while (true);
        }
    }
    public final void selectProduct(UiSelectedProduct uiSelectedProduct) {
        Intrinsics.checkNotNullParameter(uiSelectedProduct, "uiSelectedProduct");
        // Duplicates are matched by product id, so selecting a product already in a slot leaves
        // the list and the view unchanged.
        boolean alreadySelected = false;
        for (UiSelectedProduct product : this.selectedProducts) {
            if (Intrinsics.areEqual(product.getProductListing().getProduct().getId(), uiSelectedProduct.getProductListing().getProduct().getId())) {
                alreadySelected = true;
                break;
            }
        }
        if (alreadySelected) return;
        // Take the first empty placeholder slot, or prepend when every slot is filled
        Iterator<UiSelectedProduct> iterator = this.selectedProducts.iterator();
        int emptyIndex = 0;
        do {
            if (!iterator.hasNext()) {
                emptyIndex = -1;
                break;
            }
            if (iterator.next().isEmpty()) break;
            emptyIndex++;
        } while (true);
        // Replacing a placeholder keeps the size fixed: with [A, empty, empty], selecting B finds
        // index 1 and yields [A, B, empty].
        if (emptyIndex != -1) {
            this.selectedProducts.remove(emptyIndex);
            this.notifyItemRemoved(emptyIndex);
            this.selectedProducts.add(emptyIndex, uiSelectedProduct);
            this.notifyItemInserted(emptyIndex);
            return;
        }
        // With no placeholder left the list grows, so [A, B, C] plus D becomes [D, A, B, C] with
        // one insert notified at position 0.
        this.selectedProducts.add(0, uiSelectedProduct);
        this.notifyItemInserted(0);
    }
    public final void resetSelection() {
        // The old size is read before clearing so that the rows shown before past the three
        // placeholders are reported removed.
        int size = this.selectedProducts.size();
        this.selectedProducts.clear();
        fillPlaceholders(3, this.selectedProducts);
        // The first three positions existed before too, since the size was at least three, so they
        // are reported as changed; an old size of 5 then reports rows 3 and 4 removed.
        this.notifyItemRangeChanged(0, 3);
        if (size > 3) this.notifyItemRangeRemoved(3, size - 3);
    }
    /**
     * Returns a new list of only the real selections in slot order, so callers can change it
     * without touching the adapter's slots.
     */
    public final List<UiSelectedProduct> getSelectedProducts() {
        ArrayList<UiSelectedProduct> result = new ArrayList<>();
        for (UiSelectedProduct product : this.selectedProducts) {
            if (!product.isEmpty()) {
                result.add(product);
            }
        }
        return result;
    }
    /**
     * Counts the entries that are not placeholders; the negative check throws if the counter
     * overflows int.
     */
    public final int getSelectedCount() {
        int count = 0;
        for (UiSelectedProduct product : this.selectedProducts) {
            if (!product.isEmpty() && ++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }
    @Override
    public int getItemCount() {
        return this.selectedProducts.size();
    }
    /**
     * Finds the first slot whose product id equals productId; if none matches, position becomes -1
     * and nothing changes.
     */
    public final void removeProduct(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Iterator<UiSelectedProduct> iterator = this.selectedProducts.iterator();
        int position = 0;
        do {
            if (iterator.hasNext()) {
                if (Intrinsics.areEqual(iterator.next().getProductListing().getProduct().getId(), productId)) break;
            } else {
                position = -1;
                break;
            }
            position++;
        } while (true);
        int index = position;
        if (index >= 0) {
            this.selectedProducts.remove(index);
            // Appending a placeholder keeps the size: [A, B, C] minus B becomes [A, C, empty],
            // notified as a removal at 1 and an insertion at 2.
            fillPlaceholders(1, this.selectedProducts);
            this.notifyItemRemoved(index);
            this.notifyItemInserted(this.selectedProducts.size() - 1);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only SelectedProductViewHolder rows.
        SelectedProductViewHolder viewHolder = (SelectedProductViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.bind(this.selectedProducts.get(position), this.clickListener);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SelectedProductViewHolder(ProductHelpersKt.inflate2(parent, R.layout.item_compare_selected_product, false, 2));
    }

    /**
     * Receives the product id of the row whose remove icon was tapped; the adapter removes nothing
     * itself, so the listener decides whether to call removeProduct.
     */
    public static interface CompareActionListener {
        void onRemoveRequested(String productId);
    }

    public static final class SelectedProductViewHolder extends RecyclerView.ViewHolder {
        private HashMap _$_findViewCache;
        private final View containerView;

        public SelectedProductViewHolder(View containerView) {
            super(containerView);
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.containerView = containerView;
        }

        /**
         * Looks up each view id once and keeps the result in a lazily created map, so repeated
         * binds skip findViewById.
         */
        public View _$_findCachedViewById(int i) {
            if (this._$_findViewCache == null) {
                this._$_findViewCache = new HashMap();
            }
            View view = (View) this._$_findViewCache.get(i);
            if (view == null) {
                View containerView = this.containerView;
                if (containerView == null) {
                    return null;
                }
                view = containerView.findViewById(i);
                this._$_findViewCache.put(Integer.valueOf(i), view);
            }
            return view;
        }

        public final void bind(UiSelectedProduct uiSelectedProduct, CompareActionListener compareActionListener) {
            Intrinsics.checkNotNullParameter(uiSelectedProduct, "uiSelectedProduct");
            Intrinsics.checkNotNullParameter(compareActionListener, "listener");
            ViewGroup.LayoutParams layoutParams = this.containerView.getLayoutParams();
            // Under a FlexboxLayoutManager, a flex grow of 1 lets every slot stretch to share the
            // spare width of its line.
            if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
                ((FlexboxLayoutManager.LayoutParams) layoutParams).setFlexGrow(1.0f);
            }
            // Placeholder slots show the placeholder drawable and hide the remove icon (8 is
            // View.GONE), then stop.
            if (uiSelectedProduct.isEmpty()) {
                ImageView imageView = (ImageView) _$_findCachedViewById(R.id.iv_product_image);
                Context context = this.containerView.getContext();
                imageView.setImageDrawable(context != null ? context.getDrawable(R.drawable.compare_products_placeholder) : null);
                ImageView imageView2 = (ImageView) _$_findCachedViewById(R.id.iv_remove);
                Intrinsics.checkNotNullExpressionValue(imageView2, "iv_remove");
                imageView2.setVisibility(8);
                return;
            }
            // Uses the product's first image; CollectionsKt.first throws NoSuchElementException
            // when the image list is empty.
            String imageUrl = CollectionsKt.first(uiSelectedProduct.getProductListing().getProduct().getImages()).getUrl();
            if (imageUrl.length() > 0) {
                Picasso.get().load(imageUrl).into((ImageView) _$_findCachedViewById(R.id.iv_product_image), null);
            }
            ImageView imageView3 = (ImageView) _$_findCachedViewById(R.id.iv_remove);
            Intrinsics.checkNotNullExpressionValue(imageView3, "iv_remove");
            // 0 is View.VISIBLE; the new click listener captures this product, so the reported id
            // matches the bound row.
            imageView3.setVisibility(0);
            ((ImageView) _$_findCachedViewById(R.id.iv_remove)).setOnClickListener(new SelectedProductRemoveListener(compareActionListener, uiSelectedProduct));
        }
    }

    public CompareAdapter(CompareActionListener compareActionListener) {
        super();
        Intrinsics.checkNotNullParameter(compareActionListener, "onCompareProductClickListener");
        this.clickListener = compareActionListener;
        ArrayList arrayList = new ArrayList();
        // Starts with three placeholder slots, which sets the size floor that the other methods
        // keep.
        fillPlaceholders(3, arrayList);
        this.selectedProducts = arrayList;
    }
}
