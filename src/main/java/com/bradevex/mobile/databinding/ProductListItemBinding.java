/*
 * Holds typed references to the views of a product list row, together with the UiProductListing
 * being shown. The views include the action button, wishlist and compare check boxes, images,
 * rating bar, price texts, stock text and badge views. Subclasses implement setItem to push a
 * listing into these views. inflate builds the row from its layout and casts the result to this
 * type.
 */
package com.bradevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.bradevex.mobile.R;
import com.bradevex.presentation.common.views.BadgeView;
import com.bradevex.presentation.common.views.DownloadsBadgeView;
import com.bradevex.presentation.productlist.UiProductListing;
import com.google.android.material.card.MaterialCardView;

public abstract class ProductListItemBinding extends ViewDataBinding {

    public final Button actionButton;

    public final CheckBox wishlistCheckBox;

    public final CheckBox compareCheckBox;

    public final View dividerView;

    public final View backgroundView;

    /**
     * A ConstraintLayout Group, so setting its visibility changes every view it references at
     * once.
     */
    public final Group detailsGroup;

    public final ImageView mainImage;

    public final ImageView thumbnailImage;

    public final ImageView badgeImage;

    public final ImageView deliveryImage;

    public final ImageView stockImage;

    public final ImageView ratingImage;

    public final MaterialCardView cardView;

    public final RatingBar ratingBar;

    public final TextView titleView;

    /**
     * The current price; wasPriceView and saveView sit beside it for the earlier price and the
     * saving.
     */
    public final TextView priceView;

    public final TextView wasPriceView;

    public final TextView saveView;

    /**
     * The three BadgeView fields share one type, so only the field name tells them apart.
     */
    public final BadgeView newBadgeView;

    public final BadgeView saleBadgeView;

    public final BadgeView offerBadgeView;

    public final DownloadsBadgeView downloadsBadgeView;

    public final TextView stockView;

    /**
     * Holds the listing for subclasses; it is null unless a subclass assigns it.
     */
    protected UiProductListing mItem;

    /**
     * Arguments must come in exact parameter order. Many share a type (six ImageViews and several
     * TextViews), so a swap within a type still compiles but wires the wrong view to the wrong
     * field.
     */
    protected ProductListItemBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, CheckBox wishlistCheckBox, CheckBox compareCheckBox, View dividerView, View divider, View backgroundView, Group detailsGroup, ImageView mainImage, ImageView thumbnailImage, ImageView badgeImage, ImageView deliveryImage, ImageView stockImage, ImageView ratingImage, MaterialCardView cardView, RatingBar ratingBar, Space space, TextView textView, TextView titleView, TextView priceView, TextView wasPriceView, TextView saveView, BadgeView newBadgeView, BadgeView saleBadgeView, BadgeView offerBadgeView, DownloadsBadgeView downloadsBadgeView, TextView stockView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.wishlistCheckBox = wishlistCheckBox;
        this.compareCheckBox = compareCheckBox;
        this.dividerView = dividerView;
        this.backgroundView = backgroundView;
        this.detailsGroup = detailsGroup;
        this.mainImage = mainImage;
        this.thumbnailImage = thumbnailImage;
        this.badgeImage = badgeImage;
        this.deliveryImage = deliveryImage;
        this.stockImage = stockImage;
        this.ratingImage = ratingImage;
        this.cardView = cardView;
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.priceView = priceView;
        this.wasPriceView = wasPriceView;
        this.saveView = saveView;
        this.newBadgeView = newBadgeView;
        this.saleBadgeView = saleBadgeView;
        this.offerBadgeView = offerBadgeView;
        this.downloadsBadgeView = downloadsBadgeView;
        this.stockView = stockView;
    }

    /**
     * Subclasses decide how each field of the listing reaches the views.
     */
    public abstract void setItem(UiProductListing item);

    /**
     * The cast throws ClassCastException if the inflated layout does not map to this binding
     * class.
     */
    public static ProductListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ProductListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_products, root, attachToRoot, null);
    }

}
