/*
 * Applies a loaded UiProductDetails to the product details view model. It stores the details, ends
 * loading, clears the initial-load flag and publishes them as product content, then starts the
 * trade-up and contactless pickup checks. It runs once for each response the RxJava chain emits.
 */
package com.bradevex.presentation.productdetails;

import com.bradevex.presentation.productdetails.ui.UiProductDetails;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * ProductDetailsResponseConsumer
 *
 * @param <T>   UiProductDetails
 */
final class ProductDetailsResponseConsumer<T> implements Consumer<UiProductDetails> {
    /**
     * Hold ProductDetailsViewModel instance
     */
    final ProductDetailsViewModel viewModel;

    /**
     * Constructor
     *
     * @param viewModel     ProductDetailsViewModel
     */
    ProductDetailsResponseConsumer(ProductDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * @param response  UiProductDetails
     */
    @Override
    public void accept(UiProductDetails response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ProductDetailsViewModel.setInitialLoad(viewModel, false);
        // Stored before any LiveData is set, so the details are already in the view model when
        // AttachmentsMapper reads them back through getUiProductDetails.
        ProductDetailsViewModel.setUiProductDetails(viewModel, response);
        ProductDetailsViewModel.getLoading(viewModel).setValue(Boolean.FALSE);
        ProductDetailsViewModel.setInitialLoad(viewModel, false);
        ProductDetailsViewModel.getProductContent(viewModel).setValue(new ProductDetailsViewModel.ProductContent(response));
        // The trade-up check takes the segment id from the listing's categorisation and starts
        // before the pickup check below.
        viewModel.fetchTradeUpEnabled(response.getListing().getCategorisation().getSegmentId());
        // When isEligibleWithFlag holds, the delivery information's collect flag is used.
        // Otherwise the product's own collection flag is used.
        if (ProductDetailsPredicatesKt.isEligibleWithFlag(response)) {
            ProductDetailsViewModel.checkContactlessPickup(viewModel, response.getDeliveryInformation().getCollect().getAvailable());
        } else {
            ProductDetailsViewModel.checkContactlessPickup(viewModel, response.getListing().getIsCollectionAvailable());
        }

    }
}
