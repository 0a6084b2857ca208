/*
 * Copies first name, last name and email from a DomainOutOfStock into a UiOutOfStock; mapList uses
 * Mapper's default implementation with this mapper.
 */
package com.bradevex.presentation.outofstock;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.outofstockemail.DomainOutOfStock;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OutOfStockMapper implements Mapper<DomainOutOfStock, UiOutOfStock> {
    @Override
    public UiOutOfStock map(DomainOutOfStock domainOutOfStock) {
        Intrinsics.checkNotNullParameter(domainOutOfStock, "from");
        String firstName = domainOutOfStock.getFirstName();
        String email = domainOutOfStock.getEmail();
        // Nothing is defaulted here, so a null from any getter makes the UiOutOfStock
        // constructor's null check throw.
        return new UiOutOfStock(firstName, domainOutOfStock.getLastName(), email);
    }

    @Override
    public List<UiOutOfStock> mapList(List<? extends DomainOutOfStock> list) {
        Intrinsics.checkNotNullParameter(list, "fromList");
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
