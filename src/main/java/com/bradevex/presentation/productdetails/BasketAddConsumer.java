package com.bradevex.presentation.productdetails;

import com.bradevex.domain.basket.DomainBasket;

import io.reactivex.functions.Consumer;

/**
 * BasketAddConsumer
 *
 * @param <T>   Object type
 */
final class BasketAddConsumer<T> implements Consumer<DomainBasket> {
    /**
     * Product details view model
     */
    final ProductDetailsViewModel viewModel;
    /**
     * Product code
     */
    final String productCode;

    /**
     * Constructor
     *
     * @param viewModel     Product details view model
     * @param productCode   Product code
     */
    BasketAddConsumer(ProductDetailsViewModel viewModel, String productCode) {
        this.viewModel = viewModel;
        this.productCode = productCode;
    }

    /**
     * Accept
     *
     * @param basket    Domain basket
     */
    @Override
    public void accept(DomainBasket basket) {
        // The basket value is not used. Cleared is sent before the refetch, so it comes before any
        // navigation event the refetch for productCode produces.
        ProductDetailsViewModel.getAttachmentsNavigation(viewModel).setValue(ProductDetailsViewModel.NavigationEvent.Empty.INSTANCE);
        ProductDetailsViewModel.fetchProductAttachments(viewModel, productCode);
        // The basket badge takes the store's new count.
        viewModel.fetchBasketCount();
    }
}
