package com.bradevex.presentation.productdetails;

import timber.log.Timber;
import com.bradevex.presentation.common.components.Event;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Product details error consumer
 *
 * @param <T>   Object type
 */
final class ProductDetailsErrorConsumer<T> implements Consumer<Throwable> {
    /**
     * Product details view model
     */
    final ProductDetailsViewModel viewModel;

    /**
     * Constructor
     *
     * @param viewModel     Product details view model
     */
    ProductDetailsErrorConsumer(ProductDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Logs the error, stops loading and posts the mapped error
     *
     * @param error     Throwable
     */
    @Override
    public void accept(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Timber.e(error);
        ProductDetailsViewModel.getLoading(viewModel).setValue(Boolean.FALSE);
        // Loading is switched off on failure too, before the mapped error is emitted.
        ProductDetailsViewModel.getErrorEvent(viewModel).setValue(new Event<>(ProductDetailsViewModel.getErrorMapper(viewModel).map(error)));
    }
}
