/*
 * Turns a domain attachments result into PsaData. The main product comes from the trade-up product
 * given at construction, not from the stored product details. As an RxJava Function it runs once
 * for each emitted DomainProductAttachments and hands its result to the next step of the chain.
 */
package com.bradevex.presentation.productdetails;

import com.bradevex.domain.products.DomainProductAttachments;
import com.bradevex.presentation.productdetails.ui.ProductAttachments;
import com.bradevex.presentation.productdetails.ui.PsaMainProduct;
import com.bradevex.presentation.productdetails.ui.TradeUpProduct;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * AttachmentsWithDeliveryMapper
 *
 * @param <T>   DomainProductAttachments
 * @param <R>   PsaData
 */
final class AttachmentsWithDeliveryMapper<T, R> implements Function<DomainProductAttachments, ProductDetailsViewModel.PsaData> {
    /**
     * Product details view model
     */
    final ProductDetailsViewModel viewModel;
    /**
     * TradeUpProduct
     */
    final TradeUpProduct delivery;

    /**
     * Constructor
     *
     * @param viewModel     Product details view model
     * @param delery        TradeUpProduct
     */
    AttachmentsWithDeliveryMapper(ProductDetailsViewModel viewModel, TradeUpProduct delery) {
        this.viewModel = viewModel;
        // Kept as given, and apply maps it again on each call, so every emission uses the same
        // trade-up product.
        this.delivery = delery;
    }

    /**
     * Apply
     *
     * @param domainAttachments     DomainProductAttachments
     * @return                      PsaData
     */
    @Override
    public ProductDetailsViewModel.PsaData apply(DomainProductAttachments domainAttachments) {
        Intrinsics.checkNotNullParameter(domainAttachments, "it");
        // The attachments go through the view model's attachments mapper, while the main product
        // is built separately from the trade-up product. The two are joined only in PsaData.
        ProductAttachments extraProductAttachments = (ProductAttachments) ProductDetailsViewModel.getProductAttachmentsMapper(viewModel).map(domainAttachments);
        PsaMainProduct payload = (PsaMainProduct) ProductDetailsViewModel.getPsaTradeUpProductMapper(viewModel).map(delivery);
        return new ProductDetailsViewModel.PsaData(payload, extraProductAttachments);
    }
}
