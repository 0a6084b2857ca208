/*
 * Feeds a RecyclerView with product comparison entries, choosing for each position between a
 * placeholder cell and a full product cell based on that entry's view type. The adapter owns one
 * list, which setItems refills before redrawing every row. onCreateViewHolder picks the holder
 * class, and onBindViewHolder hands the entry plus the shared listener to that holder's bind. The
 * product holder fills in the name, price, stock state, delivery icons and rating, and routes taps
 * on the description and on the ratings block back to the listener. Views inside a product cell
 * are looked up once per id and kept in a map owned by that holder.
 */
package com.bradevex.presentation.productcomparison;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productdetails.ProductDetailsPredicatesKt;
import com.bradevex.presentation.productcomparison.model.UiProductComparison;
import com.bradevex.presentation.productdetails.ui.UiExtraProductInfo;
import com.bradevex.presentation.productsV2.UiProduct;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class is responsible for populating the recyclerView.
 */
public final class ProductComparisonProductAdapter
        extends RecyclerView.Adapter<ProductComparisonProductAdapter.BaseComparisonViewHolder> {
    /**
     * Shared by every bound row; the click handlers reach it through the outer adapter reference
     * rather than through the listener parameter passed to bind.
     */
    private final ProductComparisonListener listener;
    /**
     * Created once and never replaced, so setItems changes it in place; getItemCount,
     * getItemViewType and onBindViewHolder all read from it by position.
     */
    private final List<UiProductComparison> items;

    public ProductComparisonProductAdapter(ProductComparisonListener listener) {
        this.listener = listener;
        this.items = new ArrayList<UiProductComparison>();
    }

    /**
     * Refills the backing list through the helper, then signals a full data change, so every
     * visible row is rebound instead of being diffed.
     */
    public final void setItems(List<UiProductComparison> data) {
        ProductHelpersKt.clearAndAddIfNotEmpty(items, data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's own view type decides which holder onCreateViewHolder builds for this
        // position.
        return items.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(BaseComparisonViewHolder holder, int position) {
        // Binding is delegated, so each holder subclass decides what to draw from the entry and
        // the listener.
        holder.bind(items.get(position), listener);
    }

    @Override
    public BaseComparisonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseComparisonViewHolder holder;
        // view types as returned by UiProductComparison.getViewType()
        switch (viewType) {
            // Type 69 gets a placeholder cell that only adjusts its flex grow. Types 65 and 66
            // share the full product layout, so ProductComparisonViewHolder binds both of them.
            case 69:
                holder =
                        new EmptyViewHolder(ProductHelpersKt.inflate2(parent, R.layout.item_empty, false, 2));
                break;
            case 65:
            case 66:
                holder =
                        new ProductComparisonViewHolder(
                                ProductHelpersKt.inflate2(parent, R.layout.item_product_comparison, false, 2));
                break;

            default:
                // Any other type fails at once instead of leaving holder unset, so a new view type
                // in the entries needs its own case in this switch.
                throw new IllegalStateException("viewtype not defined for ProductComparisonAdapter");
        }
        return holder;
    }

    /**
     * A tap on the description passes the whole entry, while a tap on the ratings block passes
     * only the product id.
     */
    public interface ProductComparisonListener {
        void onItemClick(UiProductComparison item);

        void onReviewsClick(String productId);
    }

    /**
     * Common base that lets the adapter bind any row through one abstract bind call, whatever its
     * layout.
     */
    public abstract static class BaseComparisonViewHolder extends RecyclerView.ViewHolder {
        private final View containerView;

        public BaseComparisonViewHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
        }

        public abstract void bind(
                UiProductComparison item, ProductComparisonListener listener);
    }

    /**
     * Holder for the placeholder layout; its bind ignores both the entry and the listener.
     */
    public final class EmptyViewHolder extends BaseComparisonViewHolder {
        private final View containerView;

        public EmptyViewHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
        }

        @Override
        public void bind(
                UiProductComparison item, ProductComparisonListener listener) {
            // Flex grow is set only when the parent uses a FlexboxLayoutManager; under any other
            // layout manager the params are left as they are. A value of 0.95 against 1.0 for
            // product cells means a placeholder takes slightly less of the shared free space than
            // a product cell beside it.
            ViewGroup.LayoutParams layoutParams = containerView.getLayoutParams();
            if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
                ((FlexboxLayoutManager.LayoutParams) layoutParams).setFlexGrow(0.95f);
            }
        }
    }

    /**
     * Holder for the full comparison cell. bind first picks one of three stock states, then fills
     * in the delivery icons, the rating and the click handlers.
     */
    public final class ProductComparisonViewHolder extends BaseComparisonViewHolder {
        private final View containerView;
        /**
         * Created lazily and keyed by view id, so each findViewById runs once per id for this
         * holder.
         */
        private HashMap viewCache;

        public ProductComparisonViewHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
        }

        /**
         * All four delivery and collect icons are shown and both out-of-stock labels are hidden;
         * bind then sets which image each icon displays.
         */
        private final void showInStockState() {
            ImageView imageView =
                    (ImageView) getView(R.id.iv_products_comparison_delivery_first);
            imageView.setVisibility(View.VISIBLE);
            imageView =
                    (ImageView) getView(R.id.iv_products_comparison_delivery_first_tick);
            imageView.setVisibility(View.VISIBLE);
            imageView =
                    (ImageView) getView(R.id.iv_products_comparison_delivery_second);
            imageView.setVisibility(View.VISIBLE);
            imageView =
                    (ImageView) getView(R.id.iv_products_comparison_delivery_second_tick);
            imageView.setVisibility(View.VISIBLE);
            TextView textView =
                    (TextView)
                            getView(R.id.tv_products_comparison_out_of_stock_not_restockable);
            textView.setVisibility(View.GONE);
            textView = (TextView) getView(R.id.tv_products_comparison_out_of_stock);
            textView.setVisibility(View.GONE);
        }

        /**
         * Hides all four delivery icons and the plain out-of-stock label, leaving only the label
         * for products that cannot be restocked.
         */
        private final void showNotRestockableState() {
            ImageView imageView =
                    (ImageView) getView(R.id.iv_products_comparison_delivery_first);
            imageView.setVisibility(View.GONE);
            imageView =
                    (ImageView) getView(R.id.iv_products_comparison_delivery_first_tick);
            imageView.setVisibility(View.GONE);
            imageView =
                    (ImageView) getView(R.id.iv_products_comparison_delivery_second);
            imageView.setVisibility(View.GONE);
            imageView =
                    (ImageView) getView(R.id.iv_products_comparison_delivery_second_tick);
            imageView.setVisibility(View.GONE);
            TextView textView = (TextView) getView(R.id.tv_products_comparison_out_of_stock);
            textView.setVisibility(View.GONE);
            textView =
                    (TextView)
                            getView(R.id.tv_products_comparison_out_of_stock_not_restockable);
            textView.setVisibility(View.VISIBLE);
        }

        /**
         * Hides the icons exactly as the not-restockable state does, but makes the plain
         * out-of-stock label the visible one. Each of the three states sets all six views
         * explicitly, which matters because a recycled holder keeps whatever visibility the
         * previous entry left behind.
         */
        private final void showOutOfStockState() {
            ImageView imageView =
                    (ImageView) getView(R.id.iv_products_comparison_delivery_first);
            imageView.setVisibility(View.GONE);
            imageView =
                    (ImageView) getView(R.id.iv_products_comparison_delivery_first_tick);
            imageView.setVisibility(View.GONE);
            imageView =
                    (ImageView) getView(R.id.iv_products_comparison_delivery_second);
            imageView.setVisibility(View.GONE);
            imageView =
                    (ImageView) getView(R.id.iv_products_comparison_delivery_second_tick);
            imageView.setVisibility(View.GONE);
            TextView textView =
                    (TextView)
                            getView(R.id.tv_products_comparison_out_of_stock_not_restockable);
            textView.setVisibility(View.GONE);
            textView = (TextView) getView(R.id.tv_products_comparison_out_of_stock);
            textView.setVisibility(View.VISIBLE);
        }

        @Override
        public void bind(
                UiProductComparison item, ProductComparisonListener listener) {
            // Product cells use a flex grow of 1.0, against 0.95 for placeholders, and again only
            // under a FlexboxLayoutManager.
            ViewGroup.LayoutParams layoutParams = containerView.getLayoutParams();
            if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
                ((FlexboxLayoutManager.LayoutParams) layoutParams).setFlexGrow(1.0f);
            }

            TextView textView = (TextView) getView(R.id.tv_products_comparison_description);

            String brandName = item.getProduct().getBrand().getLabel();
            View itemView = this.itemView;
            // The brand label and the product label fill the two format arguments of
            // product_details_label.
            Object[] formatArgs = new Object[]{brandName, item.getProduct().getLabel()};
            String description = itemView.getContext().getString(R.string.product_details_label, formatArgs);
            // If formatting yields null, the bare product label is shown instead.
            if (description == null) {
                description = item.getProduct().getLabel();
            }

            textView.setText(description);

            textView = (TextView) getView(R.id.tv_products_comparison_price);
            textView.setText(item.getProduct().getPrice().getAmount());


            // The code splits on whether delivery information exists and reports success. Both
            // branches check isUnobtainable first. In that case they choose the not-restockable
            // state only when extra info exists and says restocking is impossible; a null extra
            // info falls back to the plain out-of-stock state.
            if (item.getDeliveryInformation() != null
                    && item.getDeliveryInformation().getSuccess()) {
                if (ProductDetailsPredicatesKt.isUnobtainable(item)) {
                    UiExtraProductInfo extraInfo = item.getExtraProductInfo();
                    if (extraInfo != null && !extraInfo.getRestockPossible()) {
                        showNotRestockableState();
                    } else {
                        showOutOfStockState();
                    }
                } else if (ProductDetailsPredicatesKt.isDeliveryUnavailable(item.getDeliveryInformation())) {
                    showOutOfStockState();
                } else {
                    // Here the icons follow the deliver and collect availability flags: the first
                    // pair is for delivery and the second for collection, and each tick icon
                    // reflects the same flag as the icon beside it.
                    showInStockState();
                    ImageView icon = (ImageView) getView(R.id.iv_products_comparison_delivery_first_tick);
                    // Kotlin null check on the looked-up view. getView returns null when the
                    // holder has no container, and the message names the view.
                    Intrinsics.checkNotNullExpressionValue(icon, "iv_products_comparison_delivery_first_tick");
                    ProductHelpersKt.setTickCrossIcon(icon, item.getDeliveryInformation().getDeliver().getAvailable());
                    icon = (ImageView) getView(R.id.iv_products_comparison_delivery_first);
                    Intrinsics.checkNotNullExpressionValue(icon, "iv_products_comparison_delivery_first");
                    ProductHelpersKt.setDeliveryIcon(icon, item.getDeliveryInformation().getDeliver().getAvailable());
                    icon = (ImageView) getView(R.id.iv_products_comparison_delivery_second_tick);
                    Intrinsics.checkNotNullExpressionValue(icon, "iv_products_comparison_delivery_second_tick");
                    ProductHelpersKt.setTickCrossIcon(icon, item.getDeliveryInformation().getCollect().getAvailable());
                    icon = (ImageView) getView(R.id.iv_products_comparison_delivery_second);
                    Intrinsics.checkNotNullExpressionValue(icon, "iv_products_comparison_delivery_second");
                    ProductHelpersKt.setCollectIcon(icon, item.getDeliveryInformation().getCollect().getAvailable());
                }
            } else {
                if (ProductDetailsPredicatesKt.isUnobtainable(item)) {
                    UiExtraProductInfo extraInfo = item.getExtraProductInfo();
                    if (extraInfo != null && !extraInfo.getRestockPossible()) {
                        showNotRestockableState();
                    } else {
                        showOutOfStockState();
                    }
                } else {
                    // Without usable delivery data, the icons are derived from the product and the
                    // entry's stock instead of from availability flags.
                    showInStockState();
                    UiProduct product = item.getProduct();
                    ImageView icon = (ImageView) getView(R.id.iv_products_comparison_delivery_first);
                    Intrinsics.checkNotNullExpressionValue(icon, "iv_products_comparison_delivery_first");
                    ProductHelpersKt.bindDeliveryIcon(icon, product, item.getStock());
                    icon = (ImageView) getView(R.id.iv_products_comparison_delivery_first_tick);
                    Intrinsics.checkNotNullExpressionValue(icon, "iv_products_comparison_delivery_first_tick");
                    ProductHelpersKt.setAvailabilityIconFromProduct(icon, product, item.getStock());
                    icon = (ImageView) getView(R.id.iv_products_comparison_delivery_second);
                    Intrinsics.checkNotNullExpressionValue(icon, "iv_products_comparison_delivery_second");
                    ProductHelpersKt.setCollectIconFromProduct(icon, product, item.getStock());
                    icon = (ImageView) getView(R.id.iv_products_comparison_delivery_second_tick);
                    Intrinsics.checkNotNullExpressionValue(icon, "iv_products_comparison_delivery_second_tick");
                    ProductHelpersKt.bindAvailabilityIcon(icon, product, item.getStock());

                }
            }


            RatingBar ratingBar = (RatingBar) getView(R.id.rt_products_comparison_rating);
            // The average score is cast to float before being halved, so a score of 9 shows as 4.5
            // rather than 4.
            float rating = (float) item.getProduct().getCustomerReview().getAverageScore() / 2.0F;
            ratingBar.setRating(rating);

            textView = (TextView) getView(R.id.tv_products_comparison_rating_number);
            // The review count is turned into a string and inserted into the reviews text.
            String reviewsText = containerView.getContext().getString(R.string.product_details_number_of_reviews, String.valueOf(item.getProduct().getCustomerReview().getNumber()));
            textView.setText(reviewsText);

            textView = (TextView) getView(R.id.tv_products_comparison_rating_number);
            itemView = this.itemView;
            // The accessibility text uses the same halved score as a string, so a score of 7 gives
            // "3.5", together with the review count.
            formatArgs = new Object[]{String.valueOf((float) item.getProduct().getCustomerReview().getAverageScore() / 2.0F), String.valueOf(item.getProduct().getCustomerReview().getNumber())};
            description = itemView.getContext().getString(R.string.cd_product_rating, formatArgs);
            textView.setContentDescription(description);

            ((TextView) this.getView(R.id.tv_products_comparison_description)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Captures the entry from this bind call; rebinding a recycled cell replaces
                    // the listener, so a tap always reports the latest entry.
                    ProductComparisonProductAdapter.this.listener.onItemClick(item);
                }
            });
            ((LinearLayout) this.getView(R.id.ll_ratings_container)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Only the product id is sent when the ratings block is tapped.
                    ProductComparisonProductAdapter.this.listener.onReviewsClick(item.getProduct().getId());
                }
            });


        }

        /**
         * Returns the cached view for an id and finds it in the cell on first use. If findViewById
         * returns null, that null is stored, but because it reads back as null the lookup runs
         * again on the next call. When the container is null, the method returns null without
         * caching anything.
         */
        public View getView(int id) {
            if (this.viewCache == null) {
                this.viewCache = new HashMap();
            }

            View viewInCache = (View) this.viewCache.get(id);
            if (viewInCache == null) {
                View container = containerView;

                if (container == null) {
                    return null;
                }

                viewInCache = container.findViewById(id);
                this.viewCache.put(id, viewInCache);
            }

            return viewInCache;
        }
    }
}
