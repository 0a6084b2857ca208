/*
 * Maps one technical specification group to its domain form, copying the group label and each
 * label/value pair and replacing null text with an empty string. A missing specification list
 * becomes an empty list, so the domain group always has a non-null label and list.
 */
package app.mapping;

import com.bradevex.data.entities.DataSpecification;
import com.bradevex.data.entities.DataTechnicalSpecification;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.technicalSpecification.DomainSpecification;
import com.bradevex.domain.technicalSpecification.DomainTechnicalSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class TechnicalSpecificationMapper implements Mapper {

    @Override
    public Object map(Object from) {
        DataTechnicalSpecification specification = (DataTechnicalSpecification) from;
        String groupLabel = specification.getGroupLabel();
        List specifications = specification.getSpecifications();
        String groupLabelValue = groupLabel == null ? "" : groupLabel;

        List domList;

        if (specifications != null) {
            // Presized to the number of specifications, so 5 pairs give a capacity of 5.
            Collection arraylist = new ArrayList(CollectionsKt.collectionSizeOrDefault(specifications, 10));
            Iterator iterator = specifications.iterator();

            while (iterator.hasNext()) {
                DataSpecification dataSpecification = (DataSpecification) iterator.next();
                String label = dataSpecification.getLabel();
                String labelValue = label == null ? "" : label;
                String value = dataSpecification.getValue();
                String valueValue = value == null ? "" : value;
                // Each pair maps to one DomainSpecification in source order; a pair with both
                // parts null becomes two empty strings.
                DomainSpecification domainSpecification = new DomainSpecification(labelValue, valueValue);
                arraylist.add(domainSpecification);
            }

            domList = (List) arraylist;
        } else {
            // The shared Kotlin EmptyList stands in for a missing list.
            domList = EmptyList.INSTANCE;
        }

        return new DomainTechnicalSpecification(groupLabelValue, domList);
    }

    // delegates to the default implementation of the Kotlin interface
    @Override
    public List mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }

}
