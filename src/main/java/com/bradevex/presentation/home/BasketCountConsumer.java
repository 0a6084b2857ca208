/*
 * Takes a fetched basket count and posts it to the owning HomeViewModel's contentState, wrapped in
 * an Event, as a BasketCountRetrieved state that carries only the number.
 */
package com.bradevex.presentation.home;

import com.bradevex.domain.home.DomainBasketCount;
import com.bradevex.presentation.common.components.Event;

import io.reactivex.functions.Consumer;

final class BasketCountConsumer<T> implements Consumer<DomainBasketCount> {
    final HomeViewModel owner;

    BasketCountConsumer(HomeViewModel homeViewModel) {
        this.owner = homeViewModel;
    }

    @Override
    public void accept(DomainBasketCount domainBasketCount) {
        this.owner.contentState.setValue(new Event<>(new HomeViewModel.HomeState.BasketCountRetrieved(domainBasketCount.getBasketCount())));
    }
}
