package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import app.core.data.security.KeystoreStorage;
import com.bradevex.domain.keystore.KeystoreRepository;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KeystoreStorageDefinition extends Lambda implements Function2<Scope, DefinitionParameters, KeystoreStorage> {
    public static final KeystoreStorageDefinition INSTANCE = new KeystoreStorageDefinition();

    KeystoreStorageDefinition() {
        super(2);
    }

    @Override
    public final KeystoreStorage invoke(Scope scope, DefinitionParameters it) {
        // Wraps the same unqualified KeystoreRepository the storage use cases take;
        // PresentationModuleConfig registers this as a single, so one instance is shared.
        return new KeystoreStorage((KeystoreRepository) scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
    }
}
