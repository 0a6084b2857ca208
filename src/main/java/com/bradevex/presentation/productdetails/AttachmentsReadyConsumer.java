package com.bradevex.presentation.productdetails;

import io.reactivex.functions.Consumer;

/**
 * AttachmentsReadyConsumer
 *
 * @param <T>   PsaData
 */
final class AttachmentsReadyConsumer<T> implements Consumer<ProductDetailsViewModel.PsaData> {
    /**
     * Product details view model
     */
    final ProductDetailsViewModel viewModel;

    /**
     * Constructor
     *
     * @param viewModel     Product details view model
     */
    AttachmentsReadyConsumer(ProductDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Accept
     *
     * @param psaData   PsaData
     */
    @Override
    public void accept(ProductDetailsViewModel.PsaData psaData) {
        // This is the trade-up counterpart of AttachmentsLoadedConsumer. getProductAttachments()
        // must be non-null to read its payload.
        ProductDetailsViewModel.getAttachmentsNavigation(viewModel).setValue(new ProductDetailsViewModel.NavigationEvent.ToTradeUpProductAttachments(psaData.getPsaMainProduct(), psaData.getProductAttachments().getPayload()));
    }
}
