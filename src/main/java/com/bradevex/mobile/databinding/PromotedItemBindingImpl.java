/*
 * Fills a promoted item card from a UiPromotedItem: title, formatted price, image, rating, review
 * count, saving text and a spoken description. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock, reads each
 * field once, formats three resource strings, then writes all views in one block. Bit 0x2, set at
 * construction, makes the first pass run even with no item.
 */
package com.bradevex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.home.UiPromotedItem;

public class PromotedItemBindingImpl extends PromotedItemBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The spacer has no binding expression, so it is found by id and placed in slot 7, the
        // last of the eight slots.
        sViewsWithIds.put(R.id.space, 7);
    }
    // variables
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public PromotedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the card, 1 the image, 2 the title, 3 the rating bar, 4 the price, 5 the
        // review count, 6 the saving text and 7 the spacer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewsWithIds));
    }

    private PromotedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RatingBar) bindings[3]
                , (android.widget.Space) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        this.card.setTag(null);
        this.image.setTag(null);
        this.priceView.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewCountView.setTag(null);
        this.saveView.setTag(null);
        this.titleView.setTag(null);
        // Registering the binding on the root lets DataBindingUtil.getBinding recover it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @return true if the data binding still has pending updates, false otherwise
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(UiPromotedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Observers are notified first; the card itself changes only when executeBindings runs.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiPromotedItem item = this.mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemPrice = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemSaving = null;
        java.lang.String itemReviewCount = null;
        // With a null item these defaults flow through: no saving, rating 0 and null strings,
        // which are still passed as arguments to the formatted resource strings below.
        boolean itemHasSaving = false;
        float itemRating = 0.0f;
        java.lang.String stringPromotedItemPrice = null;
        java.lang.String stringProductsSave = null;
        int boolVISIBLEGONE = 0;
        java.lang.String stringCdProductRating = null;

        // Each formatted string takes its values as arguments to a string resource, so wording and
        // argument order come from the resources rather than from this class.
        if ((dirtyFlags & 0x3L) != 0) {
            // item != null
            if (item != null) {
                itemTitle = item.getName();
                itemPrice = item.getPrice();
                itemImageUrl = item.getImageUrl();
                itemSaving = item.getSavePrice();
                itemReviewCount = item.getRatingCount();
                itemHasSaving = item.isSavingsAvailable();
                itemRating = item.getRating();
            }
            // Example: isSavingsAvailable true gives boolVISIBLEGONE 0 (View.VISIBLE), so saveView
            // shows; false, or a null item, gives 8 (View.GONE).
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemHasSaving ? 0x8L : 0x4L;
            }
            // resource String
            stringPromotedItemPrice = this.priceView.getResources().getString(R.string.promoted_item_price, itemPrice);
            // resource String
            stringProductsSave = this.saveView.getResources().getString(R.string.products_save, itemSaving);
            // bool
            boolVISIBLEGONE = itemHasSaving ? 0 : 8;
            // resource String
            stringCdProductRating = this.reviewCountView.getResources().getString(R.string.cd_product_rating, itemRating, itemReviewCount);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL is handed to loadImage as is, including null when there is no item.
            ProductHelpersKt.loadImage(this.image, itemImageUrl);
            // The rating bar takes the raw float and the review count view shows the count string
            // unchanged; the two are combined only in the content description.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, itemRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, stringPromotedItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCountView, itemReviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveView, stringProductsSave);
            // Visibility is set after the text, so a hidden saving view still holds its latest
            // formatted text.
            this.saveView.setVisibility(boolVISIBLEGONE);
            // content descriptions are only set from API level 4 on
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.reviewCountView.setContentDescription(stringCdProductRating);
            }
        }
    }
}
