/*
 * Success consumer for the trade-up request: it clears the loading flag, then posts a
 * TradeUpContent holding the mapped model.
 */
package com.bradevex.presentation.productdetails;

import com.bradevex.presentation.productdetails.ui.TradeUpModel;

import io.reactivex.functions.Consumer;

final class TradeUpResultObserver<T> implements Consumer<TradeUpModel> {
    final ProductDetailsViewModel owner;

    TradeUpResultObserver(ProductDetailsViewModel productDetailsViewModel) {
        this.owner = productDetailsViewModel;
    }

    @Override
    public final void accept(TradeUpModel tradeUpModel) {
        // Loading is cleared before content is posted, so observers see loading end first; both
        // setValue calls need the main thread.
        ProductDetailsViewModel.getTradeUpLoading(this.owner).setValue(Boolean.valueOf(false));
        // A null model posts TradeUpContent(null), the same value TradeUpErrorObserver posts, so
        // the screen treats a missing result like a failed one.
        if (tradeUpModel != null) {
            ProductDetailsViewModel.getTradeUpContent(this.owner).setValue(new ProductDetailsViewModel.TradeUpEvent.TradeUpContent(tradeUpModel));
        } else {
            ProductDetailsViewModel.getTradeUpContent(this.owner).setValue(new ProductDetailsViewModel.TradeUpEvent.TradeUpContent(null));
        }
    }
}
