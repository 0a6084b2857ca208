/*
 * Answers synchronously whether the keystore holds the given key, returning the repository's exist
 * result unchanged.
 */
package com.bradevex.domain.keystore;

import org.jetbrains.annotations.NotNull;

public final class ExistsStorageUseCase {
    @NotNull
    private final KeystoreRepository storeRepository;

    public ExistsStorageUseCase(@NotNull KeystoreRepository keystoreRepository) {
        this.storeRepository = keystoreRepository;
    }

    public final boolean execute(@NotNull String params) {
        return this.storeRepository.exist(params);
    }
}
