package com.bradevex.presentation.categories;

import androidx.lifecycle.m_2;

import com.bradevex.presentation.fmo.FmoNavigationViewModel;

import j.r.b.Function0;
import j.r.c.Lambda;
import j.r.c.Reflection;

/**
 * Looks up FmoNavigationViewModel for the given owner when invoked. The qualifier and parameters
 * are discarded, never forwarded.
 */
public final class CategoriesActivity$FmoViewModelLazy extends Lambda implements Function0<FmoNavigationViewModel> {
   final m_2 $this_viewModel;

   public CategoriesActivity$FmoViewModelLazy(m_2 owner, m.a.b.k.a qualifier, Function0 parameters) {
      super(0);
      this.$this_viewModel = owner;
   }

   @Override
   public final FmoNavigationViewModel invoke() {
      return (FmoNavigationViewModel)m.a.a.c.e.a.a.a(this.$this_viewModel, Reflection.a(FmoNavigationViewModel.class), null, null);
   }
}
