package com.bradevex.presentation.productdetails;

import com.bradevex.presentation.productdetails.ui.UiProductDetails;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Product details load consumer
 *
 * @param <T>   Object type
 */
final class ProductDetailsLoadConsumer<T> implements Consumer<UiProductDetails> {
    /**
     * Product details view model
     */
    final ProductDetailsViewModel viewModel;

    /**
     * Constructor
     *
     * @param viewModel     Product details view model
     */
    ProductDetailsLoadConsumer(ProductDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * @param response  Ui product details
     */
    @Override
    public void accept(UiProductDetails response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Details are stored first, because AttachmentsMapper later reads them back through
        // getUiProductDetails.
        ProductDetailsViewModel.setUiProductDetails(viewModel, response);
        ProductDetailsViewModel.getLoading(viewModel).setValue(Boolean.FALSE);
        ProductDetailsViewModel.setInitialLoad(viewModel, false);
        ProductDetailsViewModel.getProductContent(viewModel).setValue(new ProductDetailsViewModel.ProductContent(response));
        // The categorisation's segment id decides whether trade-up is offered.
        viewModel.fetchTradeUpEnabled(response.getListing().getCategorisation().getSegmentId());
        // When isEligibleWithFlag holds, pickup is checked with the delivery information's collect
        // flag. Otherwise the product's own collection flag is
        // used.
        if (ProductDetailsPredicatesKt.isEligibleWithFlag(response)) {
            ProductDetailsViewModel.checkContactlessPickup(viewModel, response.getDeliveryInformation().getCollect().getAvailable());
        } else {
            ProductDetailsViewModel.checkContactlessPickup(viewModel, response.getListing().getIsCollectionAvailable());
        }
    }
}
