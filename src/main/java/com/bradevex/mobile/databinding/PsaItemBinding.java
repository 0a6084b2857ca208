/*
 * Abstract binding for the list_item_psa layout: it holds final references to the layout's views
 * and a protected PsaProduct item, and leaves setItem to the generated subclass. inflate builds a
 * binding from that layout through the data-binding library and casts it to this type.
 */
package com.bradevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bradevex.mobile.R;
import com.bradevex.presentation.productdetails.ui.PsaProduct;

public abstract class PsaItemBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView productImage;
    public final LinearLayout savingsContainer;

    /**
     * The item currently bound; only subclasses read and write it.
     */
    protected PsaProduct item;


    public final RatingBar ratingBar;
    public final TextView reviewCount;
    public final TextView savePriceText;
    public final TextView separatePriceLabel;
    public final TextView separatePriceText;
    public final TextView wasPriceText;
    public final TextView wbwSavingsLabel;
    public final TextView wbwSavingsText;
    public final TextView wbwSavingsTitle;
    public final TextView productDescription;

    /**
     * Views arrive in the same order that the subclass casts them from its slot array, so the two
     * parameter lists must change together.
     */
    protected PsaItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount,
                             androidx.constraintlayout.widget.Barrier barrier, com.bradevex.presentation.common.views.AddToBasketButton addPsaToBasketButton,
                             android.widget.ImageView productImage, android.widget.LinearLayout savingsContainer, android.widget.RatingBar ratingBar,
                             android.widget.TextView wbwSavingsLabel, android.widget.TextView wbwSavingsText, android.widget.TextView wbwSavingsTitle,
                             android.widget.TextView productDescription, android.widget.TextView separatePriceText, android.widget.TextView savePriceText,
                             android.widget.TextView reviewCount, android.widget.TextView separatePriceLabel, android.widget.TextView wasPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.savingsContainer = savingsContainer;
        this.ratingBar = ratingBar;
        this.wbwSavingsLabel = wbwSavingsLabel;
        this.wbwSavingsText = wbwSavingsText;
        this.wbwSavingsTitle = wbwSavingsTitle;
        this.productDescription = productDescription;
        this.separatePriceText = separatePriceText;
        this.savePriceText = savePriceText;
        this.reviewCount = reviewCount;
        this.separatePriceLabel = separatePriceLabel;
        this.wasPriceText = wasPriceText;
    }

    /**
     * Implementations store the item and schedule a rebind instead of writing to the views at
     * once.
     */
    public abstract void setItem(PsaProduct item);

    /**
     * Passing a null binding component makes the library use its default component for this
     * layout.
     */
    public static PsaItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure its class is initialised
        androidx.databinding.DataBindingComponent classInit = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (PsaItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_psa, root, attachToRoot, null);
    }
}
