/*
 * Success consumer for the contactless pickup stream. Each mapped UiContactlessPickup is wrapped
 * in a ProductDetailsViewModel.ContactlessMessage and set on the view model's contactless message
 * LiveData.
 */
package com.bradevex.presentation.productdetails;

import androidx.lifecycle.MutableLiveData;

import com.bradevex.presentation.maintenance.UiContactlessPickup;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class PickupResultObserver<T> implements Consumer<UiContactlessPickup> {
    final ProductDetailsViewModel owner;

    PickupResultObserver(ProductDetailsViewModel productDetailsViewModel) {
        this.owner = productDetailsViewModel;
    }

    @Override
    public final void accept(UiContactlessPickup uiContactlessPickup) {
        MutableLiveData contactlessMessage = ProductDetailsViewModel.getContactlessMessage(this.owner);
        Intrinsics.checkNotNullExpressionValue(uiContactlessPickup, "it");
        // setValue needs the main thread, so results must be observed there before they reach this
        // consumer.
        contactlessMessage.setValue(new ProductDetailsViewModel.ContactlessMessage(uiContactlessPickup));
    }
}
