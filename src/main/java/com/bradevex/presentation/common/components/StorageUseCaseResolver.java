package com.bradevex.presentation.common.components;

import android.content.ComponentCallbacks;

import com.bradevex.domain.keystore.CreateStorageUseCase;

public final class StorageUseCaseResolver extends j.r.c.i_2 implements j.r.b.a<CreateStorageUseCase> {

      final ComponentCallbacks callbacks;

      @Override
      public final CreateStorageUseCase invoke() {
            ComponentCallbacks componentCallbacks = callbacks;
            return k.a.a.a.g_2.k(componentCallbacks).b().d(
                  j.r.c.t.a(CreateStorageUseCase.class),
                  null,
                  null);
      }

      public StorageUseCaseResolver(ComponentCallbacks callbacks, m.a.b.k.a qualifier, j.r.b.a parameters) {
            super(0);
            this.callbacks = callbacks;
      }
}
