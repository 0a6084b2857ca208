/*
 * Copies a domain pagination block into the UI Pagination model. It carries over the name, the
 * previous value as a string, and the current, next and last page numbers. It also builds one
 * UiPages per page, holding its number and selected flag, in the original order. mapList passes
 * the list to Mapper.DefaultImpls.mapList together with this mapper.
 */
package com.bradevex.presentation.mapping;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.searchnavigation.DomainPages;
import com.bradevex.domain.searchnavigation.DomainPagination;
import com.bradevex.presentation.search.UiPages;
import com.bradevex.presentation.search.Pagination;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PaginationMapper implements Mapper<DomainPagination, Pagination> {
    @Override
    public Pagination map(DomainPagination domainPagination) {
        Intrinsics.checkNotNullParameter(domainPagination, "from");
        String name = domainPagination.getName();
        String previous = domainPagination.getPrevious();
        int current = domainPagination.getCurrent();
        int next = domainPagination.getNext();
        int last = domainPagination.getLast();
        Iterable<DomainPages> pages = domainPagination.getPages();
        // The list is presized to the page count when pages is a Collection, and to 10 otherwise,
        // so the loop adds without regrowing.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
        for (DomainPages domainPages : pages) {
            arrayList.add(new UiPages(domainPages.getPage(), domainPages.getSelected()));
        }
        return new Pagination(name, previous, current, next, last, arrayList);
    }

    @Override // com.bradevex.domain.common.Mapper
    public List<Pagination> mapList(List<? extends DomainPagination> list) {
        Intrinsics.checkNotNullParameter(list, "fromList");
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
