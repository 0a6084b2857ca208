/*
 * Writes a UiNavItem's label into a section header's nameView. setCategory stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings consumes bits 0x1 and 0x2 under the lock to
 * decide whether to write the text.
 */
package com.bradevex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bradevex.mobile.R;
import com.bradevex.presentation.categories.UiNavItem;

public class CategorySectionBindingImpl extends CategorySectionBinding  {

    // variables
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public CategorySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout holds a single bound view, so the one-slot bindings array is indexed directly
        // and its only entry is the name view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null)[0]
                );
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x2 marks the initial bind, so hasPendingBindings reports true until the first
            // executeBindings runs.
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
        notifyPropertyChanged(6);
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

        if ((dirtyFlags & 0x3L) != 0) {

                // category != null
                if (category != null) {



                    // A null category leaves categoryLabel null, and that null is still passed to
                    // the text view.
                    categoryLabel = category.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {



            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, categoryLabel);
        }
    }
}
