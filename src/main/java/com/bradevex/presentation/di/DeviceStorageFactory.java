/*
 * Koin definition that picks the KeystoreCompat implementation by Android API level. Below 23 it
 * builds an RsaKeyStore from the application context and a KeyValueStorage resolved from the
 * scope; from 23 up it builds an AesKeyStore from the context alone. KeystoreRepositoryFactory
 * asks the scope for a KeystoreCompat, which this definition can supply.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import android.os.Build;

import app.crypto.keystore.AesKeyStore;
import app.crypto.keystore.KeystoreCompat;
import app.crypto.keystore.RsaKeyStore;
import app.store.api.KeyValueStorage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DeviceStorageFactory extends Lambda<KeystoreCompat> implements Function2<Scope, DefinitionParameters, KeystoreCompat> {
   public static final DeviceStorageFactory INSTANCE = new DeviceStorageFactory();

   DeviceStorageFactory() {
      super(2);
   }

   @Override
   public final KeystoreCompat invoke(Scope $receiver, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // androidContext throws if the Koin application was started without an Android context.
      return Build.VERSION.SDK_INT < 23
         ? (KeystoreCompat)(new RsaKeyStore(
            org.koin.android.ext.koin.ModuleExtKt.androidContext($receiver),
            (KeyValueStorage)$receiver.get(Reflection.getOrCreateKotlinClass(KeyValueStorage.class), null, null)
         ))
         : (KeystoreCompat)(new AesKeyStore(org.koin.android.ext.koin.ModuleExtKt.androidContext($receiver)));
   }
}
