/*
 * Looks up CreateStorageUseCase in the Koin root scope of the given component, with no qualifier,
 * as WebViewFragment's lazy storage initializer. Koin is given null for parameters, so the
 * definition is built without any. Each invoke asks Koin again, and the surrounding lazy keeps the
 * first result.
 */
package com.bradevex.presentation.common.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.bradevex.domain.keystore.CreateStorageUseCase;

public final class StorageUseCaseResolver extends Lambda<CreateStorageUseCase> implements Function0<CreateStorageUseCase> {

      final ComponentCallbacks callbacks;

      @Override
      public final CreateStorageUseCase invoke() {
            ComponentCallbacks componentCallbacks = callbacks;
            return ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(
                  Reflection.getOrCreateKotlinClass(CreateStorageUseCase.class),
                  null,
                  null);
      }

      public StorageUseCaseResolver(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
      }
}
