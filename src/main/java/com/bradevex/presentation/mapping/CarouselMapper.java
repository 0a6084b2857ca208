/*
 * Converts a domain carousel into its UI model: it copies id, tenant and version and turns each
 * item into a UiCarouselItem holding image, link and alt text, keeping the item order. mapList
 * hands the list to Mapper.DefaultImpls.mapList together with this mapper.
 */
package com.bradevex.presentation.mapping;

import com.bradevex.domain.carousel.DomainCarousel;
import com.bradevex.domain.carousel.DomainCarouselItem;
import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.home.UiCarousel;
import com.bradevex.presentation.home.UiCarouselItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CarouselMapper implements Mapper<DomainCarousel, UiCarousel> {
    @Override
    public UiCarousel map(DomainCarousel domainCarousel) {
        Intrinsics.checkNotNullParameter(domainCarousel, "from");
        String id = domainCarousel.getId();
        Iterable<DomainCarouselItem> items = domainCarousel.getItems();
        // The list is presized to the item count when items is a Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (DomainCarouselItem domainCarouselItem : items) {
            arrayList.add(new UiCarouselItem(domainCarouselItem.getImg(), domainCarouselItem.getLink(), domainCarouselItem.getAlt()));
        }
        return new UiCarousel(id, arrayList, domainCarousel.getTenant(), domainCarousel.getVersion());
    }

    @Override
    public List<UiCarousel> mapList(List<? extends DomainCarousel> list) {
        Intrinsics.checkNotNullParameter(list, "fromList");
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
