package com.bradevex.presentation.productdetails;

import io.reactivex.functions.Consumer;

/**
 * AttachmentsLoadedConsumer
 *
 * @param <T>   PsaData
 */
final class AttachmentsLoadedConsumer<T> implements Consumer<ProductDetailsViewModel.PsaData> {
    /**
     * Product details view model
     */
    final ProductDetailsViewModel viewModel;

    /**
     * Constructor
     *
     * @param viewModel     Product details view model
     */
    AttachmentsLoadedConsumer(ProductDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Accept
     *
     * @param psaData   PsaData
     */
    @Override
    public void accept(ProductDetailsViewModel.PsaData psaData) {
        // Navigates to ToProductAttachments. getProductAttachments() must be non-null to read its
        // payload.
        ProductDetailsViewModel.getAttachmentsNavigation(viewModel).setValue(new ProductDetailsViewModel.NavigationEvent.ToProductAttachments(psaData.getPsaMainProduct(), psaData.getProductAttachments().getPayload()));
    }
}
