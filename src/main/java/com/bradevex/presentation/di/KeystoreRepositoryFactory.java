package com.bradevex.presentation.di;

import app.crypto.keystore.KeystoreCompat;
import app.crypto.keystore.KeystoreRepositoryImpl;
import app.store.api.KeyValueStorage;

import com.bradevex.domain.keystore.KeystoreRepository;

import j.r.c.Intrinsics;
import j.r.c.Lambda;
import j.r.c.Reflection;

final class KeystoreRepositoryFactory extends Lambda implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, KeystoreRepository> {
   public static final KeystoreRepositoryFactory INSTANCE = new KeystoreRepositoryFactory();

   KeystoreRepositoryFactory() {
      super(2);
   }

   @Override
   public final KeystoreRepository b(m.a.b.m.a $receiver, m.a.b.j.a it) {
      Intrinsics.e($receiver, "$receiver");
      Intrinsics.e(it, "it");
      // All three dependencies are resolved by class with both extra arguments null. Callers get
      // the KeystoreRepository interface, not KeystoreRepositoryImpl.
      return new KeystoreRepositoryImpl(
         (KeystoreCompat)$receiver.d(Reflection.a(KeystoreCompat.class), null, null),
         (KeyValueStorage)$receiver.d(Reflection.a(KeyValueStorage.class), null, null),
         (f.d.d.k_2)$receiver.d(Reflection.a(f.d.d.k_2.class), null, null)
      );
   }
}
