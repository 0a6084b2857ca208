/*
 * RxJava mapping step that converts a DomainContactlessPickup into a UiContactlessPickup by
 * delegating to the mapper held by the owning ProductDetailsViewModel, so the conversion rules
 * live in that one mapper.
 */
package com.bradevex.presentation.productdetails;

import com.bradevex.domain.maintenance.DomainContactlessPickup;
import com.bradevex.presentation.maintenance.UiContactlessPickup;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ContactlessPickupMapper<T, R> implements Function<DomainContactlessPickup, UiContactlessPickup> {
    final ProductDetailsViewModel owner;

    ContactlessPickupMapper(ProductDetailsViewModel productDetailsViewModel) {
        this.owner = productDetailsViewModel;
    }

    @Override
    public final UiContactlessPickup apply(DomainContactlessPickup domainContactlessPickup) {
        // A null item throws a NullPointerException here; RxJava 2 does not emit nulls, so only a
        // direct call can trip it.
        Intrinsics.checkNotNullParameter(domainContactlessPickup, "it");
        return (UiContactlessPickup) ProductDetailsViewModel.getContactlessPickupMapper(this.owner).map((DomainContactlessPickup) domainContactlessPickup);
    }
}
