package com.bradevex.presentation.productdetails;

import com.bradevex.domain.products.DomainProductAttachments;
import com.bradevex.presentation.productdetails.ui.ProductAttachments;
import com.bradevex.presentation.productdetails.ui.PsaMainProduct;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attachments mapper
 *
 * @param <T>   Object type
 * @param <R>   Object type
 */
final class AttachmentsMapper<T, R> implements Function<DomainProductAttachments, ProductDetailsViewModel.PsaData> {
    /**
     * Product details view model
     */
    final ProductDetailsViewModel viewModel;

    /**
     * Constructor
     *
     * @param viewModel     Product details view model
     */
    AttachmentsMapper(ProductDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * @param domainAttachments     Domain product attachments
     * @return                      Psa data
     */
    @Override
    public ProductDetailsViewModel.PsaData apply(DomainProductAttachments domainAttachments) {
        Intrinsics.checkNotNullParameter(domainAttachments, "it");
        ProductAttachments extraProductAttachments = (ProductAttachments) ProductDetailsViewModel.getProductAttachmentsMapper(viewModel).map(domainAttachments);
        // The main product comes from the stored product details, not from the attachments, so
        // setProductDetails must have run before this mapping.
        PsaMainProduct psaMainProduct = (PsaMainProduct) ProductDetailsViewModel.getPsaProductMapper(viewModel).map(ProductDetailsViewModel.getUiProductDetails(viewModel).getListing());
        return new ProductDetailsViewModel.PsaData(psaMainProduct, extraProductAttachments);
    }
}
