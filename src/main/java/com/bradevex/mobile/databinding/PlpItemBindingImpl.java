/*
 * Binds one product-list card to a UiProductListing, copying values from its UiProduct, its search
 * Result and its stock payload into check boxes, images, a rating bar, text views and four badge
 * views. setItem stores the listing, sets pending bit 0x1 and schedules a rebind. The constructor
 * sets bit 0x2, so a first pass runs even before any item arrives; with no item, every view gets
 * the defaults from the null branches. executeBindings takes and clears the pending bits under the
 * object's lock, works out every display value in one block, then writes them to the views when
 * bit 0x1 or 0x2 was set. Stock- and delivery-dependent icons are left to ProductHelpersKt, which
 * is given the product and the stock payload together.
 */
package com.bradevex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.views.BadgeView;
import com.bradevex.presentation.common.views.DownloadsBadgeView;
import com.bradevex.presentation.productlist.UiProductListing;
import com.bradevex.presentation.productsV2.UiPrice;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.productsV2.UiSmartphoneStickerInner;
import com.bradevex.presentation.productsV2.UiSmartphoneStockPayload;
import com.bradevex.presentation.search.Result;
import com.google.android.material.card.MaterialCardView;
import com.squareup.picasso.Picasso;

public class PlpItemBindingImpl extends ProductListItemBinding  {

    /**
     * Maps the view ids that have no binding tag in the layout to their slots 19–25 in the array
     * filled by mapBindings; slots 0–18 come from the layout's own binding tags.
     */
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(com.bradevex.mobile.R.id.tv_online_only, 19);
        viewIdToIndex.put(com.bradevex.mobile.R.id.divider_delivery_options, 20);
        viewIdToIndex.put(com.bradevex.mobile.R.id.divider_delivery_options_bottom, 21);
        viewIdToIndex.put(com.bradevex.mobile.R.id.tv_out_of_stock, 22);
        viewIdToIndex.put(com.bradevex.mobile.R.id.group_plp_delivery_flags, 23);
        viewIdToIndex.put(com.bradevex.mobile.R.id.btn_plp_email_me_back, 24);
        viewIdToIndex.put(com.bradevex.mobile.R.id.space_compare, 25);
    }

    /**
     * Pending-update bits: 0x1 means the item changed and 0x2 marks the first bind. They are read
     * and written only while synchronized on this binding, and the constructor replaces the -1
     * start value before any pass runs.
     */
    private long dirtyFlags = -1L;

    public PlpItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills a 26-slot array, one entry per bound view; the private constructor below casts
        // each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, viewIdToIndex));
    }

    private PlpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameter order; slot 0 is the
        // MaterialCardView that roots the row.
        super(bindingComponent, root, 0
                , (Button) bindings[24]
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[18]
                , (View) bindings[9]
                , (View) bindings[20]
                , (View) bindings[21]
                , (Group) bindings[23]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (MaterialCardView) bindings[0]
                , (RatingBar) bindings[7]
                , (Space) bindings[25]
                , (TextView) bindings[19]
                , (TextView) bindings[22]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (BadgeView) bindings[10]
                , (BadgeView) bindings[11]
                , (BadgeView) bindings[12]
                , (DownloadsBadgeView) bindings[13]
                , (TextView) bindings[8]
        );
        // Clears the binding tags that mapBindings used to find these views, so the views hold no
        // leftover tag values.
        this.wishlistCheckBox.setTag(null);
        this.compareCheckBox.setTag(null);
        this.dividerView.setTag(null);
        this.mainImage.setTag(null);
        this.thumbnailImage.setTag(null);
        this.badgeImage.setTag(null);
        this.deliveryImage.setTag(null);
        this.stockImage.setTag(null);
        this.ratingImage.setTag(null);
        this.cardView.setTag(null);
        this.ratingBar.setTag(null);
        this.priceView.setTag(null);
        this.wasPriceView.setTag(null);
        this.saveView.setTag(null);
        this.newBadgeView.setTag(null);
        this.saleBadgeView.setTag(null);
        this.offerBadgeView.setTag(null);
        this.downloadsBadgeView.setTag(null);
        this.stockView.setTag(null);
        // Stores this binding on the root under the dataBinding tag, so the library can look up
        // the binding from the row view later.
        root.setTag(com.bradevex.mobile.R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 0x2 is set, which is enough to pass the 0x3 test in executeBindings and
            // bind all views once from null defaults.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(UiProductListing item) {
        // The field is assigned before the bit is set, so any pass that sees bit 0x1 also reads
        // the new listing.
        this.mItem = item;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x1L;
        }
        // Tells registered property listeners that the item changed, then schedules a rebind
        // rather than binding at once.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setItem call made during this pass sets a
        // fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UiProductListing item = this.mItem;
        float productRating = 0.0F;
        // Nonzero when the item changed (0x1) or this is the first bind (0x2); every derived value
        // below depends on this test.
        long itemDirtyFlags = dirtyFlags & 0x3L;
        UiProduct productItem;
        String downloadsBadgeText;
        String priceItem;
        int cardViewStrokeColor;
        int dividerViewVisibility;
        String stickerImageUrl;
        int priceSaveVisibility;
        String priceSave;
        int saleBadgeViewVisibility;
        String productImage;
        int downloadsBadgeIcon;
        int offerBadgeViewVisibility;
        boolean productAddedToWishlist;
        int downloadsBadgeViewVisibility;
        String productName;
        UiSmartphoneStockPayload stockPayload;
        String newBadgeText;
        String offerBadgeText;
        String productNumberOfReviews;
        String productRatingCD;
        boolean productSelected;
        int offerBadgeIcon;
        String saleBadgeText;
        int saleBadgeIcon;
        int newBadgeIcon;
        int newBadgeViewVisibility;
        // A null listing, product or result falls through to zeros, nulls and false, so a bind
        // with no item blanks the card instead of throwing.
        if (itemDirtyFlags != 0L) {
            Result result;
            if (item != null) {
                productItem = item.getProduct();
                result = item.getResult();
                stockPayload = item.getStock();
            } else {
                stockPayload = null;
                productItem = null;
                result = null;
            }
            UiSmartphoneStickerInner sticker;
            UiPrice price;
            boolean dividerVisible;
            // A null product means no selection, no wishlist mark, a hidden divider and null badge
            // texts with icon resource 0.
            if (productItem != null) {
                saleBadgeIcon = productItem.getSecondBadgeDrawable();
                offerBadgeText = productItem.getThirdBadgeMessage();
                downloadsBadgeText = productItem.getFourthBadgeMessage();
                newBadgeText = productItem.getFirstBadgeMessage();
                productSelected = productItem.getIsSelected();
                offerBadgeIcon = productItem.getThirdBadgeDrawable();
                saleBadgeText = productItem.getSecondBadgeMessage();
                sticker = productItem.getSticker();
                downloadsBadgeIcon = productItem.getFourthBadgeDrawable();
                price = productItem.getPrice();
                dividerVisible = productItem.getAreBadgesAvailable();
                newBadgeIcon = productItem.getFirstBadgeDrawable();
                productAddedToWishlist = productItem.isAddedToWishList();
            } else {
                saleBadgeIcon = 0;
                offerBadgeText = null;
                downloadsBadgeText = null;
                newBadgeText = null;
                productSelected = false;
                offerBadgeIcon = 0;
                saleBadgeText = null;
                sticker = null;
                downloadsBadgeIcon = 0;
                price = null;
                dividerVisible = false;
                newBadgeIcon = 0;
                productAddedToWishlist = false;
            }
            if (itemDirtyFlags != 0L) {
                dirtyFlags |= productSelected ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= dividerVisible ? 0x200L : 0x100L;
            }
            String reviewCount;
            // With no result, productRating keeps its 0.0F start value, so the rating bar shows
            // zero.
            if (result != null) {
                priceItem = result.getPrice();
                reviewCount = result.getReevooCount();
                productName = result.getTitle();
                productRating = result.getReevooScore();
                productImage = result.getImage();
            } else {
                priceItem = null;
                productImage = null;
                reviewCount = null;
                productName = null;
            }
            // A null text counts as not empty, so only an empty string hides a badge: "" gives
            // GONE, while null gives VISIBLE with a null title.
            boolean offerBadgeTextEmpty;
            if (offerBadgeText != null) {
                offerBadgeTextEmpty = offerBadgeText.isEmpty();
            } else {
                offerBadgeTextEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= offerBadgeTextEmpty ? 0x8L : 0x4L;
            }
            boolean downloadsBadgeTextEmpty;
            if (downloadsBadgeText != null) {
                downloadsBadgeTextEmpty = downloadsBadgeText.isEmpty();
            } else {
                downloadsBadgeTextEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= downloadsBadgeTextEmpty ? 0x800L : 0x400L;
            }
            boolean newBadgeTextEmpty;
            if (newBadgeText != null) {
                newBadgeTextEmpty = newBadgeText.isEmpty();
            } else {
                newBadgeTextEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= newBadgeTextEmpty ? 0x8000L : 0x4000L;
            }
            // The card outline takes colorPrimary when the product is selected and a transparent
            // colour otherwise; this is the same flag that checks the compare box.
            cardViewStrokeColor = ViewDataBinding.getColorFromResource(this.cardView, productSelected ? com.bradevex.mobile.R.color.colorPrimary : android.R.color.transparent);
            // The divider shows only when the product reports badges as available; GONE removes
            // its space from the layout.
            dividerViewVisibility = dividerVisible ? View.VISIBLE : View.GONE;
            // The review-count text and the content description both use reviewCount from the
            // result, which is null when there is no result.
            productNumberOfReviews = this.stockView.getResources().getString(com.bradevex.mobile.R.string.product_details_number_of_reviews, reviewCount);
            productRatingCD = this.stockView.getResources().getString(com.bradevex.mobile.R.string.cd_product_rating, Float.valueOf(productRating), reviewCount);
            boolean saleBadgeTextEmpty;
            if (saleBadgeText != null) {
                saleBadgeTextEmpty = saleBadgeText.isEmpty();
            } else {
                saleBadgeTextEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= saleBadgeTextEmpty ? 0x20L : 0x10L;
            }
            // A missing sticker leaves the URL null, which hides ratingImage further down.
            if (sticker != null) {
                stickerImageUrl = sticker.getImageUrl();
            } else {
                stickerImageUrl = null;
            }
            String saving;
            boolean hasSaving;
            // With no price object, hasSaving is false and saving is null, so the save text is
            // still formatted but left INVISIBLE.
            if (price != null) {
                saving = price.getDiscountAmount();
                hasSaving = price.isDiscountAvailable();
            } else {
                saving = null;
                hasSaving = false;
            }
            dirtyFlags = (dirtyFlags & 0x3L) != 0L ? dirtyFlags | (hasSaving ? 0x2000L : 0x1000L) : dirtyFlags;
            offerBadgeViewVisibility = offerBadgeTextEmpty ? View.GONE : View.VISIBLE;
            downloadsBadgeViewVisibility = downloadsBadgeTextEmpty ? View.GONE : View.VISIBLE;
            newBadgeViewVisibility = newBadgeTextEmpty ? View.GONE : View.VISIBLE;
            saleBadgeViewVisibility = saleBadgeTextEmpty ? View.GONE : View.VISIBLE;
            priceSave = this.saveView.getResources().getString(com.bradevex.mobile.R.string.products_save, saving);
            // INVISIBLE rather than GONE, so the save line keeps its space whether or not a
            // discount applies.
            priceSaveVisibility = hasSaving ? View.VISIBLE : View.INVISIBLE;
        } else {
            // These defaults are never shown: the block that writes to the views tests the same
            // two bits, which are clear on this path.
            stockPayload = null;
            priceSave = null;
            priceSaveVisibility = 0;
            newBadgeViewVisibility = 0;
            productSelected = false;
            productName = null;
            stickerImageUrl = null;
            productItem = null;
            priceItem = null;
            cardViewStrokeColor = 0;
            newBadgeIcon = 0;
            dividerViewVisibility = 0;
            productImage = null;
            productAddedToWishlist = false;
            productRatingCD = null;
            productNumberOfReviews = null;
            downloadsBadgeText = null;
            offerBadgeText = null;
            offerBadgeIcon = 0;
            saleBadgeText = null;
            saleBadgeIcon = 0;
            saleBadgeViewVisibility = 0;
            newBadgeText = null;
            downloadsBadgeIcon = 0;
            offerBadgeViewVisibility = 0;
            downloadsBadgeViewVisibility = 0;
        }

        // Every view is rewritten on each qualifying pass; there is no finer per-view dirty
        // tracking.
        if ((dirtyFlags & 0x3L) != 0L) {
            CompoundButton wishlistCheckBox = this.wishlistCheckBox;
            // setChecked is called only when the state differs, so an unchanged state makes no
            // call on the check box.
            if (wishlistCheckBox.isChecked() != productAddedToWishlist) {
                wishlistCheckBox.setChecked(productAddedToWishlist);
            }
            CompoundButton compareCheckBox = this.compareCheckBox;
            if (compareCheckBox.isChecked() != productSelected) {
                compareCheckBox.setChecked(productSelected);
            }

            this.dividerView.setVisibility(dividerViewVisibility);

            // Each icon is set by a helper from the product and stock payload together; a null
            // product or payload is passed through as it is.
            ProductHelpersKt.bindAvailabilityIcon(mainImage, productItem, stockPayload);
            ProductHelpersKt.setCollectIconFromProduct(thumbnailImage, productItem, stockPayload);
            ProductHelpersKt.setAvailabilityIconFromProduct(badgeImage, productItem, stockPayload);
            ProductHelpersKt.bindDeliveryIcon(deliveryImage, productItem, stockPayload);
            // stockImage receives the image URL taken from the search result.
            ProductHelpersKt.loadImage(stockImage, productImage);

            // the sticker is only shown when it has an image url
            ImageView ratingImage = this.ratingImage;
            if (stickerImageUrl != null && stickerImageUrl.length() > 0) {
                ratingImage.setVisibility(View.VISIBLE);
                Picasso.get().load(stickerImageUrl).into(ratingImage, null);
            } else {
                ratingImage.setVisibility(View.GONE);
            }

            // The stroke colour was already resolved from resources earlier in this pass.
            this.cardView.setStrokeColor(cardViewStrokeColor);

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(ratingBar, productRating);

            // priceView receives the result title, wasPriceView the result price string and
            // saveView the formatted saving.
            TextViewBindingAdapter.setText(priceView, productName);
            TextViewBindingAdapter.setText(wasPriceView, priceItem);
            TextViewBindingAdapter.setText(saveView, priceSave);

            this.saveView.setVisibility(priceSaveVisibility);

            // For each badge, visibility, icon and title are set together from the same product
            // values; an icon resource of 0 comes from a null product.
            this.newBadgeView.setVisibility(newBadgeViewVisibility);
            this.newBadgeView.setIconResource(newBadgeIcon);
            this.newBadgeView.setTitle(newBadgeText);

            this.saleBadgeView.setVisibility(saleBadgeViewVisibility);
            this.saleBadgeView.setIconResource(saleBadgeIcon);
            this.saleBadgeView.setTitle(saleBadgeText);

            this.offerBadgeView.setVisibility(offerBadgeViewVisibility);
            this.offerBadgeView.setIconResource(offerBadgeIcon);
            this.offerBadgeView.setTitle(offerBadgeText);

            this.downloadsBadgeView.setVisibility(downloadsBadgeViewVisibility);
            this.downloadsBadgeView.setIconResource(downloadsBadgeIcon);
            this.downloadsBadgeView.setTitle(downloadsBadgeText);

            // stockView receives the formatted review-count text.
            TextViewBindingAdapter.setText(stockView, productNumberOfReviews);

            // The content description combines the rating and the review count, and is set only
            // when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.stockView.setContentDescription(productRatingCD);
            }

        }
    }

    /**
     * Reports true while any pending bit is set, including the first-bind bit before the first
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change can
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
