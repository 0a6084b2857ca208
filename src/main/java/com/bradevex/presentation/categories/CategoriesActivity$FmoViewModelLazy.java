/*
 * Creates the FmoNavigationViewModel that CategoriesActivity uses to refresh the basket count.
 * invoke resolves it through Koin's view-model support for the stored LifecycleOwner, passing no
 * qualifier or parameters.
 */
package com.bradevex.presentation.categories;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.LifecycleOwner;

import com.bradevex.presentation.fmo.FmoNavigationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CategoriesActivity$FmoViewModelLazy extends Lambda<FmoNavigationViewModel> implements Function0<FmoNavigationViewModel> {
   final LifecycleOwner $this_viewModel;

   public CategoriesActivity$FmoViewModelLazy(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_viewModel = owner;
   }

   @Override
   public final FmoNavigationViewModel invoke() {
      // Runs once per activity instance, because the surrounding Lazy keeps the result of the
      // first call.
      return (FmoNavigationViewModel)LifecycleOwnerExtKt.getViewModel(this.$this_viewModel, Reflection.getOrCreateKotlinClass(FmoNavigationViewModel.class), null, null);
   }
}
