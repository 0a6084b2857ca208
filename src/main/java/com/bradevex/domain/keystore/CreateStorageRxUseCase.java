/*
 * Stores one key and value pair through KeystoreRepository.write inside a Single that emits true.
 * The write is deferred until subscription because SingleFromCallable invokes the callable per
 * subscriber, so subscribing twice writes the pair twice.
 */
package com.bradevex.domain.keystore;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.concurrent.Callable;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class CreateStorageRxUseCase extends SingleUseCase<Pair<String, String>, Boolean> {
    @NotNull
    private final KeystoreRepository storeRepository;

    public CreateStorageRxUseCase(@NotNull ThreadScheduler threadScheduler, @NotNull KeystoreRepository keystoreRepository) {
        super(threadScheduler);
        this.storeRepository = keystoreRepository;
    }

    @Override
    @NotNull
    protected Single<Boolean> create(@NotNull Pair<String, String> params) {
        Callable callable = new Callable<Boolean>() {
            @Override
            public final Boolean call() {
                // The single pair is passed to the varargs write, so it arrives there as a
                // one-element array.
                CreateStorageRxUseCase.this.storeRepository.write(params);
                return Boolean.TRUE;
            }
        };
        SingleFromCallable single = new SingleFromCallable(callable);
        return single;
    }
}
