package com.bradevex.presentation.di;

import app.core.data.mapping.ExtraProductInfoMapper;

import j.r.c.Intrinsics;
import j.r.c.Lambda;

final class EmptyStateFactory extends Lambda implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, ExtraProductInfoMapper> {
   public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

   EmptyStateFactory() {
      super(2);
   }

   @Override
   public final ExtraProductInfoMapper b(m.a.b.m.a $receiver, m.a.b.j.a it) {
      Intrinsics.e($receiver, "$receiver");
      Intrinsics.e(it, "it");
      // Returns a new app.core ExtraProductInfoMapper on each call. The arguments are only
      // checked, never used.
      return new ExtraProductInfoMapper();
   }
}
