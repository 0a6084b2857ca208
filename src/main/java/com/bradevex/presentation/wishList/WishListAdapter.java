/*
 * Binds a list of UiWishListProduct into rows inflated from list_item_wishlist. setItems replaces
 * the whole list and redraws it, and findItemByProductId maps a product id back to its item and
 * position. Each bind fills the texts, images, rating and action button from one item. It also
 * wires three click callbacks, each invoked with that item. The item's highlighted flag works as a
 * one-shot signal: a bind that sees it set paints the brand colour, clears the flag and posts a
 * reset to white three seconds later.
 */
package com.bradevex.presentation.wishList;

import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.WishListActionHelpersKt;
import com.squareup.picasso.Picasso;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Provides information to the wish list RecyclerView for it to display the items
 */
public final class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.WishListViewHolder> {
    /**
     * The adapter's own list, filled only by setItems. The items are shared with the caller, so a
     * flag changed on an item is seen at its next bind.
     */
    private final List<UiWishListProduct> items;

    /**
     * Callbacks for the remove icon, a tap on the row and the basket button. Each one receives the
     * item bound to the row that was clicked.
     */
    private final Function1<UiWishListProduct, Unit> onRemoveItemClicked;
    private final Function1<UiWishListProduct, Unit> onItemClick;
    private final Function1<UiWishListProduct, Unit> onAddToBasketClicked;

    /**
     * Arguments must be non-null. The casts only narrow the wildcard types, and the functions are
     * only ever invoked with UiWishListProduct.
     */
    public WishListAdapter(Function1<? super UiWishListProduct, Unit> onRemoveItemClicked, Function1<? super UiWishListProduct, Unit> onItemClick, Function1<? super UiWishListProduct, Unit> onAddToBasketClicked) {
        Intrinsics.checkNotNullParameter(onRemoveItemClicked, "onRemoveItemClicked");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onAddToBasketClicked, "onAddToBasketClicked");
        this.onRemoveItemClicked = (Function1<UiWishListProduct, Unit>)onRemoveItemClicked;
        this.onItemClick = (Function1<UiWishListProduct, Unit>)onItemClick;
        this.onAddToBasketClicked = (Function1<UiWishListProduct, Unit>)onAddToBasketClicked;
        this.items = new ArrayList<>();
    }

    /**
     * Linear scan that returns the first item whose productId equals the argument, paired with its
     * position. If ids repeat, the earlier item wins. It returns null when nothing matches,
     * including on an empty list.
     */
    public final Pair<UiWishListProduct, Integer> findItemByProductId(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Iterator<UiWishListProduct> iterator = this.items.iterator();
        int index = 0;
        // The index counts items already passed. It is set to -1 when the iterator runs out, so -1
        // means "not found" below.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(iterator.next().getProductId(), productId)) {
                break;
            }
            index++;
        }

        if (index != -1) {
            UiWishListProduct product = this.items.get(index);
            return new Pair<>(product, index);
        }
        return null;
    }

    public final Function1<UiWishListProduct, Unit> getOnAddToBasketClicked() {
        return this.onAddToBasketClicked;
    }

    public final Function1<UiWishListProduct, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    public final Function1<UiWishListProduct, Unit> getOnRemoveItemClicked() {
        return this.onRemoveItemClicked;
    }

    /**
     * Copies the new contents into the existing list rather than keeping the caller's list. A
     * later change to that list therefore can't desync the adapter from what it reported.
     */
    public final void setItems(List<UiWishListProduct> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
        // A full refresh: every visible row is re-bound and no item animations run.
        this.notifyDataSetChanged();
    }

    @Override
    public WishListAdapter.WishListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        View itemFromLayout = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_wishlist, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemFromLayout, "LayoutInflater.from(pare…_wishlist, parent, false)");
        return new WishListAdapter.WishListViewHolder(itemFromLayout);
    }

    @Override
    public void onBindViewHolder(WishListViewHolder holder, int position) {
        UiWishListProduct listItem = this.items.get(position);
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        View view = holder.itemView;
        // Clearing the flag here keeps later re-binds from flashing again. The white reset runs on
        // the view, not on the item.
        if (listItem.isHighlighted()) {
            listItem.setHighlighted(false);
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            view.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.new_branding_color));
            // The no-argument Handler posts to the calling thread's looper, which for binding is
            // the main thread.
            Handler handler = new Handler();
            handler.postDelayed((Runnable)(new WhiteBackgroundRunnable(view)), 3000L);
        }

        TextView descriptionTextView = view.findViewById(R.id.tv_wish_list_product_description);
        Intrinsics.checkNotNullExpressionValue(descriptionTextView, "tv_wish_list_product_description");
        descriptionTextView.setText(listItem.getName());
        // With an empty URL, any pending Picasso request on the view is cancelled and the drawable
        // cleared. A recycled row then can't keep, or later receive, another item's image.
        if (listItem.getImage().length() > 0) {
            Picasso.get().load(listItem.getImage()).into((ImageView)view.findViewById(R.id.iv_wish_list_product), null);
        } else {
            ImageView productImg = view.findViewById(R.id.iv_wish_list_product);
            Picasso.get().cancelRequest(productImg);
            productImg.setImageDrawable(null);
        }

        // Same empty-URL handling as the product image, for the sticker view.
        if (listItem.getStickerImageUrl().length() > 0) {
            Picasso.get().load(listItem.getStickerImageUrl()).into((ImageView)view.findViewById(R.id.iv_wish_list_products_sticker), null);
        } else {
            ImageView stickerImg = view.findViewById(R.id.iv_wish_list_products_sticker);
            Picasso.get().cancelRequest(stickerImg);
            stickerImg.setImageDrawable(null);
        }

        TextView priceTxtView = view.findViewById(R.id.tv_wish_list_product_price);
        Intrinsics.checkNotNullExpressionValue(priceTxtView, "tv_wish_list_product_price");
        priceTxtView.setText(listItem.getPrice());

        TextView savePriceTxtView = view.findViewById(R.id.tv_wish_list_product_save_price);
        Intrinsics.checkNotNullExpressionValue(savePriceTxtView, "tv_wish_list_product_save_price");
        savePriceTxtView.setText(listItem.getSavePrice());

        // The price dropped since the product was saved and no saving is shown
        if (listItem.getSavePrice().length() == 0 && listItem.getRawPrice() < listItem.getRawPriceWhenSaved()) {
            TextView wasPriceTxt = view.findViewById(R.id.tv_wish_list_product_was_price);
            Intrinsics.checkNotNullExpressionValue(wasPriceTxt, "tv_wish_list_product_was_price");
            wasPriceTxt.setVisibility(View.VISIBLE);
            TextView wasPriceTxtLocal = view.findViewById(R.id.tv_wish_list_product_was_price);
            Intrinsics.checkNotNullExpressionValue(wasPriceTxtLocal, "tv_wish_list_product_was_price");
            View context = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(context, "itemView");
            // Format arguments are the saved price string, then the reformatted added date. For
            // example, rawPrice 8.0 against rawPriceWhenSaved 10.0 with an empty savePrice lands
            // here.
            wasPriceTxtLocal.setText(
                    context.getContext().getString(
                            R.string.wishlist_was_price,
                            listItem.getPriceWhenSaved(),
                            listItem.getAdded())
            );
        } else if (listItem.getSavePrice().length() > 0) {
            // When a saving exists, the "was" line shows the item's wasPrice text as given.
            TextView wasPriceTxt = view.findViewById(R.id.tv_wish_list_product_was_price);
            Intrinsics.checkNotNullExpressionValue(wasPriceTxt, "tv_wish_list_product_was_price");
            wasPriceTxt.setVisibility(View.VISIBLE);
            TextView wasPriceTxtLocal = view.findViewById(R.id.tv_wish_list_product_was_price);
            Intrinsics.checkNotNullExpressionValue(wasPriceTxtLocal, "tv_wish_list_product_was_price");
            wasPriceTxtLocal.setText(listItem.getWasPrice());
        } else {
            // Hidden explicitly so a recycled row doesn't keep the previous item's "was" price.
            TextView wasPriceTxt = view.findViewById(R.id.tv_wish_list_product_was_price);
            Intrinsics.checkNotNullExpressionValue(wasPriceTxt, "tv_wish_list_product_was_price");
            wasPriceTxt.setVisibility(View.GONE);
        }

        RatingBar itemRating = view.findViewById(R.id.rt_wish_list_product_rating);
        Intrinsics.checkNotNullExpressionValue(itemRating, "rt_wish_list_product_rating");
        // The rating is halved onto a five-star bar, e.g. a rating of 7 shows 3.5 stars.
        itemRating.setRating((float)listItem.getRating() / 2.0f);

        RatingBar itemRatingLocal = view.findViewById(R.id.rt_wish_list_product_rating);
        Intrinsics.checkNotNullExpressionValue(itemRatingLocal, "rt_wish_list_product_rating");
        itemRatingLocal.setNumStars(5);

        TextView reviewCountAsTxt = view.findViewById(R.id.tv_wish_list_review_numbers);
        Intrinsics.checkNotNullExpressionValue(reviewCountAsTxt, "tv_wish_list_review_numbers");
        View itemViewLocal = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemViewLocal, "itemView");
        // The count is passed to the string resource as text, not as a number.
        reviewCountAsTxt.setText(itemViewLocal.getContext().getString(R.string.wishlist_product_number_of_reviews, String.valueOf(listItem.getRatingCount())));

        TextView reviewCountDescTxt = view.findViewById(R.id.tv_wish_list_review_numbers);
        Intrinsics.checkNotNullExpressionValue(reviewCountDescTxt, "tv_wish_list_review_numbers");
        View viewHolderLocal = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(viewHolderLocal, "itemView");
        // The spoken description uses the same halved rating as the bar, e.g. "3.5", followed by
        // the review count.
        reviewCountDescTxt.setContentDescription(viewHolderLocal.getContext().getString(
                R.string.cd_product_rating,
                String.valueOf((float)listItem.getRating() / 2.0f),
                String.valueOf(listItem.getRatingCount())
        ));

        // Chooses the basket button state from the ordinal of the action computed for the item.
        // Ordinals other than 0 to 2 leave the button as it was.
        switch(WishListActionHelpersKt.getWishListAction(listItem).ordinal()) {
            // Ordinal 0: visible, green tint, "Move to Basket" in white.
            case 0:
                Button moveToBasketBtn = view.findViewById(R.id.btn_wish_list_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(moveToBasketBtn, "btn_wish_list_add_to_basket");
                Button greenTintBtn = view.findViewById(R.id.btn_wish_list_add_to_basket);
                View greenTintContextView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(greenTintContextView, "itemView");
                greenTintBtn.setBackgroundTintList(ContextCompat.getColorStateList(greenTintContextView.getContext(), R.color.green));
                Button moveToBasketTextBtn = view.findViewById(R.id.btn_wish_list_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(moveToBasketTextBtn, "btn_wish_list_add_to_basket");
                moveToBasketTextBtn.setText("Move to Basket");
                ((Button) view.findViewById(R.id.btn_wish_list_add_to_basket)).setTextColor(Color.parseColor("#FFFFFF"));
                moveToBasketBtn.setVisibility(View.VISIBLE);
                break;
            // Ordinal 1: visible, white tint, the back-in-stock text in blue. It is still the same
            // button and listener, so onAddToBasketClicked receives these clicks too.
            case 1:
                Button emailMeBtn = view.findViewById(R.id.btn_wish_list_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(emailMeBtn, "btn_wish_list_add_to_basket");
                emailMeBtn.setVisibility(View.VISIBLE);
                Button whiteTintBtn = view.findViewById(R.id.btn_wish_list_add_to_basket);
                View whiteTintContextView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(whiteTintContextView, "itemView");
                whiteTintBtn.setBackgroundTintList(ContextCompat.getColorStateList(whiteTintContextView.getContext(), R.color.white));
                ((Button) view.findViewById(R.id.btn_wish_list_add_to_basket)).setText(R.string.email_me_when_back_in_stock);
                ((Button) view.findViewById(R.id.btn_wish_list_add_to_basket)).setTextColor(Color.parseColor("#2B54BC"));
                break;
            // Ordinal 2: the button is removed from the layout.
            case 2:
                Button addToBasketBtn = view.findViewById(R.id.btn_wish_list_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(addToBasketBtn, "btn_wish_list_add_to_basket");
                addToBasketBtn.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Precedence: an unavailable box type shows the unavailable message. Otherwise an
        // out-of-stock, non-download item with email-me disabled shows the not-restockable
        // message. Anything else hides the text.
        if (!WishListActionHelpersKt.isAvailableBoxType(listItem)) {
            TextView unavailableTxt = view.findViewById(R.id.tv_wishlist_unavailable_message);
            Intrinsics.checkNotNullExpressionValue(unavailableTxt, "tv_wishlist_unavailable_message");
            View unavailableTxtLocal = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(unavailableTxtLocal, "itemView");
            unavailableTxt.setText(unavailableTxtLocal.getContext().getString(R.string.wishlist_unavailable_message));
            unavailableTxtLocal = view.findViewById(R.id.tv_wishlist_unavailable_message);
            Intrinsics.checkNotNullExpressionValue(unavailableTxtLocal, "tv_wishlist_unavailable_message");
            unavailableTxtLocal.setVisibility(View.VISIBLE);
        } else if (listItem.isOutOfStock() && !listItem.isDownload() && !listItem.isEmailMeButtonEnabled()) {
            TextView unavailableTxtLocal = view.findViewById(R.id.tv_wishlist_unavailable_message);
            Intrinsics.checkNotNullExpressionValue(unavailableTxtLocal, "tv_wishlist_unavailable_message");
            View unavailableTxtGlobal = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(unavailableTxtGlobal, "itemView");
            unavailableTxtLocal.setText(unavailableTxtGlobal.getContext().getString(R.string.product_not_restockable_message));
            unavailableTxtGlobal = view.findViewById(R.id.tv_wishlist_unavailable_message);
            Intrinsics.checkNotNullExpressionValue(unavailableTxtGlobal, "tv_wishlist_unavailable_message");
            unavailableTxtGlobal.setVisibility(View.VISIBLE);
        } else {
            // Hidden explicitly so a recycled row doesn't keep a previous message.
            TextView unavailableTxtGlobal = view.findViewById(R.id.tv_wishlist_unavailable_message);
            Intrinsics.checkNotNullExpressionValue(unavailableTxtGlobal, "tv_wishlist_unavailable_message");
            unavailableTxtGlobal.setVisibility(View.GONE);
        }

        ImageView removeWishListImgView = view.findViewById(R.id.iv_wish_list_remove);
        // All three listeners are replaced on every bind and capture this bind's item. A recycled
        // row therefore reports its current item, not the one it showed before.
        removeWishListImgView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Function1<UiWishListProduct, Unit> onClick = WishListAdapter.this.onRemoveItemClicked;
                UiWishListProduct clickedItem = listItem;
                Intrinsics.checkNotNullExpressionValue(clickedItem, "listItem");
                onClick.invoke(clickedItem);
            }
        }));

        // A tap anywhere on the row that no child handles goes to onItemClick.
        view.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WishListAdapter adapterContext = WishListAdapter.this;
                UiWishListProduct listItemLocal = listItem;
                Function1<UiWishListProduct, Unit> onClick = adapterContext.onItemClick;
                Intrinsics.checkNotNullExpressionValue(listItemLocal, "listItem");
                onClick.invoke(listItemLocal);
            }
        }));

        view.findViewById(R.id.btn_wish_list_add_to_basket)
                .setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // Reads the callback from the adapter at click time; the item is the one
                        // captured at bind.
                        Function1<UiWishListProduct, Unit> onClick = WishListAdapter.this.onAddToBasketClicked;
                        UiWishListProduct clickedItem = listItem;
                        Intrinsics.checkNotNullExpressionValue(clickedItem, "listItem");
                        onClick.invoke(clickedItem);
                    }
                }));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Inner class, so every holder keeps a reference to the adapter that created it.
     */
    public final class WishListViewHolder extends RecyclerView.ViewHolder {
        public final WishListAdapter adapter = WishListAdapter.this;

        public WishListViewHolder(View itemView) {
            super(itemView);
        }
    }
}
