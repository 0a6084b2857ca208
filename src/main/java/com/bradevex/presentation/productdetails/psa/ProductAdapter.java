/*
 * RecyclerView adapter for the attachment products of the bottom sheet, keeping its own mutable
 * list of PsaProduct and one ProductListener shared by all rows. The list is replaced through
 * setProducts or markAddedToBasket, and both redraw every row, while selectProduct changes states
 * in place and redraws only the rows it touched. Each bind maps the product's ButtonState to the
 * look of an AddToBasketButton and sends clicks back to the listener with the bound position. Row
 * states live on the PsaProduct objects themselves, so code that changes those objects and then
 * notifies the adapter changes what is shown.
 */
package com.bradevex.presentation.productdetails.psa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.mobile.databinding.PsaItemBinding;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.views.AddToBasketButton;
import com.bradevex.presentation.productdetails.ui.ButtonState;
import com.bradevex.presentation.productdetails.ui.PsaProduct;
import com.bradevex.presentation.productdetails.ui.ProductAttachmentsPayload;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    /**
     * Receives every row click and button click; the constructor requires it to be non-null.
     */
    private final ProductListener listener;
    /**
     * Owned by the adapter; its size is the item count and its order is the row order.
     */
    private final List<PsaProduct> products;

    public ProductAdapter(ProductListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.products = new ArrayList<>();
    }

    // Every product other than the selected one becomes inactive.
    public final void selectProduct(String selectProductId) {
        Intrinsics.checkNotNullParameter(selectProductId, "selectProductId");
        Iterable<PsaProduct> items = this.products;
        Collection<Unit> collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (PsaProduct product : items) {
            if (!Intrinsics.areEqual(product.getId(), selectProductId)) {
                int indexOf = this.products.indexOf(product);
                product.setState(ButtonState.INACTIVE);
                notifyItemChanged(indexOf);
            }
            collection.add(Unit.INSTANCE);
        }
    }

    public final void setProducts(ProductAttachmentsPayload productList) {
        Intrinsics.checkNotNullParameter(productList, "productList");
        // Product references from the payload are copied into the owned list and replace
        // everything that was there, then all rows are redrawn.
        products.clear();
        products.addAll(productList.getProducts());
        notifyDataSetChanged();
    }

    public final void markAddedToBasket(String productId, ProductAttachmentsPayload payload) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // States are set on the payload's own objects before those objects become the adapter's
        // list: each product with the given id gets ADDED_TO_BASKET and every other product gets
        // VIEW_ONLY.
        Iterable<PsaProduct> iterable = payload.getProducts();
        ArrayList<Unit> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PsaProduct product : iterable) {
            if (Intrinsics.areEqual(product.getId(), productId)) {
                product.setState(ButtonState.ADDED_TO_BASKET);
            } else {
                product.setState(ButtonState.VIEW_ONLY);
            }
            list.add(Unit.INSTANCE);
        }
        // The list is replaced only after the states are set, and notifyDataSetChanged makes every
        // row rebind so the new button states appear.
        ProductHelpersKt.clearAndAdd(products, payload.getProducts());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(products.get(position), listener, position);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        PsaItemBinding binding = PsaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemPsaBinding.infla\u2026.context), parent, false)");
        return new ProductViewHolder(binding);
    }

    /**
     * Holds the data binding of one row; the binding's root view is the view that RecyclerView
     * recycles.
     */
    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        private final PsaItemBinding itemBinding;

        public ProductViewHolder(PsaItemBinding itemBinding) {
            super((View)itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.itemBinding = itemBinding;
        }

        /**
         * Runs on every rebind of a recycled row, so each call must set the item, the button state
         * and both click listeners again; setOnClickListener replaces the listeners left by the
         * previous product. The position is the one passed in here and is reported back unchanged
         * on clicks.
         */
        public final void bind(final PsaProduct product,
                final ProductListener listener, final int position) {
            Intrinsics.checkNotNullParameter(product, "product");
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.itemBinding.setItem(product);
            // Applies the new item at once rather than on the next frame, so the bound views are
            // up to date before the button state below is set.
            this.itemBinding.executePendingBindings();
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    listener.onItemClick(product, position);
                }
            });
            // The button state follows the ordinal of the product state.
            switch(product.getState().ordinal()) {
                // Example: a product whose state has ordinal 2 shows STATE_DONE, while ordinal 0
                // or any ordinal above 4 falls through to STATE_DEFAULT.
                case 1:
                    ((AddToBasketButton)this.itemView.findViewById(R.id.btn_psa_add_to_basket)).setButtonState(AddToBasketButton.ButtonState.STATE_LOADING);
                    break;
                case 2:
                    ((AddToBasketButton)this.itemView.findViewById(R.id.btn_psa_add_to_basket)).setButtonState(AddToBasketButton.ButtonState.STATE_DONE);
                    break;
                case 3:
                    ((AddToBasketButton)this.itemView.findViewById(R.id.btn_psa_add_to_basket)).setButtonState(AddToBasketButton.ButtonState.STATE_INACTIVE);
                    break;
                case 4:
                    ((AddToBasketButton)this.itemView.findViewById(R.id.btn_psa_add_to_basket)).setButtonState(AddToBasketButton.ButtonState.STATE_VIEW_ITEM);
                    break;
                default:
                    ((AddToBasketButton)this.itemView.findViewById(R.id.btn_psa_add_to_basket)).setButtonState(AddToBasketButton.ButtonState.STATE_DEFAULT);
            }

            // For VIEW_ONLY products the button acts like the row and reports onItemClick. In
            // every other state it switches itself to STATE_LOADING first and then calls
            // onAddToBasket, so the loading look shows before the listener responds.
            if (product.getState() == ButtonState.VIEW_ONLY) {
                ((AddToBasketButton)this.itemView.findViewById(R.id.btn_psa_add_to_basket)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        listener.onItemClick(product, position);
                    }
                }));
            } else {
                ((AddToBasketButton)this.itemView.findViewById(R.id.btn_psa_add_to_basket)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        ((AddToBasketButton)itemView.findViewById(R.id.btn_psa_add_to_basket)).setButtonState(AddToBasketButton.ButtonState.STATE_LOADING);
                        listener.onAddToBasket(product, position);
                    }
                }));
            }

        }
    }

    /**
     * Callbacks to the host; both receive the bound product and its adapter position.
     */
    public interface ProductListener {
        void onAddToBasket(PsaProduct product, int position);

        void onItemClick(PsaProduct product, int position);
    }
}
