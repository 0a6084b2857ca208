/*
 * Creates CustomerPreferences from the unqualified ReadStorageUseCase and CreateStorageUseCase
 * definitions in the calling scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.keystore.CreateStorageUseCase;
import com.bradevex.domain.keystore.ReadStorageUseCase;
import com.bradevex.presentation.preferences.CustomerPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class StorageViewModelFactory extends Lambda<CustomerPreferences> implements Function2<Scope, DefinitionParameters, CustomerPreferences> {
    /**
     * Stateless singleton that can be reused for every resolution.
     */
    public static final StorageViewModelFactory INSTANCE = new StorageViewModelFactory();

    StorageViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CustomerPreferences invoke(Scope receiver, DefinitionParameters it) {
        // The reader goes first and the creator second in the constructor. CreateStorageUseCase is
        // also resolved for AppWebBridge and HomeViewModel, and ReadStorageUseCase for
        // HomeViewModel, so changing those definitions reaches all of them.
        return new CustomerPreferences((ReadStorageUseCase) receiver.get(Reflection.getOrCreateKotlinClass(ReadStorageUseCase.class), null, null), (CreateStorageUseCase) receiver.get(Reflection.getOrCreateKotlinClass(CreateStorageUseCase.class), null, null));
    }
}
