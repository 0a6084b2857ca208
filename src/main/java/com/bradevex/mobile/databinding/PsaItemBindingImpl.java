/*
 * Binds one PsaProduct to a ConstraintLayout row, showing its image, brand and name, a review
 * score and count, bundle-price figures and was-price details. setItem stores the product, sets
 * pending bit 0x1 and schedules a rebind; the constructor sets bit 0x2 for the first pass.
 * executeBindings takes and clears the bits under the lock, formats string resources from the
 * product's nested price, review and was-price objects, and writes them to the views when bit 0x1
 * or 0x2 is set. Bit 0x2 also sets the one static label. Visibility of the savings views and price
 * texts is left to ProductHelpersKt.
 */
package com.bradevex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.views.AddToBasketButton;
import com.bradevex.presentation.productdetails.ui.PsaBundlePrice;
import com.bradevex.presentation.productdetails.ui.PsaCustomerReview;
import com.bradevex.presentation.productdetails.ui.PsaProduct;
import com.bradevex.presentation.productsV2.WasPrice;

public class PsaItemBindingImpl extends PsaItemBinding {

    /**
     * Views with no binding tag, the barrier and the add-to-basket button, are found by id and
     * placed in slots 13 and 14.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(com.bradevex.mobile.R.id.barrier, 13);
        viewIdToIndex.put(com.bradevex.mobile.R.id.btn_psa_add_to_basket, 14);
    }

    /**
     * The root layout is held only by this subclass, because the base class takes no root view
     * parameter.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a changed item and 0x2 the first bind; access is synchronized on this binding.
     */
    private long dirtyFlags = -1L;

    public PsaItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A 15-slot array: slot 0 is the root layout, 1–12 come from layout tags, and 13–14 come
        // from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, viewIdToIndex));
    }

    private PsaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[13]
                , (AddToBasketButton) bindings[14]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (RatingBar) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
        );
        this.productImage.setTag(null);
        this.savingsContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.wbwSavingsLabel.setTag(null);
        this.wbwSavingsText.setTag(null);
        this.wbwSavingsTitle.setTag(null);
        this.productDescription.setTag(null);
        this.separatePriceText.setTag(null);
        this.savePriceText.setTag(null);
        this.reviewCount.setTag(null);
        this.separatePriceLabel.setTag(null);
        this.wasPriceText.setTag(null);
        root.setTag(com.bradevex.mobile.R.id.dataBinding, this);
        synchronized (this) {
            // Setting 0x2 alone makes the first pass bind every view from null defaults and set
            // the static savings label.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(PsaProduct item) {
        // The item is stored before the bit is set, so a pass that sees 0x1 reads the new product.
        this.item = item;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setItem call during binding sets a new bit and
        // leads to another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PsaProduct item = this.item;
        float reviewAverageScore = 0.0f;
        String itemImageUrl = null;
        // Nonzero on an item change or the first bind; the formatting and view writes below depend
        // on it.
        long itemDirtyFlags = 0x3L & dirtyFlags;
        String separateSellingPrice;
        String itemBundlePriceDiscount;
        String wbwSavingsString;
        String savePriceString;
        String separatePriceLabelString;
        String reviewCountString;
        String wasPriceString;
        String productDescriptionString;
        if (itemDirtyFlags != 0L) {
            String itemName;
            PsaBundlePrice itemBundlePrice;
            PsaCustomerReview itemReview;
            WasPrice itemWasPrice;
            String itemBrand;
            // A null product leaves every nested object null, so the branches below fall back to
            // nulls and zero.
            if (item != null) {
                itemName = item.getName();
                itemBundlePrice = item.getBundlePrice();
                itemReview = item.getReview();
                itemWasPrice = item.getWasprice();
                itemBrand = item.getBrand();
                itemImageUrl = item.getImageUrl();
            } else {
                itemName = null;
                itemBundlePrice = null;
                itemReview = null;
                itemWasPrice = null;
                itemBrand = null;
                itemImageUrl = null;
            }
            String itemBundlePricePriceInBundle;
            if (itemBundlePrice != null) {
                separateSellingPrice = itemBundlePrice.getSeparateSellingPrice();
                itemBundlePricePriceInBundle = itemBundlePrice.getPriceInBundle();
                itemBundlePriceDiscount = itemBundlePrice.getDiscount();
            } else {
                itemBundlePriceDiscount = null;
                separateSellingPrice = null;
                itemBundlePricePriceInBundle = null;
            }
            int itemReviewCount;
            // Without a review, both the count and the average are 0, which gives a zero rating
            // and a count text formatted with 0.
            if (itemReview != null) {
                itemReviewCount = itemReview.getNumber();
                reviewAverageScore = itemReview.getAverageScore();
            } else {
                itemReviewCount = 0;
                reviewAverageScore = 0.0f;
            }
            String wasPriceValue = null;
            String wasPriceInfo;
            String wasPriceLabel;
            String savePriceValue;
            // wasPriceValue is declared null outside the branch, so a missing was-price passes
            // three nulls to the was-price format.
            if (itemWasPrice != null) {
                wasPriceInfo = itemWasPrice.getDateTo();
                wasPriceValue = itemWasPrice.getAmount();
                wasPriceLabel = itemWasPrice.getDateFrom();
                savePriceValue = itemWasPrice.getDiscountAmount();
            } else {
                wasPriceInfo = null;
                savePriceValue = null;
                wasPriceLabel = null;
            }
            // Each string is formatted even when its inputs are null; whether the view shows it is
            // decided later by the visibility helpers.
            productDescriptionString = this.productDescription.getResources().getString(R.string.psa_product_description, itemBrand, itemName);
            separatePriceLabelString = this.separatePriceLabel.getResources().getString(R.string.psa_separate_price_label, itemBundlePricePriceInBundle);
            wbwSavingsString = this.wbwSavingsText.getResources().getString(R.string.psa_wbw_savings_2, itemBundlePriceDiscount);
            reviewCountString = this.reviewCount.getResources().getString(R.string.psa_review_number, Integer.valueOf(itemReviewCount));
            wasPriceString = this.wasPriceText.getResources().getString(R.string.product_details_was_price, wasPriceValue, wasPriceLabel, wasPriceInfo);
            savePriceString = this.savePriceText.getResources().getString(R.string.psa_save_price, savePriceValue);
        } else {
            wbwSavingsString = null;
            productDescriptionString = null;
            savePriceString = null;
            itemBundlePriceDiscount = null;
            reviewCountString = null;
            separatePriceLabelString = null;
            wasPriceString = null;
            separateSellingPrice = null;
        }

        if (itemDirtyFlags != 0L) {
            // The image URL is read only in the branch above, so outside it the value stays null.
            ProductHelpersKt.loadImage(this.productImage, itemImageUrl);

            // The savings container, the savings title and the separate price label are all given
            // the same discount string, so they follow one emptiness rule together.
            ProductHelpersKt.setGoneIfEmpty(this.savingsContainer, itemBundlePriceDiscount);

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, reviewAverageScore);

            TextViewBindingAdapter.setText(this.wbwSavingsText, wbwSavingsString);

            ProductHelpersKt.setGoneIfEmpty(this.wbwSavingsTitle, itemBundlePriceDiscount);

            TextViewBindingAdapter.setText(this.productDescription, productDescriptionString);

            TextViewBindingAdapter.setText(this.separatePriceText, separateSellingPrice);

            TextViewBindingAdapter.setText(this.savePriceText, savePriceString);

            // Visibility of both price texts is decided from the whole product rather than from
            // the formatted strings.
            ProductHelpersKt.setPriceVisibility(this.savePriceText, item);

            TextViewBindingAdapter.setText(this.reviewCount, reviewCountString);

            TextViewBindingAdapter.setText(this.separatePriceLabel, separatePriceLabelString);

            ProductHelpersKt.setGoneIfEmpty(this.separatePriceLabel, itemBundlePriceDiscount);

            TextViewBindingAdapter.setText(this.wasPriceText, wasPriceString);

            ProductHelpersKt.setPriceVisibility(this.wasPriceText, item);

        }

        // This label depends on no item data, so it is set only on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            TextView wbwSavingsLabel = this.wbwSavingsLabel;
            TextViewBindingAdapter.setText(wbwSavingsLabel, wbwSavingsLabel.getResources().getString(R.string.psa_wbw_savings_1));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
