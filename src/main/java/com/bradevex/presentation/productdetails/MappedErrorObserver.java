/*
 * Maps a stream failure into a UI error: the Throwable goes through the view model's error mapper,
 * the result is wrapped in an Event, and the Event is set on the view model's error LiveData for
 * the screen to observe.
 */
package com.bradevex.presentation.productdetails;

import androidx.lifecycle.MutableLiveData;

import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.common.components.Event;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class MappedErrorObserver<T> implements Consumer<Throwable> {
    final ProductDetailsViewModel owner;

    MappedErrorObserver(ProductDetailsViewModel productDetailsViewModel) {
        this.owner = productDetailsViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        MutableLiveData errorEvent = ProductDetailsViewModel.getErrorEvent(this.owner);
        Mapper errorMapper = ProductDetailsViewModel.getErrorMapper(this.owner);
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // setValue throws if called off the main thread, so the subscription using this consumer
        // must observe errors on the main thread.
        errorEvent.setValue(new Event(errorMapper.map(th)));
    }
}
