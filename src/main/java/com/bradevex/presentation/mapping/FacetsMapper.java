/*
 * Converts a search facet into a UI filter category. Known raw facet keys are replaced with
 * readable titles. The facet's values go through an injected two-argument mapper that also
 * receives the parent facet, so each value is built with its facet available.
 */
package com.bradevex.presentation.mapping;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.common.Mapper2;
import com.bradevex.domain.searchnavigation.DomainFacets;
import com.bradevex.domain.searchnavigation.DomainValues;
import com.bradevex.presentation.search.UiFilterCategory;
import com.bradevex.presentation.search.UiFilterValue;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FacetsMapper implements Mapper<DomainFacets, UiFilterCategory> {
    private final Mapper2<DomainValues, DomainFacets, UiFilterValue> filterValueMapper;

    /**
     * The mapper is stored through a cast to the exact Mapper2 type parameters. Its mapList is
     * then called with the values list and the owning facet.
     */
    public FacetsMapper(Mapper2<? super DomainValues, ? super DomainFacets, UiFilterValue> filterValueMapper) {
        Intrinsics.checkNotNullParameter(filterValueMapper, "filterValueMapper");
        this.filterValueMapper = (Mapper2) filterValueMapper;
    }

    @Override
    public UiFilterCategory map(DomainFacets domainFacets) {
        String displayLabel;
        Intrinsics.checkNotNullParameter(domainFacets, "from");
        String id = domainFacets.getId();
        String label = domainFacets.getLabel();
        // Known facet keys get a readable title; others keep their label.
        switch (label) {
            case "rounded_score":
                displayLabel = "Customer Rating";
                break;
            case "brand_id":
                displayLabel = "Brand";
                break;
            case "delivery":
                displayLabel = "Delivery";
                break;
            case "segment_id":
                displayLabel = "Product Category";
                break;
            default:
                displayLabel = domainFacets.getLabel();
                break;
        }
        // The mapped values are copied into a mutable list before building the category.
        return new UiFilterCategory(id, displayLabel, CollectionsKt.toMutableList(this.filterValueMapper.mapList(domainFacets.getValues(), domainFacets)));
    }

    @Override
    public List<UiFilterCategory> mapList(List<? extends DomainFacets> list) {
        Intrinsics.checkNotNullParameter(list, "fromList");
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
