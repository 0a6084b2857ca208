/*
 * Shows product listings in a RecyclerView, one row per item, and forwards row taps and wishlist,
 * compare and email-me-back clicks to a single listener given at construction. The adapter keeps
 * its own list of items plus two flags, showCompare set with each submitted list and
 * compareEnabled set on its own; clear, submitList and setCompareEnabled each rebind every row.
 * Each bind sets the row's visibility state explicitly, since recycled rows keep whatever an
 * earlier bind left.
 */
package com.bradevex.presentation.productlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.mobile.databinding.ProductListItemBinding;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productdetails.ProductDetailsPredicatesKt;
import com.bradevex.presentation.productsV2.BoxType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> {

    /**
     * submitList replaces this list's contents rather than keeping the caller's list, so later
     * edits to the caller's list do not reach the adapter.
     */
    private final List<UiProductListing> items = new ArrayList<>();
    private final ProductClickListener listener;

    /**
     * Starts true; when false, compare boxes stay enabled only on rows whose product reports
     * itself selected.
     */
    private boolean compareEnabled = true;
    private boolean showCompare;

    public interface ProductClickListener {
        void onProductClicked(UiProductListing item);

        void onEmailMeBackClicked(UiProductListing item);

        void onWishlistChanged(UiProductListing item, boolean isSelected);

        void onCompareChanged(UiProductListing item, boolean isSelected);

        void onCompareViewBound(View view);
    }

    public ProductListAdapter(@NonNull ProductClickListener onProductClickListener) {
        this.listener = onProductClickListener;
    }

    public boolean getCompareEnabled() {
        return compareEnabled;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setCompareEnabled(boolean compareEnabled) {
        // Rebinds every row so each compare box re-evaluates its enabled state against the new
        // flag.
        this.compareEnabled = compareEnabled;
        notifyDataSetChanged();
    }

    public void submitList(List<UiProductListing> list, boolean showCompare) {

        this.showCompare = showCompare;

        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Finds the first row whose product id equals productId and sets that product's selected flag;
     * an unknown id leaves pos at -1 and changes nothing. For ids [a, b, c] and productId b, pos
     * becomes 1 and, only when notify is true, row 1 alone is rebound; otherwise the row shows the
     * old state until next bound.
     */
    public void updateProductWishlist(String productId, boolean isWishlisted, boolean notify) {
        int pos = -1;
        for (UiProductListing product : items) {
            if (Intrinsics.areEqual(product.getProduct().getId(), productId)) {
                pos = items.indexOf(product);
                break;
            }
        }
        if (pos != -1) {
            UiProductListing product = items.get(pos);
            product.getProduct().setSelected(isWishlisted);
            if (notify) {
                notifyItemChanged(pos);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.bind(items.get(position), listener, compareEnabled, showCompare);
    }

    @Override
    @NonNull
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductListItemBinding productItemBinding =
                ProductListItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        View productRoot = productItemBinding.getRoot().findViewById(R.id.productContainer);
        // The expander is posted to the container's message queue, so it runs later on the UI
        // thread instead of during inflation.
        productRoot.post(new WishlistCheckBoxTouchExpander(productItemBinding));
        return new ProductViewHolder(productItemBinding);
    }

    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        private final ProductListItemBinding binding;

        public ProductViewHolder(ProductListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        /**
         * Runs on every bind, including for recycled holders; the row, email-me-back and compare
         * click listeners are replaced each time so they capture this row's listing.
         */
        public void bind(final UiProductListing productListing, final ProductClickListener onProductClickListener, boolean compareEnabled, boolean showCompare) {
            binding.setItem(productListing);
            // Applies the new item to the layout immediately instead of on the next frame, so the
            // row shows this item's data before the code below adjusts it.
            binding.executePendingBindings();
            itemView.setOnClickListener(v -> onProductClickListener.onProductClicked(productListing));
            // Fragile-box products hide the wishlist box and show the online-only label; other
            // products show the wishlist box only when in stock and hide that label.
            if (!(Intrinsics.areEqual(productListing.getProduct().getBoxType(), BoxType.FragileBox.INSTANCE))) {
                CheckBox checkBox = itemView.findViewById(R.id.cbAddToWishlist);
                if (ProductHelpersKt.isOutOfStock(productListing.getStock())) {
                    checkBox.setVisibility(View.GONE);
                } else {
                    checkBox.setVisibility(View.VISIBLE);
                }
                TextView tvOnline = itemView.findViewById(R.id.tv_online_only);
                tvOnline.setVisibility(View.GONE);
                // The checked state is read at click time, after the box has toggled, so the
                // listener receives the new state.
                checkBox.setOnClickListener(v -> onProductClickListener.onWishlistChanged(productListing, checkBox.isChecked()));
            } else {
                CheckBox wishlistCheckBox = itemView.findViewById(R.id.cbAddToWishlist);
                wishlistCheckBox.setVisibility(View.GONE);
                TextView onlineOnlyTextView = itemView.findViewById(R.id.tv_online_only);
                onlineOnlyTextView.setVisibility(View.VISIBLE);
            }
            Button productEmailMeButton = itemView.findViewById(R.id.btn_plp_email_me_back);
            productEmailMeButton.setOnClickListener(
                    v -> onProductClickListener.onEmailMeBackClicked(productListing)
            );
            CheckBox cbCompare = itemView.findViewById(R.id.cb_compare);
            cbCompare.setOnClickListener(v -> onProductClickListener.onCompareChanged(productListing, cbCompare.isChecked()));
            if (showCompare) {
                cbCompare.setVisibility(View.VISIBLE);
                View divider = itemView.findViewById(R.id.divider_delivery_options_bottom);
                divider.setVisibility(View.VISIBLE);
                // When compare is turned off adapter-wide, a row's box stays enabled only if its
                // product is selected; for compareEnabled false and an unselected product the box
                // is shown but disabled.
                cbCompare.setEnabled(compareEnabled || productListing.getProduct().getIsSelected());
            } else {
                cbCompare.setVisibility(View.GONE);
                View divider = itemView.findViewById(R.id.divider_delivery_options_bottom);
                divider.setVisibility(View.GONE);
            }
            // Only the holder at adapter position 1, the second row, hands its compare box to the
            // listener.
            if (getAdapterPosition() == 1) {
                onProductClickListener.onCompareViewBound(cbCompare);
            }

            // Delivery flags, out-of-stock label and email-me-back button depend on box type and stock state
            binding.backgroundView.setVisibility(View.VISIBLE);
            // The background was first made visible so branches that leave it alone undo a hide
            // from an earlier bind. Branches are checked in order and the first match wins: bulky
            // box, then not whitelisted, then available through forward order, stock or
            // collection, then an empty listing, else the fallback. A whitelisted, non-bulky,
            // out-of-stock product with no forward order or collection and a non-empty listing
            // reaches the fallback.
            if (Intrinsics.areEqual(productListing.getProduct().getBoxType(), BoxType.BulkyBox.INSTANCE)) {
                itemView.findViewById(R.id.tv_out_of_stock).setVisibility(View.GONE);
                Button button = binding.actionButton;
                button.setVisibility(View.GONE);
                Group deliveryFlags = binding.detailsGroup;
                deliveryFlags.setVisibility(View.GONE);
            } else if (!ProductDetailsPredicatesKt.isWhitelisted(productListing.getProduct())) {
                Button button = binding.actionButton;
                button.setVisibility(View.GONE);
                View outOfStockView = itemView.findViewById(R.id.tv_out_of_stock);
                outOfStockView.setVisibility(View.GONE);
                Group deliveryFlags = binding.detailsGroup;
                deliveryFlags.setVisibility(View.VISIBLE);
            } else if (productListing.getProduct().getForwardOrder().getAvailable() || !ProductHelpersKt.isOutOfStock(productListing.getStock()) || productListing.getProduct().getIsCollectionAvailable()) {
                View outOfStockView = itemView.findViewById(R.id.tv_out_of_stock);
                outOfStockView.setVisibility(View.GONE);
                Button button = binding.actionButton;
                button.setVisibility(View.GONE);
                Group deliveryFlags = binding.detailsGroup;
                deliveryFlags.setVisibility(View.VISIBLE);
            } else if (productListing.isEmpty()) {
                View outOfStockView = itemView.findViewById(R.id.tv_out_of_stock);
                outOfStockView.setVisibility(View.VISIBLE);
                Button button = binding.actionButton;
                button.setVisibility(View.GONE);
                Group deliveryFlags = binding.detailsGroup;
                deliveryFlags.setVisibility(View.GONE);
                // This overrides the divider shown by the compare section, so rows without a product
                // never show it.
                View view = binding.backgroundView;
                view.setVisibility(View.GONE);
            } else {
                // Fallback: nothing earlier matched, so the out-of-stock label and delivery flags
                // are hidden and only the action button is shown.
                View outOfStockView = itemView.findViewById(R.id.tv_out_of_stock);
                outOfStockView.setVisibility(View.GONE);
                Button button = binding.actionButton;
                button.setVisibility(View.VISIBLE);
                Group deliveryFlags = binding.detailsGroup;
                deliveryFlags.setVisibility(View.GONE);
                View view = binding.backgroundView;
                view.setVisibility(View.GONE);
            }
        }
    }
}
