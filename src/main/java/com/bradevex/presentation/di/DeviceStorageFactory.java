package com.bradevex.presentation.di;

import android.os.Build;

import app.crypto.keystore.AesKeyStore;
import app.crypto.keystore.KeystoreCompat;
import app.crypto.keystore.RsaKeyStore;
import app.store.api.KeyValueStorage;

import j.r.c.Intrinsics;
import j.r.c.Lambda;
import j.r.c.Reflection;

final class DeviceStorageFactory extends Lambda implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, KeystoreCompat> {
   public static final DeviceStorageFactory INSTANCE = new DeviceStorageFactory();

   DeviceStorageFactory() {
      super(2);
   }

   @Override
   public final KeystoreCompat b(m.a.b.m.a $receiver, m.a.b.j.a it) {
      Intrinsics.e($receiver, "$receiver");
      Intrinsics.e(it, "it");
      // Below API 23 the RSA store also needs KeyValueStorage. From API 23 on, the AES store is
      // built from the first lookup alone.
      return Build.VERSION.SDK_INT < 23
         ? (KeystoreCompat)(new RsaKeyStore(
            k.a.a.a.g_2.a($receiver),
            (KeyValueStorage)$receiver.d(Reflection.a(KeyValueStorage.class), null, null)
         ))
         : (KeystoreCompat)(new AesKeyStore(k.a.a.a.g_2.a($receiver)));
   }
}
