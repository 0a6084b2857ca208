/*
 * Writes one key and value pair immediately, without a Single, passing it to the varargs write as
 * its only entry.
 */
package com.bradevex.domain.keystore;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class CreateStorageUseCase {
    @NotNull
    private final KeystoreRepository storeRepository;

    public CreateStorageUseCase(@NotNull KeystoreRepository keystoreRepository) {
        this.storeRepository = keystoreRepository;
    }

    public final void execute(@NotNull Pair<String, String> params) {
        this.storeRepository.write(params);
    }
}
