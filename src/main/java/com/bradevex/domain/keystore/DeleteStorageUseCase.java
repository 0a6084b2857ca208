/*
 * Deletes the entry under a key at once on the caller's thread, whereas the Rx variant defers the
 * same call into a Single.
 */
package com.bradevex.domain.keystore;

import org.jetbrains.annotations.NotNull;

public final class DeleteStorageUseCase {
    @NotNull
    private final KeystoreRepository storeRepository;

    public DeleteStorageUseCase(@NotNull KeystoreRepository keystoreRepository) {
        this.storeRepository = keystoreRepository;
    }

    public final void execute(@NotNull String params) {
        this.storeRepository.delete(params);
    }
}
