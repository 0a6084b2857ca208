package com.bradevex.presentation.firebase;

import android.content.ComponentCallbacks;

import com.bradevex.domain.keystore.ReadStorageUseCase;

import j.r.b.Function0;
import j.r.c.Lambda;
import j.r.c.Reflection;

import k.a.a.a.g_2;

/**
 * Supplier for ReadStorageUseCase, resolved through the given component. qualifier and parameters
 * are not stored, and the lookup passes null for both.
 */
public final class ReadStorageUseCaseProvider extends Lambda implements Function0<ReadStorageUseCase> {
    final ComponentCallbacks receiver$0;

    public ReadStorageUseCaseProvider(ComponentCallbacks componentCallbacks, m.a.b.k.a qualifier, Function0 parameters) {
        super(0);
        this.receiver$0 = componentCallbacks;
    }

    @Override
    public final ReadStorageUseCase invoke() {
        ComponentCallbacks componentCallbacks = this.receiver$0;
        return (ReadStorageUseCase) g_2.k(componentCallbacks).b().d(Reflection.a(ReadStorageUseCase.class), null, null);
    }
}
