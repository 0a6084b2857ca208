/*
 * Converts a deals response into its domain form by copying the name, title and text of each data
 * deal into a new domain deal, keeping list order. When the response carries no payload list, the
 * domain result is built with a null list rather than an empty one.
 */
package app.mapping;

import com.bradevex.data.entities.DataDeal;
import com.bradevex.data.entities.DataDeals;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainDeal;
import com.bradevex.domain.products.DomainDeals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DealsMapper implements Mapper {
    @Override
    public Object map(Object from) {
        DataDeals deals = (DataDeals) from;
        List<DataDeal> payload = deals.getPayload();
        ArrayList<DomainDeal> domList = null;;

        if (payload != null) {
            // The list is presized to the payload's size; collectionSizeOrDefault uses 10 only for
            // iterables that are not Collections.
            domList = new ArrayList(CollectionsKt.collectionSizeOrDefault(payload, 10));

            Iterator iterator = payload.iterator();
            while (iterator.hasNext()) {
                DataDeal dataDeal = (DataDeal) iterator.next();
                DomainDeal domainDeal = new DomainDeal(dataDeal.getName(), dataDeal.getTitle(), dataDeal.getText());
                domList.add(domainDeal);
            }
        }

        return new DomainDeals(domList);
    }

    // delegates to the default implementation of the Kotlin interface
    @Override
    public List mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }

}
