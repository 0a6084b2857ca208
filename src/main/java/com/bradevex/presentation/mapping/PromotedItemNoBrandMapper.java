/*
 * Builds the same promoted-product card as PromotedItemMapper, except the brand is passed as null
 * and both price and savings go through formatPoundsPrice after being divided by 100. The card
 * uses a constructor that takes a trailing int argument.
 */
package com.bradevex.presentation.mapping;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.home.DomainPromotedItem;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.home.UiPromotedItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PromotedItemNoBrandMapper implements Mapper<DomainPromotedItem, UiPromotedItem> {
    @Override
    public UiPromotedItem map(DomainPromotedItem domainPromotedItem) {
        Intrinsics.checkNotNullParameter(domainPromotedItem, "from");
        String name = domainPromotedItem.getName();
        float rating = domainPromotedItem.getRating();
        String valueOf = String.valueOf(domainPromotedItem.getRatingCount());
        // A price of 1999 becomes 19.99f before formatting.
        String formatPoundsPrice = ProductHelpersKt.formatPoundsPrice(domainPromotedItem.getPrice().floatValue() / ((float) 100));
        String imageUrl = domainPromotedItem.getImageUrl();
        // Savings of 250 become 2.5f for the formatter. The savings flag is true only when savings
        // are above 0.
        return new UiPromotedItem(name, null, rating, valueOf, formatPoundsPrice, imageUrl, ProductHelpersKt.formatPoundsPrice(domainPromotedItem.getSavings().floatValue() / ((float) 100)), domainPromotedItem.getSavings().floatValue() > ((float) 0), domainPromotedItem.getProductId(), 2);
    }

    @Override // com.bradevex.domain.common.Mapper
    public List<UiPromotedItem> mapList(List<? extends DomainPromotedItem> list) {
        Intrinsics.checkNotNullParameter(list, "fromList");
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
