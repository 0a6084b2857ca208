/*
 * Error consumer for the trade-up request. It logs the error, sets the trade-up loading LiveData
 * to false and posts a TradeUpContent holding null, so the screen stops loading and gets an empty
 * trade-up state instead of an error.
 */
package com.bradevex.presentation.productdetails;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

final class TradeUpErrorObserver<T> implements Consumer<Throwable> {
    final ProductDetailsViewModel owner;

    TradeUpErrorObserver(ProductDetailsViewModel productDetailsViewModel) {
        this.owner = productDetailsViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        Timber.e(th);
        ProductDetailsViewModel.getTradeUpLoading(this.owner).setValue(Boolean.valueOf(false));
        ProductDetailsViewModel.getTradeUpContent(this.owner).setValue(new ProductDetailsViewModel.TradeUpEvent.TradeUpContent(null));
    }
}
