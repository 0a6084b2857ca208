/*
 * Koin definition that assembles KeystoreRepositoryImpl from three scope lookups. The first is a
 * KeystoreCompat, which DeviceStorageFactory can supply as an RSA or AES store depending on API
 * level; the others are a KeyValueStorage and a Gson instance. The read and create list-storage
 * use case factories resolve KeystoreRepository, so this definition sits beneath them in the
 * dependency chain.
 */
package com.bradevex.presentation.di;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.crypto.keystore.KeystoreCompat;
import app.crypto.keystore.KeystoreRepositoryImpl;
import app.store.api.KeyValueStorage;

import com.bradevex.domain.keystore.KeystoreRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KeystoreRepositoryFactory extends Lambda<KeystoreRepository> implements Function2<Scope, DefinitionParameters, KeystoreRepository> {
   public static final KeystoreRepositoryFactory INSTANCE = new KeystoreRepositoryFactory();

   KeystoreRepositoryFactory() {
      super(2);
   }

   @Override
   public final KeystoreRepository invoke(Scope $receiver, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      return new KeystoreRepositoryImpl(
         (KeystoreCompat)$receiver.get(Reflection.getOrCreateKotlinClass(KeystoreCompat.class), null, null),
         (KeyValueStorage)$receiver.get(Reflection.getOrCreateKotlinClass(KeyValueStorage.class), null, null),
         (Gson)$receiver.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null)
      );
   }
}
