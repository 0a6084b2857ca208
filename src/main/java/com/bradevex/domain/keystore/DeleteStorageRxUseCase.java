/*
 * Deletes the entry under a given key inside a Single that emits true when delete returns. The key
 * is captured by the callable, and deletion happens at subscription time, once per subscriber.
 */
package com.bradevex.domain.keystore;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

public final class DeleteStorageRxUseCase extends SingleUseCase<String, Boolean> {
    @NotNull
    private final KeystoreRepository storeRepository;

    public DeleteStorageRxUseCase(@NotNull ThreadScheduler threadScheduler, @NotNull KeystoreRepository keystoreRepository) {
        super(threadScheduler);
        this.storeRepository = keystoreRepository;
    }

    @Override
    @NotNull
    protected Single<Boolean> create(@NotNull String params) {
        Callable callable = new Callable<Boolean>() {
            @Override
            public final Boolean call() {
                DeleteStorageRxUseCase.this.storeRepository.delete(params);
                // True only reports that delete returned without throwing; it does not say whether
                // the key existed beforehand.
                return Boolean.TRUE;
            }
        };
        SingleFromCallable single = new SingleFromCallable(callable);
        return single;
    }
}
