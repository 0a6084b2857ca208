package com.bradevex.presentation.di;

import com.bradevex.presentation.productdetails.mapper.ExtraProductInfoMapper;

import j.r.c.Intrinsics;
import j.r.c.Lambda;

final class ProductDetailsStateFactory extends Lambda implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, ExtraProductInfoMapper> {
   public static final ProductDetailsStateFactory INSTANCE = new ProductDetailsStateFactory();

   ProductDetailsStateFactory() {
      super(2);
   }

   @Override
   public final ExtraProductInfoMapper b(m.a.b.m.a $receiver, m.a.b.j.a it) {
      Intrinsics.e($receiver, "$receiver");
      Intrinsics.e(it, "it");
      // Returns the presentation-layer ExtraProductInfoMapper. It is a separate type from the
      // app.core class with the same simple name.
      return new ExtraProductInfoMapper();
   }
}
