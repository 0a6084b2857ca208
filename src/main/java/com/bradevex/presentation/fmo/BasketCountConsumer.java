/*
 * Takes each basket count emitted by GetBasketUseCase and stores it in the FmoNavigationViewModel
 * that subscribed it.
 */
package com.bradevex.presentation.fmo;

import com.bradevex.domain.home.DomainBasketCount;

import io.reactivex.functions.Consumer;

final class BasketCountConsumer<T> implements Consumer<DomainBasketCount> {
    final FmoNavigationViewModel viewModel;

    BasketCountConsumer(FmoNavigationViewModel fmoNavigationViewModel) {
        this.viewModel = fmoNavigationViewModel;
    }

    @Override
    public void accept(DomainBasketCount basketCount) {
        // The count arrives as a string, and parseInt throws on any non-numeric value.
        FmoNavigationViewModel.setBasketCount(this.viewModel, Integer.parseInt(basketCount.getBasketCount()));
    }
}
