/*
 * Loads the basket count by reading the basket id stored under "BASKET_ID" and asking
 * BasketRepository for that basket. The id is read when create runs, not when the returned Single
 * is subscribed, so a later write to that key is not seen by a Single that was already created.
 */
package com.bradevex.domain.home;

import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.common.SingleNoParamsUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.exceptions.NullBasketIdException;
import com.bradevex.domain.keystore.KeystoreRepository;

import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleError;

import org.jetbrains.annotations.NotNull;

public final class GetBasketUseCase extends SingleNoParamsUseCase<DomainBasketCount> {
    @NotNull
    private final BasketRepository repository;
    @NotNull
    private final KeystoreRepository keystoreRepository;

    public GetBasketUseCase(@NotNull ThreadScheduler threadScheduler, @NotNull BasketRepository basketRepository, @NotNull KeystoreRepository keystoreRepository) {
        super(threadScheduler);
        this.repository = basketRepository;
        this.keystoreRepository = keystoreRepository;
    }

    @Override
    @NotNull
    public Single<DomainBasketCount> create() {
        String read = this.keystoreRepository.read("BASKET_ID");
        // basket is null both when no id is stored and when the repository returns null, and
        // either case falls through to the error Single below.
        Single basket = read != null ? this.repository.getBasket(read) : null;
        if (basket != null) {
            return basket;
        }
        // Without a stored basket id there is nothing to load, so fail with an error single
        Single<DomainBasketCount> error = new SingleError<>(Functions.justCallable(new NullBasketIdException("GetBasketUseCase BASKET_ID should not be null")));
        return error;
    }
}
