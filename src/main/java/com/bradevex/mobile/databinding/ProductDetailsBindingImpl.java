/*
 * Binds a CarePlanPayload to three text views of a care plan row: the title goes to bodyText, the
 * readable price to footerText and the annual price to headerText. setViewModel stores the
 * payload, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * flags under the lock, reads the payload, and decides from the annual price whether the header is
 * shown. Bit 0x2 is set at construction, so the first pass runs even without a payload.
 */
package com.bradevex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bradevex.mobile.R;
import com.bradevex.presentation.productdetails.ui.CarePlanPayload;

public class ProductDetailsBindingImpl extends ItemCarePlanBinding  {

    // views
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root LinearLayout; slots 1 to 3 hold the text views handed to the super
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null));
    }

    private ProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Only the initial-bind bit is set, so hasPendingBindings stays true until the first
        // executeBindings.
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
    public void setViewModel(CarePlanPayload ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The payload's getters are read only inside executeBindings, so changes made to the
        // payload after this call appear only after another setViewModel.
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
        // Every local starts as null, false or 0, so a null view model binds null text to all
        // three views and leaves the header visible.
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelAnnualPrice = null;
        java.lang.String viewModelReadablePrice = null;
        boolean viewModelAnnualPriceEmpty = false;
        int headerTextVisibilityViewGONEViewVISIBLE = 0;
        CarePlanPayload viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // viewModel != null
            if (viewModel != null) {
                viewModelReadablePrice = viewModel.getReadablePrice();
                viewModelTitle = viewModel.getTitle();
                viewModelAnnualPrice = viewModel.getAnnualPrice();
            }
            // Only a non-null annual price can set the empty flag; a null price leaves it false.
            if (viewModelAnnualPrice != null) {
                viewModelAnnualPriceEmpty = viewModelAnnualPrice.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelAnnualPriceEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the header is hidden when the annual price is empty
            headerTextVisibilityViewGONEViewVISIBLE = viewModelAnnualPriceEmpty ? 8 : 0;
        }
        // Example: an annual price of "" gives empty true and visibility 8 (View.GONE), while
        // "49.99" or null gives 0 (View.VISIBLE), so a null price shows a visible header with no
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            // android:text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelReadablePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelAnnualPrice);
            this.headerText.setVisibility(headerTextVisibilityViewGONEViewVISIBLE);
        }
    }
}
