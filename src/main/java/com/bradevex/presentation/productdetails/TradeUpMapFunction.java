/*
 * RxJava mapping step that converts a DomainTradeUp into a TradeUpModel through the trade-up
 * mapper held by the owning ProductDetailsViewModel; a null input throws a NullPointerException
 * before the mapper is reached.
 */
package com.bradevex.presentation.productdetails;

import com.bradevex.domain.products.DomainTradeUp;
import com.bradevex.presentation.productdetails.ui.TradeUpModel;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class TradeUpMapFunction<T, R> implements Function<DomainTradeUp, TradeUpModel> {
    final ProductDetailsViewModel owner;

    TradeUpMapFunction(ProductDetailsViewModel productDetailsViewModel) {
        this.owner = productDetailsViewModel;
    }

    @Override
    public final TradeUpModel apply(DomainTradeUp domainTradeUp) {
        Intrinsics.checkNotNullParameter(domainTradeUp, "it");
        return (TradeUpModel) ProductDetailsViewModel.getTradeUpMapper(this.owner).map((DomainTradeUp) domainTradeUp);
    }
}
