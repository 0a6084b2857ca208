/*
 * Declares the base data binding for the fragment_bottomsheet_psa layout. It holds the product
 * image and the title and subtitle text views as public fields, plus a bindable PsaMainProduct
 * view model. The concrete subclass supplies setViewModel and the code that pushes model values
 * onto the views, while inflate builds a binding by inflating the layout through the data binding
 * library.
 */
package com.bradevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.productdetails.ui.PsaMainProduct;

public abstract class FragmentBottomsheetPsaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected PsaMainProduct mViewModel;

  protected FragmentBottomsheetPsaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnClose, @NonNull Button btnContinueShopping,
      @NonNull Button btnContinueToBasket, @NonNull ConstraintLayout containerBottom,
      @NonNull ImageView productImage, @NonNull RecyclerView rvPsaSuggestedProducts,
      @NonNull View shadow, @NonNull TextView tvAlsoBought, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle, @NonNull TextView tvTitle) {
    // Of the eleven views passed in by position, only productImage, textSubtitle and textTitle are
    // kept, stored as productImage, subtitleText and titleText.
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.subtitleText = textSubtitle;
    this.titleText = textTitle;
  }

  @NonNull
  public static FragmentBottomsheetPsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Static read kept for its class-initialisation side effect.
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates fragment_bottomsheet_psa under root, attaching it only when attachToRoot is true,
    // and passes a null component to the library.
    return ViewDataBinding.<FragmentBottomsheetPsaBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_psa, root, attachToRoot, null);
  }

  @Nullable
  public PsaMainProduct getViewModel() {
    // Null until setViewModel has been called on the concrete binding.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PsaMainProduct viewModel);
}
