/*
 * Declares the base data binding for the home screen layout, with a bindable HomeViewModel and
 * public fields for the content Group and the progress bar. Concrete subclasses implement
 * setViewModel and decide how the model drives those two views.
 */
package com.bradevex.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradevex.presentation.home.HomeViewModel;
import com.rd.PageIndicatorView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView carouselLeftBtn, @NonNull ImageView carouselRightBtn,
      @NonNull Group contentGroup, @NonNull ImageView ivHomeBrowse,
      @NonNull LinearLayout llHomeBrowseBackground, @NonNull LinearLayout pProductsAlertLl,
      @NonNull ImageView pProductsLeftBtn, @NonNull ImageView pProductsRightBtn,
      @NonNull ProgressBar progressBar, @NonNull PageIndicatorView pivHome,
      @NonNull RecyclerView rvPromotedItems, @NonNull NestedScrollView svHome,
      @NonNull TextView tvHomePromotedItemsTitle, @NonNull ViewPager vpHomeHero) {
    // Fourteen views are passed in by position, and only contentGroup and progressBar are kept as
    // fields; _localFieldCount is forwarded to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroup = contentGroup;
    this.progressBar = progressBar;
  }

  @Nullable
  public HomeViewModel getViewModel() {
    // Null until setViewModel has been called on the concrete binding.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
