/*
 * Turns a trade-up product into the main-product model that the product details screen displays,
 * copying the id, image URL, title and price across unchanged.
 */
package com.bradevex.presentation.productdetails.mapper;

import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.productdetails.ui.PsaMainProduct;
import com.bradevex.presentation.productdetails.ui.TradeUpProduct;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ProductHeaderMapper implements Mapper<TradeUpProduct, PsaMainProduct> {
    @Override
    public PsaMainProduct map(@NotNull TradeUpProduct from) {
        // Fails fast when from is null, before any getter is called.
        Intrinsics.checkNotNullParameter(from, "from");
        return new PsaMainProduct(from.getProductId(), from.getProductImgUrl(), from.getProductTitle(), from.getProductPrice());
    }

    @Override
    public List<PsaMainProduct> mapList(@NotNull List<? extends TradeUpProduct> fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");

        // This mapper has no list logic of its own; list mapping is handed to the shared Mapper
        // helper, with this instance passed as the mapper.
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
