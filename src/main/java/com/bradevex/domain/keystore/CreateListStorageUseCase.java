/*
 * Writes a list under an alias immediately on the calling thread, taking both values from a
 * CreateListStorageRxUseCase.Params object whose type parameter matches T.
 */
package com.bradevex.domain.keystore;

import org.jetbrains.annotations.NotNull;

public final class CreateListStorageUseCase<T> {
    @NotNull
    private final KeystoreRepository storeRepository;

    public CreateListStorageUseCase(@NotNull KeystoreRepository keystoreRepository) {
        this.storeRepository = keystoreRepository;
    }

    public final void execute(@NotNull CreateListStorageRxUseCase.Params<T> params) {
        this.storeRepository.writeList(params.getAlias(), params.getData());
    }
}
