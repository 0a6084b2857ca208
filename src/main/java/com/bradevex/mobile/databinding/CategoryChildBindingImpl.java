/*
 * Keeps a child category row's name text in step with a UiNavItem. setCategory stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the object's lock, then writes the label to nameView. Bit 0x2, set at construction, forces
 * the first bind, and both bits are tested together with mask 0x3.
 */
package com.bradevex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bradevex.mobile.R;
import com.bradevex.presentation.categories.UiNavItem;

public class CategoryChildBindingImpl extends CategoryChildBinding  {

    /**
     * The divider has no binding expression, so it is found by its id and put in slot 2, which the
     * constructor passes on as the divider view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_category, 2);
    }
    // views
    private final FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public CategoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }

    private CategoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.nameView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the binding on the root lets DataBindingUtil.getBinding find it again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Only bit 0x2 is set, so the first executeBindings writes the label even if
            // setCategory is never called.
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
        // Observers are notified first; the text view itself only changes when executeBindings
        // runs.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (the local field count is 0), so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setCategory arriving mid-bind sets
            // fresh bits, and the next pass picks them up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryLabel = null;
        UiNavItem category = this.mCategory;

        if ((dirtyFlags & 0x3L) != 0) {

                // category != null
                if (category != null) {



                    categoryLabel = category.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {



            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, categoryLabel);
        }
    }
}
