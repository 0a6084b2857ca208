package com.bradevex.presentation.di;

import app.store.api.ProductRepository;

import com.bradevex.data.api.MyAccountApi;
import com.bradevex.data.api.StoreApi;

import j.r.c.Intrinsics;
import j.r.c.Lambda;
import j.r.c.Reflection;

final class StoreDataFactory extends Lambda implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, ProductRepository> {
   public static final StoreDataFactory INSTANCE = new StoreDataFactory();

   StoreDataFactory() {
      super(2);
   }

   @Override
   public final ProductRepository b(m.a.b.m.a $receiver, m.a.b.j.a it) {
      Intrinsics.e($receiver, "$receiver");
      Intrinsics.e(it, "it");
      // StoreApi and MyAccountApi are resolved in the constructor's parameter order. The same pair
      // also builds AccountRepositoryImpl.
      return new ProductRepository(
         (StoreApi)$receiver.d(Reflection.a(StoreApi.class), null, null),
         (MyAccountApi)$receiver.d(Reflection.a(MyAccountApi.class), null, null)
      );
   }
}
