package com.bradevex.presentation.productdetails;

import com.bradevex.domain.basket.DomainAddToBasket;
import com.bradevex.presentation.productdetails.ui.TradeUpProduct;

import io.reactivex.functions.Consumer;

/**
 * AddToBasketDeliveryConsumer
 *
 * @param <T>   DomainAddToBasket
 */
final class AddToBasketDeliveryConsumer<T> implements Consumer<DomainAddToBasket> {
    /**
     * Product details view model
     */
    final ProductDetailsViewModel viewModel;
    /**
     * TradeUpProduct
     */
    final TradeUpProduct tradeUpProduct;

    /**
     * Constructor
     *
     * @param viewModel     Product details view model
     * @param tradeUpProduct        TradeUpProduct
     */
    AddToBasketDeliveryConsumer(ProductDetailsViewModel viewModel, TradeUpProduct tradeUpProduct) {
        this.viewModel = viewModel;
        this.tradeUpProduct = tradeUpProduct;
    }

    /**
     * Accept
     *
     * @param basket    DomainAddToBasket
     */
    @Override
    public void accept(DomainAddToBasket basket) {
        ProductDetailsViewModel.getAttachmentsNavigation(viewModel).setValue(ProductDetailsViewModel.NavigationEvent.Empty.INSTANCE);
        // The add result is not used. After Empty, the trade-up product given to the constructor
        // is selected instead of refetching attachments by code.
        ProductDetailsViewModel.fetchPsaTradeUpAttachments(viewModel, tradeUpProduct);
        // The basket badge takes the store's new count.
        viewModel.fetchBasketCount();
    }
}
