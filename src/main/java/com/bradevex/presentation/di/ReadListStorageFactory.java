package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.keystore.ReadListStorageRxUseCase;

import j.r.c.Intrinsics;
import j.r.c.Lambda;
import j.r.c.Reflection;

final class ReadListStorageFactory extends Lambda implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, ReadListStorageRxUseCase> {
   public static final ReadListStorageFactory INSTANCE = new ReadListStorageFactory();

   ReadListStorageFactory() {
      super(2);
   }

   @Override
   public final ReadListStorageRxUseCase b(m.a.b.m.a $receiver, m.a.b.j.a it) {
      Intrinsics.e($receiver, "$receiver");
      Intrinsics.e(it, "it");
      // Uses the same scheduler and KeystoreRepository pair as CreateListStorageFactory. Both are
      // resolved in constructor order, and each call returns a new use case.
      return new ReadListStorageRxUseCase(
         (ThreadScheduler)$receiver.d(Reflection.a(ThreadScheduler.class), null, null),
         (KeystoreRepository)$receiver.d(Reflection.a(KeystoreRepository.class), null, null)
      );
   }
}
