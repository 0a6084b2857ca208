package com.bradevex.presentation.productdetails;

import timber.log.Timber;
import io.reactivex.functions.Consumer;

/**
 * Attachments load error consumer
 *
 * @param <T>   Throwable
 */
final class AttachmentsLoadErrorConsumer<T> implements Consumer<Throwable> {
    /**
     * Product details view model
     */
    final ProductDetailsViewModel viewModel;

    /**
     * Constructor
     *
     * @param viewModel     Product details view model
     */
    AttachmentsLoadErrorConsumer(ProductDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Accept
     *
     * @param throwable     Throwable
     */
    @Override
    public void accept(Throwable throwable) {
        // A failure still emits ToProductAttachments, with a null product and a null payload, so
        // observers must accept both nulls.
        ProductDetailsViewModel.getAttachmentsNavigation(viewModel).setValue(new ProductDetailsViewModel.NavigationEvent.ToProductAttachments(null, null));
        Timber.d("Error getting attachments:" + throwable);
    }
}
