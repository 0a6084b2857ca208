/*
 * Turns a failed product request into an error event that carries the product code and cannot be
 * dismissed. The view model's error mapper converts the throwable. The result is treated as a
 * UiError, tagged with a bare UiProduct built from the code, and posted wrapped in an Event.
 */
package com.bradevex.presentation.productdetails;

import androidx.lifecycle.MutableLiveData;
import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.common.components.Event;
import com.bradevex.presentation.productsV2.UiProduct;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Product error consumer
 *
 * @param <T>   Object type
 */
final class ProductErrorConsumer<T> implements Consumer<Throwable> {
    /**
     * Product details view model
     */
    final ProductDetailsViewModel viewModel;
    /**
     * Product code
     */
    final String productCode;

    /**
     * Constructor
     *
     * @param viewModel     Product details view model
     * @param productCode   Product code
     */
    ProductErrorConsumer(ProductDetailsViewModel viewModel, String productCode) {
        this.viewModel = viewModel;
        this.productCode = productCode;
    }

    /**
     * Accept
     *
     * @param throwable     Throwable
     */
    @Override
    public void accept(Throwable throwable) {
        MutableLiveData errorEvent = ProductDetailsViewModel.getErrorEvent(viewModel);
        Mapper errorMapper = ProductDetailsViewModel.getErrorMapper(viewModel);
        // Throws when the throwable is null.
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        Object event = errorMapper.map(throwable);
        // Assumes the error mapper returns a UiError; any other type raises ClassCastException
        // here.
        UiError uiError = (UiError) event;
        // Only the product code is set from this consumer; most other arguments are left null,
        // false or zero.
        uiError.setProduct(new UiProduct(productCode, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false,
                false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, 0,
                0, -2, 16383));
        uiError.setCancelable(false);
        // event and uiError are the same instance, so the posted event carries the product and the
        // cancelable flag set above.
        errorEvent.setValue(new Event<>(event));
    }
}
