/*
 * Posts BasketCountInProgress(false) to the owner's contentState once the basket-count request
 * ends. It ignores both arguments, so a value and an error end progress the same way.
 */
package com.bradevex.presentation.home;

import com.bradevex.domain.home.DomainBasketCount;
import com.bradevex.presentation.common.components.Event;

import io.reactivex.functions.BiConsumer;

final class BasketCountResultConsumer<T1, T2> implements BiConsumer<DomainBasketCount, Throwable> {
    final HomeViewModel owner;

    BasketCountResultConsumer(HomeViewModel homeViewModel) {
        this.owner = homeViewModel;
    }

    @Override
    public void accept(DomainBasketCount domainBasketCount, Throwable th) {
        this.owner.contentState.setValue(new Event<>(new HomeViewModel.HomeState.BasketCountInProgress(false)));
    }
}
