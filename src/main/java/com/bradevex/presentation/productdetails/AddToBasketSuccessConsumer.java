package com.bradevex.presentation.productdetails;

import com.bradevex.domain.basket.DomainAddToBasket;

import io.reactivex.functions.Consumer;

/**
 * Handles success on adding a product to the basket.
 *
 * @param <T> type to handle
 */
final class AddToBasketSuccessConsumer<T> implements Consumer<DomainAddToBasket> {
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
    AddToBasketSuccessConsumer(ProductDetailsViewModel viewModel, String productCode) {
        this.viewModel = viewModel;
        this.productCode = productCode;
    }

    /**
     * @param success The type of event to consume
     */
    @Override
    public void accept(DomainAddToBasket success) {
        ProductDetailsViewModel.getAttachmentsNavigation(viewModel).setValue(ProductDetailsViewModel.NavigationEvent.Empty.INSTANCE);
        // The success value is not used. Cleared is sent before attachments for productCode are
        // fetched again, so it comes before any event the fetch produces.
        ProductDetailsViewModel.fetchProductAttachments(viewModel, productCode);
        // The basket badge takes the store's new count.
        viewModel.fetchBasketCount();
    }
}
