package com.bradevex.presentation.di;

import app.store.api.AccountRepository;
import app.store.api.AccountRepositoryImpl;

import com.bradevex.data.api.MyAccountApi;
import com.bradevex.data.api.StoreApi;

import j.r.c.Intrinsics;
import j.r.c.Lambda;
import j.r.c.Reflection;

final class AccountStoreFactory extends Lambda implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, AccountRepository> {
   public static final AccountStoreFactory INSTANCE = new AccountStoreFactory();

   AccountStoreFactory() {
      super(2);
   }

   @Override
   public final AccountRepository b(m.a.b.m.a $receiver, m.a.b.j.a it) {
      Intrinsics.e($receiver, "$receiver");
      Intrinsics.e(it, "it");
      // Callers receive the AccountRepository interface. AccountRepositoryImpl gets StoreApi and
      // MyAccountApi in constructor order, the same pair ProductRepository uses.
      return new AccountRepositoryImpl(
         (StoreApi)$receiver.d(Reflection.a(StoreApi.class), null, null),
         (MyAccountApi)$receiver.d(Reflection.a(MyAccountApi.class), null, null)
      );
   }
}
