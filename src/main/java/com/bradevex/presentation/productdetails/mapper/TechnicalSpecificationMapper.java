/*
 * Converts one domain technical-specification group into its UI model by keeping the group label
 * and copying each specification's label and value pair in order. A null specification list is
 * passed through as null and not replaced with an empty list.
 */
package com.bradevex.presentation.productdetails.mapper;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.technicalSpecification.DomainSpecification;
import com.bradevex.domain.technicalSpecification.DomainTechnicalSpecification;
import com.bradevex.presentation.productdetails.ui.UiSpecification;
import com.bradevex.presentation.productdetails.ui.UiTechnicalSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TechnicalSpecificationMapper implements Mapper<DomainTechnicalSpecification, UiTechnicalSpecification> {
    @Override
    public UiTechnicalSpecification map(@NotNull DomainTechnicalSpecification from) {
        // Rejects a null argument before any field is read.
        Intrinsics.checkNotNullParameter(from, "from");
        String groupLabel = from.getGroupLabel();
        // Read as a raw Iterable, so each element is cast to DomainSpecification inside the loop.
        Iterable specifications = from.getSpecifications();
        List<UiSpecification> specificationList = null;
        // Only a non-null list is mapped. An empty list produces an empty UI list, while null
        // stays null.
        if (specifications != null) {
            // Pre-sized to the list's size when it is a Collection, otherwise to 10.
            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(specifications, 10));

            for (Object item : specifications) {
                // A non-DomainSpecification element would throw ClassCastException here and abort
                // the mapping.
                DomainSpecification specification = (DomainSpecification) item;
                String label = specification.getLabel();
                String value = specification.getValue();
                // Label and value are copied as they are, nulls included.
                UiSpecification uiSpecification = new UiSpecification(label, value);
                mapped.add(uiSpecification);
            }
            // The ArrayList built above is exposed as the List the UI model expects, with no copy.
            specificationList = (List) mapped;
        }
        return new UiTechnicalSpecification(groupLabel, specificationList);
    }

    @Override
    public List<UiTechnicalSpecification> mapList(@NotNull List<? extends DomainTechnicalSpecification> fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");

        // List mapping goes through the shared Mapper helper, with this instance passed as the
        // mapper.
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
