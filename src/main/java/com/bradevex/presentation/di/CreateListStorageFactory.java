/*
 * Koin definition that builds a CreateListStorageRxUseCase with String as its type argument.
 * invoke resolves a ThreadScheduler and a KeystoreRepository from the calling scope and hands both
 * to the constructor. ReadListStorageFactory resolves the same two types, so both use cases depend
 * on whatever KeystoreRepository definition the scope provides.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.CreateListStorageRxUseCase;
import com.bradevex.domain.keystore.KeystoreRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CreateListStorageFactory extends Lambda<CreateListStorageRxUseCase<String>> implements Function2<Scope, DefinitionParameters, CreateListStorageRxUseCase<String>> {
   public static final CreateListStorageFactory INSTANCE = new CreateListStorageFactory();

   CreateListStorageFactory() {
      super(2);
   }

   @Override
   public final CreateListStorageRxUseCase<String> invoke(Scope $receiver, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      return new CreateListStorageRxUseCase<>(
         (ThreadScheduler)$receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null),
         (KeystoreRepository)$receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null)
      );
   }
}
