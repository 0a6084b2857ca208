package com.bradevex.presentation.productdetails;

import timber.log.Timber;
import io.reactivex.functions.Consumer;

/**
 * AttachmentsFailureConsumer
 *
 * @param <T>   Throwable
 */
final class AttachmentsFailureConsumer<T> implements Consumer<Throwable> {
    /**
     * Product details view model
     */
    final ProductDetailsViewModel viewModel;

    /**
     * Constructor
     *
     * @param viewModel     Product details view model
     */
    AttachmentsFailureConsumer(ProductDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Accept
     *
     * @param throwable     Throwable
     */
    @Override
    public void accept(Throwable throwable) {
        // A failure still emits ToTradeUpProductAttachments, with a null product and a null
        // payload, so observers must accept both nulls.
        ProductDetailsViewModel.getAttachmentsNavigation(viewModel).setValue(new ProductDetailsViewModel.NavigationEvent.ToTradeUpProductAttachments(null, null));
        Timber.d("Error getting attachments:" + throwable);
    }
}
