/*
 * Builds a domain carousel from a carousel data entity, turning each item's image, link and alt
 * text into a domain item, with empty-string defaults for absent text and an empty list for an
 * absent item list.
 */
package app.mapping;

import com.bradevex.data.entities.DataCarousel;
import com.bradevex.data.entities.DataCarouselItem;
import com.bradevex.domain.carousel.DomainCarousel;
import com.bradevex.domain.carousel.DomainCarouselItem;
import com.bradevex.domain.common.Mapper;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Carousel domain mapper.
 */
public final class CarouselMapper implements Mapper<DataCarousel, DomainCarousel> {

    /**
     * Requires from and every element of its item list to be non-null, since both are dereferenced
     * directly. The id, tenant and version are copied after the items are mapped, each defaulting
     * to an empty string.
     */
    @Override
    public DomainCarousel map(DataCarousel from) {
        List<DataCarouselItem> dataItems = from.getItems();
        List<DomainCarouselItem> carouselItems =
                dataItems != null ? dataItems.stream()
                        .map(dataCarouselItem ->

                                new DomainCarouselItem(
                                        dataCarouselItem.getImg() != null ? dataCarouselItem.getImg() : "",
                                        dataCarouselItem.getLink() != null ? dataCarouselItem.getLink() : "",
                                        dataCarouselItem.getAlt() != null ? dataCarouselItem.getAlt() : ""))
                        .collect(Collectors.toList()) :
                        CollectionsKt.emptyList();
        return new DomainCarousel(
                from.getId() != null ? from.getId() : "", carouselItems,
                from.getTenant() != null ? from.getTenant() : "",
                from.getVersion() != null ? from.getVersion(): ""
        );
    }

    /**
     * Delegates list mapping to the interface default in Mapper.DefaultImpls.
     */
    @Override
    public List<DomainCarousel> mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
