/*
 * Declares the binding type for a promoted item card. It exposes the card, image, rating bar and
 * the price, title, review count and saving text views, plus the UiPromotedItem shown. Subclasses
 * implement setItem, and inflate builds the card from its layout and casts the result to this
 * type.
 */
package com.bradevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bradevex.mobile.R;
import com.bradevex.presentation.home.UiPromotedItem;

public abstract class PromotedItemBinding extends ViewDataBinding {

    public final CardView card;

    public final ImageView image;

    public final RatingBar ratingBar;

    public final TextView priceView;

    public final TextView titleView;

    public final TextView reviewCountView;

    public final TextView saveView;

    protected UiPromotedItem mItem;

    /**
     * priceView, titleView, reviewCountView and saveView are all TextViews, so argument order
     * alone decides which text goes where; the shown subclass takes them from binding slots 4, 2,
     * 5 and 6.
     */
    protected PromotedItemBinding(Object bindingComponent, View root, int localFieldCount, CardView card, ImageView image, RatingBar ratingBar, Space space, TextView priceView, TextView titleView, TextView reviewCountView, TextView saveView) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.image = image;
        this.ratingBar = ratingBar;
        this.priceView = priceView;
        this.titleView = titleView;
        this.reviewCountView = reviewCountView;
        this.saveView = saveView;
    }

    public abstract void setItem(UiPromotedItem item);

    public static PromotedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (PromotedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promoted_item, root, attachToRoot, null);
    }

}
