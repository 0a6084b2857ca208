package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.CreateListStorageRxUseCase;
import com.bradevex.domain.keystore.KeystoreRepository;

import j.r.c.Intrinsics;
import j.r.c.Lambda;
import j.r.c.Reflection;

/**
 * The element type is fixed to String, so this binding serves only
 * CreateListStorageRxUseCase<String>.
 */
final class CreateListStorageFactory extends Lambda implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, CreateListStorageRxUseCase<String>> {
   public static final CreateListStorageFactory INSTANCE = new CreateListStorageFactory();

   CreateListStorageFactory() {
      super(2);
   }

   @Override
   public final CreateListStorageRxUseCase<String> b(m.a.b.m.a $receiver, m.a.b.j.a it) {
      Intrinsics.e($receiver, "$receiver");
      Intrinsics.e(it, "it");
      // Scheduler and KeystoreRepository are resolved in constructor order, as in
      // ReadListStorageFactory.
      return new CreateListStorageRxUseCase<>(
         (ThreadScheduler)$receiver.d(Reflection.a(ThreadScheduler.class), null, null),
         (KeystoreRepository)$receiver.d(Reflection.a(KeystoreRepository.class), null, null)
      );
   }
}
