/*
 * Copies a search menu item's value, label and selected flag one-to-one into a UiItem. This fits
 * the item mapper that MenuMapper's constructor takes. mapList passes the list to
 * Mapper.DefaultImpls.mapList together with this mapper.
 */
package com.bradevex.presentation.mapping;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.searchnavigation.DomainItems;
import com.bradevex.presentation.search.UiItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemMapper implements Mapper<DomainItems, UiItem> {
    @Override
    public UiItem map(DomainItems domainItems) {
        Intrinsics.checkNotNullParameter(domainItems, "from");
        return new UiItem(domainItems.getValue(), domainItems.getLabel(), domainItems.getSelected());
    }

    @Override // com.bradevex.domain.common.Mapper
    public List<UiItem> mapList(List<? extends DomainItems> list) {
        Intrinsics.checkNotNullParameter(list, "fromList");
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
