/*
 * Returns the list stored under a key synchronously; KeystoreRepository declares readAsList
 * non-null, so callers receive a list rather than null.
 */
package com.bradevex.domain.keystore;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ReadListStorageUseCase {
    @NotNull
    private final KeystoreRepository storeRepository;

    public ReadListStorageUseCase(@NotNull KeystoreRepository keystoreRepository) {
        this.storeRepository = keystoreRepository;
    }

    @NotNull
    public final List<String> execute(@NotNull String params) {
        return this.storeRepository.readAsList(params);
    }
}
