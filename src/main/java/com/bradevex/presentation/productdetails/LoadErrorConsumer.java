package com.bradevex.presentation.productdetails;

import androidx.lifecycle.MutableLiveData;
import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.common.components.Event;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posts the mapped error
 *
 * @param <T>   Object type
 */
final class LoadErrorConsumer<T> implements Consumer<Throwable> {
    /**
     * Product details view model
     */
    final ProductDetailsViewModel viewModel;

    /**
     * Constructor
     *
     * @param viewModel     Product details view model
     */
    LoadErrorConsumer(ProductDetailsViewModel viewModel) {
        this.viewModel = viewModel;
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
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        // Unlike ProductDetailsFailureConsumer, this leaves the loading state unchanged and only
        // emits the mapped error wrapped in an Event.
        errorEvent.setValue(new Event<>(errorMapper.map(throwable)));
    }
}
