package com.bradevex.presentation.productdetails;

import com.bradevex.domain.productdetails.DomainProductDetails;
import com.bradevex.presentation.productdetails.ui.UiProductDetails;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Product details alt mapper
 *
 * @param <T>   Object type
 * @param <R>   Object type
 */
final class ProductDetailsAltMapper<T, R> implements Function<DomainProductDetails, UiProductDetails> {
    /**
     * Product details view model
     */
    final ProductDetailsViewModel viewModel;

    /**
     * Constructor
     *
     * @param viewModel     Product details view model
     */
    ProductDetailsAltMapper(ProductDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Apply
     *
     * @param detail    Domain product details
     * @return          Ui product details
     */
    @Override
    public UiProductDetails apply(DomainProductDetails detail) {
        Intrinsics.checkNotNullParameter(detail, "it");
        // Delegates to the view model's product details mapper, looked up at apply time. The cast
        // requires that mapper to return UiProductDetails.
        return (UiProductDetails) ProductDetailsViewModel.getProductDetailsMapper(viewModel).map(detail);
    }
}
