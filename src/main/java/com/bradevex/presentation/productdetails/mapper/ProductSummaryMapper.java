/*
 * Builds the same main-product model from a product-list item, so the product details header can
 * be filled from either source. The title joins the brand label and the product label, and the
 * price is taken as its amount.
 */
package com.bradevex.presentation.productdetails.mapper;

import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.productdetails.ui.PsaMainProduct;
import com.bradevex.presentation.productsV2.UiProduct;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ProductSummaryMapper implements Mapper<UiProduct, PsaMainProduct> {
    @Override
    public PsaMainProduct map(@NotNull UiProduct from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Only the first image is used, so an empty image list makes get(0) throw, and a missing
        // brand, image list or price fails here as well. For example, brand label "Red" and label
        // "Kettle" give the title "Red Kettle".
        return new PsaMainProduct(from.getId(), from.getImages().get(0).getUrl(), from.getBrand().getLabel() + " " + from.getLabel(), from.getPrice().getAmount());
    }

    @Override
    public List<PsaMainProduct> mapList(@NotNull List<? extends UiProduct> fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");

        // The shared Mapper helper builds the list, with this instance passed as the mapper.
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
