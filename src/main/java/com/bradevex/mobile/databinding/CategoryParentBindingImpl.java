/*
 * Keeps a parent category row's icon and name in step with a UiNavItem. setCategory stores the
 * item, ORs bit 0x1 into the dirty flags and requests a rebind. executeBindings snapshots and
 * clears the flags under the lock. If bit 0x1 or the construction bit 0x2 is set, it reads the
 * label and icon id and writes both views in the same pass.
 */
package com.bradevex.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bradevex.mobile.R;
import com.bradevex.presentation.categories.UiNavItem;

public class CategoryParentBindingImpl extends CategoryParentBinding  {

    // variables
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public CategoryParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Every view here has a binding slot, so no id table is needed: slot 0 is the card, 1 the
        // icon and 2 the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null));
    }

    private CategoryParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.card.setTag(null);
        this.icon.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starting with just 0x2 guarantees one bind pass before any category is set, and
            // hasPendingBindings reports true until it runs.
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
    public void setCategory(UiNavItem Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested; the views only change inside
        // executeBindings.
        notifyPropertyChanged(2);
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
        java.lang.String categoryLabel = null;
        UiNavItem category = this.mCategory;
        // With a null category the icon receives resource id 0 and the name receives null, so the
        // row is still rebound with defaults.
        int categoryIconId = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // category != null
                if (category != null) {



                    categoryLabel = category.getLabel();
                    categoryIconId = category.getIconId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // imageView, src
            this.icon.setImageResource(categoryIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, categoryLabel);
        }
    }
}
