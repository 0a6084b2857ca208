/*
 * Builds the UI card model for a promoted product with brand included. It copies name, brand,
 * rating and image. The rating count becomes text. Price and savings are divided by 100 and passed
 * to the ProductHelpersKt formatters, and a flag records whether savings exist.
 */
package com.bradevex.presentation.mapping;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.home.DomainPromotedItem;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.home.UiPromotedItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PromotedItemMapper implements Mapper<DomainPromotedItem, UiPromotedItem> {
    @Override
    public UiPromotedItem map(DomainPromotedItem domainPromotedItem) {
        Intrinsics.checkNotNullParameter(domainPromotedItem, "from");
        String name = domainPromotedItem.getName();
        String brandName = domainPromotedItem.getBrandName();
        float rating = domainPromotedItem.getRating();
        // The rating count is turned into text, so 42 becomes "42".
        String valueOf = String.valueOf(domainPromotedItem.getRatingCount());
        // Dividing by 100 turns a price of 1999 into 19.99f before formatPoundsPrice.
        String formatPoundsPrice = ProductHelpersKt.formatPoundsPrice(domainPromotedItem.getPrice().floatValue() / ((float) 100));
        String imageUrl = domainPromotedItem.getImageUrl();
        // Savings take the same division but go through formatPencePrice. The show-savings flag is
        // true only when savings exceed zero, so zero or negative savings give false.
        return new UiPromotedItem(name, brandName, rating, valueOf, formatPoundsPrice, imageUrl, ProductHelpersKt.formatPencePrice(domainPromotedItem.getSavings().floatValue() / ((float) 100)), domainPromotedItem.getSavings().floatValue() > ((float) 0), domainPromotedItem.getProductId());
    }

    @Override // com.bradevex.domain.common.Mapper
    public List<UiPromotedItem> mapList(List<? extends DomainPromotedItem> list) {
        Intrinsics.checkNotNullParameter(list, "fromList");
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
