/*
 * Koin definition that builds a ReadListStorageRxUseCase from a ThreadScheduler and a
 * KeystoreRepository looked up in the calling scope. Unlike CreateListStorageFactory, it declares
 * the type with no type argument. A missing definition for either dependency surfaces as a Koin
 * resolution error when this use case is first requested.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.keystore.ReadListStorageRxUseCase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ReadListStorageFactory extends Lambda<ReadListStorageRxUseCase> implements Function2<Scope, DefinitionParameters, ReadListStorageRxUseCase> {
   public static final ReadListStorageFactory INSTANCE = new ReadListStorageFactory();

   ReadListStorageFactory() {
      super(2);
   }

   @Override
   public final ReadListStorageRxUseCase invoke(Scope $receiver, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ReadListStorageRxUseCase(
         (ThreadScheduler)$receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null),
         (KeystoreRepository)$receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null)
      );
   }
}
