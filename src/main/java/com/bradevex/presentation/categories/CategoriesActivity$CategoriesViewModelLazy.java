/*
 * Creates the CategoriesViewModel for the activity's lazy delegate. invoke asks Koin for a view
 * model tied to the stored LifecycleOwner, passing no qualifier or parameters. The instance is
 * obtained on the first read of the delegate and is then reused by the surrounding Lazy.
 */
package com.bradevex.presentation.categories;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CategoriesActivity$CategoriesViewModelLazy extends Lambda<CategoriesViewModel> implements Function0<CategoriesViewModel> {
   final LifecycleOwner $this_viewModel;

   public CategoriesActivity$CategoriesViewModelLazy(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_viewModel = owner;
   }

   @Override
   public final CategoriesViewModel invoke() {
      return (CategoriesViewModel)LifecycleOwnerExtKt.getViewModel(this.$this_viewModel, Reflection.getOrCreateKotlinClass(CategoriesViewModel.class), null, null);
   }
}
