/*
 * Supplies the CreateStorageUseCase to a Kotlin lazy holder. Each call to invoke looks the use
 * case up in the Koin root scope, which it reaches through the stored ComponentCallbacks. The
 * lookup passes no qualifier and no parameters, and the result is cast to CreateStorageUseCase.
 * Wrapped in LazyKt.lazy, as in MessagingService, the lookup runs once, on the first getValue.
 */
package com.bradevex.presentation.firebase;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.bradevex.domain.keystore.CreateStorageUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CreateStorageUseCaseProvider extends Lambda<CreateStorageUseCase> implements Function0<CreateStorageUseCase> {
    final ComponentCallbacks receiver$0;

    public CreateStorageUseCaseProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.receiver$0 = componentCallbacks;
    }

    @Override
    public final CreateStorageUseCase invoke() {
        ComponentCallbacks componentCallbacks = this.receiver$0;
        return (CreateStorageUseCase) ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(CreateStorageUseCase.class), null, null);
    }
}
