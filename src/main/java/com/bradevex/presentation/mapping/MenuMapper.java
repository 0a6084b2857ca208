/*
 * Converts a search menu into a UiMenus. It copies name, label and type, and maps the menu's items
 * through the injected item mapper, such as ItemMapper. The mapped items are copied into a mutable
 * list, and mapList passes the list to Mapper.DefaultImpls.mapList together with this mapper.
 */
package com.bradevex.presentation.mapping;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.searchnavigation.DomainItems;
import com.bradevex.domain.searchnavigation.DomainMenu;
import com.bradevex.presentation.search.UiItem;
import com.bradevex.presentation.search.UiMenus;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MenuMapper implements Mapper<DomainMenu, UiMenus> {
    private final Mapper<DomainItems, UiItem> uiItemMapper;

    /**
     * The mapper accepts any supertype of DomainItems, so it is stored through a cast to
     * Mapper<DomainItems, UiItem>.
     */
    public MenuMapper(Mapper<? super DomainItems, UiItem> uiItemMapper) {
        Intrinsics.checkNotNullParameter(uiItemMapper, "uiItemMapper");
        this.uiItemMapper = (Mapper) uiItemMapper;
    }

    @Override
    public UiMenus map(DomainMenu domainMenu) {
        Intrinsics.checkNotNullParameter(domainMenu, "from");
        return new UiMenus(domainMenu.getName(), domainMenu.getLabel(), domainMenu.getType(), CollectionsKt.toMutableList(this.uiItemMapper.mapList(domainMenu.getItems())));
    }

    @Override // com.bradevex.domain.common.Mapper
    public List<UiMenus> mapList(List<? extends DomainMenu> list) {
        Intrinsics.checkNotNullParameter(list, "fromList");
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
