/*
 * Synchronous read of the string under a key; unlike ReadStorageRxUseCase, it passes null through
 * when nothing is stored.
 */
package com.bradevex.domain.keystore;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReadStorageUseCase {
    @NotNull
    private final KeystoreRepository storeRepository;

    public ReadStorageUseCase(@NotNull KeystoreRepository keystoreRepository) {
        this.storeRepository = keystoreRepository;
    }

    @Nullable
    public final String execute(@NotNull String params) {
        return this.storeRepository.read(params);
    }
}
