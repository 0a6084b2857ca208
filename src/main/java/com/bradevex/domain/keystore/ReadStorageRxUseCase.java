/*
 * Reads the string stored under a key inside a Single, deferring the read until subscription time.
 * Because RxJava Singles cannot emit null, a missing value is mapped to an empty string.
 */
package com.bradevex.domain.keystore;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

public final class ReadStorageRxUseCase extends SingleUseCase<String, String> {
    @NotNull
    private final KeystoreRepository storeRepository;

    public ReadStorageRxUseCase(@NotNull ThreadScheduler threadScheduler, @NotNull KeystoreRepository keystoreRepository) {
        super(threadScheduler);
        this.storeRepository = keystoreRepository;
    }

    @Override
    @NotNull
    protected Single<String> create(@NotNull String params) {
        Callable callable = new Callable<String>() {
            @Override
            public final String call() {
                String read = ReadStorageRxUseCase.this.storeRepository.read(params);
                // Example: read returns null for an unset key, so the Single emits an empty
                // string, and callers cannot tell that apart from a stored empty value.
                return read != null ? read : "";
            }
        };
        SingleFromCallable single = new SingleFromCallable(callable);
        return single;
    }
}
