/*
 * Synchronous counterpart of ClearStorageRxUseCase: execute calls clearAll immediately on the
 * caller's thread and returns nothing.
 */
package com.bradevex.domain.keystore;

import org.jetbrains.annotations.NotNull;

public final class ClearStorageUseCase {
    @NotNull
    private final KeystoreRepository storeRepository;

    public ClearStorageUseCase(@NotNull KeystoreRepository keystoreRepository) {
        this.storeRepository = keystoreRepository;
    }

    public final void execute() {
        this.storeRepository.clearAll();
    }
}
