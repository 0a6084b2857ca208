/*
 * Drives the home screen's loading display from a HomeViewModel. While the model's loadingState
 * LiveData holds true, the progress bar is shown and the content group hidden, and otherwise the
 * reverse. setViewModel and any change to the observed LiveData each set a dirty bit and request a
 * rebind. executeBindings reads and clears those bits under this object's lock, re-registers the
 * LiveData as local field 0 and applies the two visibilities. The constructor maps fifteen views,
 * gives the base class one observable field, and schedules a first pass with bit 0x4.
 */
package com.bradevex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradevex.mobile.R;
import com.bradevex.presentation.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Assigns view ids to slots 3 to 14; according to the casts below, slots 0 to 2 hold the root
     * FrameLayout, the progress bar and the content group.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_home, 3);
        sViewsWithIds.put(R.id.ll_home_browse_background, 4);
        sViewsWithIds.put(R.id.iv_home_browse, 5);
        sViewsWithIds.put(R.id.vp_home_hero, 6);
        sViewsWithIds.put(R.id.carousel_left_btn, 7);
        sViewsWithIds.put(R.id.carousel_right_btn, 8);
        sViewsWithIds.put(R.id.piv_home, 9);
        sViewsWithIds.put(R.id.tv_home_promoted_items_title, 10);
        sViewsWithIds.put(R.id.rv_promoted_items, 11);
        sViewsWithIds.put(R.id.p_products_left_btn, 12);
        sViewsWithIds.put(R.id.p_products_right_btn, 13);
        sViewsWithIds.put(R.id.p_products_alert_ll, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables the base class tracks; here that is the loadingState
        // LiveData, registered under local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[1]
            , (com.rd.PageIndicatorView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.contentGroup.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x4 lies outside the view model bits but inside the 0x7 mask, so the first pass
            // applies both visibilities even with no view model set.
            mDirtyFlags = 0x4L;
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
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Bit 0x2 makes the next pass fetch loadingState from the new model and re-register it; a
        // null model leaves a null registration at field 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library when a registered observable changes; only local field 0, the
        // loadingState LiveData, is handled, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // fieldId 0 is the library's id for any change to the observable; setting 0x1 and
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock keeps any bits set by a LiveData
        // change during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingStateGetValue = false;
        int progressBarVFAndroidXDatabindingViewGoneViewVISIBLEViewGONE = 0;
        int contentGroupVFAndroidXDatabindingViewGoneViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
        com.bradevex.presentation.home.HomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingStateGetValueJavaLangBooleanViewModelLoadingStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Registering on every pass moves the observer to the LiveData of the current
                // model and drops the one belonging to any earlier model.
                updateLiveDataRegistration(0, viewModelLoadingState);


                // A null LiveData or a null value leaves this Boolean null, and the TRUE.equals
                // check below then treats it as false.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValueJavaLangBooleanViewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                // read viewModel.loadingState.getValue() == true, a null value counting as false
                viewModelLoadingStateGetValue = java.lang.Boolean.TRUE.equals(viewModelLoadingStateGetValueJavaLangBooleanViewModelLoadingStateGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingStateGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.loadingState.getValue() == true ? View.VISIBLE : View.GONE
                progressBarVFAndroidXDatabindingViewGoneViewVISIBLEViewGONE = ((viewModelLoadingStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.loadingState.getValue() == true ? View.INVISIBLE : View.VISIBLE
                contentGroupVFAndroidXDatabindingViewGoneViewINVISIBLEViewVISIBLE = ((viewModelLoadingStateGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: a true value gives the progress bar VISIBLE and the content group INVISIBLE, so
        // the content keeps its layout space while hidden; false or null gives GONE and VISIBLE,
        // so the idle progress bar takes no space.
        if ((dirtyFlags & 0x7L) != 0) {

            this.contentGroup.setVisibility(contentGroupVFAndroidXDatabindingViewGoneViewINVISIBLEViewVISIBLE);
            this.progressBar.setVisibility(progressBarVFAndroidXDatabindingViewGoneViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.loadingState.getValue() == true ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.loadingState.getValue() == true ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.loadingState.getValue() == true ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): viewModel.loadingState.getValue() == true ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
