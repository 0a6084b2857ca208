/*
 * Declares the base data binding for the item_care_plan layout. It holds the layout's header, body
 * and footer text views as public fields and a bindable CarePlanPayload that subclasses apply
 * through setViewModel. inflate hands the layout id and the default component to the library's
 * internal inflation.
 */
package com.bradevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bradevex.mobile.R;
import com.bradevex.presentation.productdetails.ui.CarePlanPayload;

public abstract class ItemCarePlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @Bindable
  protected CarePlanPayload mViewModel;

  protected ItemCarePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView bodyText, @NonNull TextView footerText, @NonNull TextView headerText) {
    // The three text views are taken by position, body then footer then header, and each is stored
    // under the matching field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.headerText = headerText;
  }

  @NonNull
  public static ItemCarePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, if one is registered.
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCarePlanBinding>inflateInternal(inflater, R.layout.item_care_plan, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable CarePlanPayload viewModel);
}
