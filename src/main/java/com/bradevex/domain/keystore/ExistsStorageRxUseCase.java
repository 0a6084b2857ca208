/*
 * Checks whether a key is present in the keystore and emits the answer as a Single. The lookup
 * runs at subscription rather than in create, so each subscriber sees the store's state at the
 * moment it subscribes.
 */
package com.bradevex.domain.keystore;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

public final class ExistsStorageRxUseCase extends SingleUseCase<String, Boolean> {
    @NotNull
    private final KeystoreRepository storeRepository;

    public ExistsStorageRxUseCase(@NotNull ThreadScheduler threadScheduler, @NotNull KeystoreRepository keystoreRepository) {
        super(threadScheduler);
        this.storeRepository = keystoreRepository;
    }

    @Override
    @NotNull
    protected Single<Boolean> create(@NotNull String params) {
        Callable callable = new Callable<Boolean>() {
            @Override
            public final Boolean call() {
                // The primitive boolean from exist is boxed to Boolean as the callable's result.
                return ExistsStorageRxUseCase.this.storeRepository.exist(params);
            }
        };
        SingleFromCallable single = new SingleFromCallable(callable);
        return single;
    }
}
