/*
 * Converts a domain brand into a UI brand by copying its id and label, and hands list conversion
 * to the Mapper interface's shared default implementation, passing itself as the mapper.
 */
package com.bradevex.presentation.productlist;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainBrand;
import com.bradevex.presentation.productsV2.UiBrand;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class BrandMapper implements Mapper<DomainBrand, UiBrand> {
    @Override
    public UiBrand map(@NotNull DomainBrand from) {
        return new UiBrand(from.getId(), from.getLabel());
    }

    @Override
    public List<UiBrand> mapList(@NotNull List<? extends DomainBrand> fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
