/*
 * Wraps KeystoreRepository.clearAll in a Single that emits true once clearing finishes. Because
 * SingleFromCallable runs its callable on each subscription, nothing is cleared when create
 * returns, and every subscriber triggers its own clearAll.
 */
package com.bradevex.domain.keystore;

import com.bradevex.domain.common.SingleNoParamsUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

public final class ClearStorageRxUseCase extends SingleNoParamsUseCase<Boolean> {
    @NotNull
    private final KeystoreRepository storeRepository;

    public ClearStorageRxUseCase(@NotNull ThreadScheduler threadScheduler, @NotNull KeystoreRepository keystoreRepository) {
        super(threadScheduler);
        this.storeRepository = keystoreRepository;
    }

    @Override
    @NotNull
    public Single<Boolean> create() {
        Callable callable = new Callable<Boolean>() {
            @Override
            public final Boolean call() {
                ClearStorageRxUseCase.this.storeRepository.clearAll();
                // The value is always true; a failing clearAll surfaces as an error signal rather
                // than as false.
                return Boolean.TRUE;
            }
        };
        SingleFromCallable single = new SingleFromCallable(callable);
        return single;
    }
}
