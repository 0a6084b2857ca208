/*
 * Concrete binding for fragment_bottomsheet_psa that copies a PsaMainProduct's title, price and
 * image URL onto the title text, the subtitle text and the product image. The constructor maps the
 * layout's views into a twelve-slot array, hands them to the base class, marks the binding dirty
 * and requests a first rebind. setViewModel sets another dirty bit and also requests a rebind.
 * executeBindings later reads and clears the dirty bits under this object's lock and pushes the
 * values to the views.
 */
package com.bradevex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productdetails.ui.PsaMainProduct;

public class FragmentBottomsheetPsaBindingImpl extends FragmentBottomsheetPsaBinding  {

    /**
     * Assigns view ids to slots 4 to 11 of the bindings array; according to the casts below, slots
     * 0 to 3 hold the root LinearLayout, the image and the subtitle and title views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_also_bought, 6);
        sViewsWithIds.put(R.id.rv_psa_suggested_products, 7);
        sViewsWithIds.put(R.id.shadow, 8);
        sViewsWithIds.put(R.id.container_bottom, 9);
        sViewsWithIds.put(R.id.btn_continue_to_basket, 10);
        sViewsWithIds.put(R.id.btn_continue_shopping, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBottomsheetPsaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sViewsWithIds));
    }
    private FragmentBottomsheetPsaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The views have already been located during mapping, so their layout tags are cleared now
        // that the references are held.
        this.productImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the library can find the
        // binding again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x2 makes the first executeBindings pass run the 0x3-masked block before any
            // view model is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public void setViewModel(@Nullable PsaMainProduct ViewModel) {
        // Bit 0x1 makes the next pass reread the model; with a null model, that pass hands null to
        // all three view setters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the flags under the lock means that bits set by a setViewModel
        // call during this pass survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductPrice = null;
        java.lang.String viewModelProductImgUrl = null;
        java.lang.String viewModelProductTitle = null;
        com.bradevex.presentation.productdetails.ui.PsaMainProduct viewModel = mViewModel;

        // Example: with a model set, dirtyFlags is 0x1, 0x2 or 0x3 and all three getters are read;
        // with mViewModel null, the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productPrice
                    viewModelProductPrice = viewModel.getProductPrice();
                    // read viewModel.productImgUrl
                    viewModelProductImgUrl = viewModel.getProductImgUrl();
                    // read viewModel.productTitle
                    viewModelProductTitle = viewModel.getProductTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ProductHelpersKt.loadImage(this.productImage, viewModelProductImgUrl);
            // The subtitle view shows the product price, not a second title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelProductTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
