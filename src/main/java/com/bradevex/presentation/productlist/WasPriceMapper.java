/*
 * Maps a domain was-price to the presentation WasPrice. The amount and discount go through
 * formatPencePrice, and both dates through convertDateFormat. The VAT amount and currency code
 * pass through unchanged.
 */
package com.bradevex.presentation.productlist;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainWasPrice;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productsV2.WasPrice;

import java.util.List;

public final class WasPriceMapper implements Mapper<DomainWasPrice, WasPrice> {
    @Override
    public WasPrice map(DomainWasPrice domainWasPrice) {
        return new WasPrice(ProductHelpersKt.formatPencePrice(domainWasPrice.getAmount()), domainWasPrice.getVatAmount(), domainWasPrice.getCurrencyCode(), ProductHelpersKt.convertDateFormat(domainWasPrice.getDateFrom()), ProductHelpersKt.convertDateFormat(domainWasPrice.getDateTo()), ProductHelpersKt.formatPencePrice(domainWasPrice.getDiscountAmount()));
    }

    @Override
    public List<WasPrice> mapList(List<? extends DomainWasPrice> list) {
        // Delegates to Mapper's shared default implementation and passes this mapper in.
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
