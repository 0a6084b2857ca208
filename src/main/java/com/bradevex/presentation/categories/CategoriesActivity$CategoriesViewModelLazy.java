package com.bradevex.presentation.categories;

import androidx.lifecycle.m_2;

import j.r.b.Function0;
import j.r.c.Lambda;
import j.r.c.Reflection;

/**
 * Looks up CategoriesViewModel for the given owner when invoked. The qualifier and parameters are
 * discarded, never passed on.
 */
public final class CategoriesActivity$CategoriesViewModelLazy extends Lambda implements Function0<CategoriesViewModel> {
   final m_2 $this_viewModel;

   public CategoriesActivity$CategoriesViewModelLazy(m_2 owner, m.a.b.k.a qualifier, Function0 parameters) {
      super(0);
      this.$this_viewModel = owner;
   }

   @Override
   public final CategoriesViewModel invoke() {
      return (CategoriesViewModel)m.a.a.c.e.a.a.a(this.$this_viewModel, Reflection.a(CategoriesViewModel.class), null, null);
   }
}
