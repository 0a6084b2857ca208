/*
 * Converts a price comparison response into its domain form, turning each competitor into a domain
 * competitor with empty strings for missing text. A missing payload and a missing competitor list
 * both produce an empty list, and a missing exclusive flag becomes false. Callers therefore always
 * get a payload object and a non-null list.
 */
package app.mapping;

import com.bradevex.data.entities.DataCompetitor;
import com.bradevex.data.entities.DataPriceComparision;
import com.bradevex.data.entities.DataPriceComparisionPayload;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainCompetitor;
import com.bradevex.domain.productdetails.DomainPriceComparision;
import com.bradevex.domain.productdetails.DomainPriceComparisionPayload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PriceComparisionMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        List competitorList;
        DomainPriceComparisionPayload domainPriceComparisionPayload;
        DataPriceComparision dataPriceComparision = (DataPriceComparision) obj;
        DataPriceComparisionPayload payload = dataPriceComparision.getPayload();
        if (payload != null) {
            List competitors = payload.getCompetitors();
            if (competitors != null) {
                // collectionSizeOrDefault presizes the list to the input size, falling back to 10
                // only when the input is not a Collection.
                ArrayList domainCompetitors = new ArrayList(CollectionsKt.collectionSizeOrDefault(competitors, 10));
                Iterator it = competitors.iterator();
                while (it.hasNext()) {
                    DataCompetitor dataCompetitor = (DataCompetitor) it.next();
                    String id = dataCompetitor.getId();
                    // Each text field falls back on its own, so a competitor keeps whichever
                    // fields are present and blanks only the null ones.
                    String empty = "";
                    if (id == null) {
                        id = empty;
                    }
                    String label = dataCompetitor.getLabel();
                    if (label == null) {
                        label = empty;
                    }
                    String lastChecked = dataCompetitor.getLastChecked();
                    if (lastChecked == null) {
                        lastChecked = empty;
                    }
                    String messageBigBox = dataCompetitor.getMessageBigBox();
                    if (messageBigBox == null) {
                        messageBigBox = empty;
                    }
                    String messageSmallBox = dataCompetitor.getMessageSmallBox();
                    if (messageSmallBox == null) {
                        messageSmallBox = empty;
                    }
                    Float price = dataCompetitor.getPrice();
                    // A missing price becomes Float.MIN_VALUE, the smallest positive float (about
                    // 1.4e-45), not a negative number, so code that needs to tell an absent price
                    // from a real one must compare against that constant.
                    domainCompetitors.add(new DomainCompetitor(id, label, lastChecked, messageBigBox, messageSmallBox, price != null ? price.floatValue() : Float.MIN_VALUE));
                }
                competitorList = domainCompetitors;
            } else {
                // A present payload with no competitor list still keeps its own exclusive flag,
                // unlike the null-payload branch below.
                competitorList = EmptyList.INSTANCE;
            }
            Boolean exclusive = payload.getExclusive();
            domainPriceComparisionPayload = new DomainPriceComparisionPayload(competitorList, exclusive != null ? exclusive.booleanValue() : false);
        } else {
            // With no payload at all, the exclusive flag cannot be read and defaults to false.
            domainPriceComparisionPayload = new DomainPriceComparisionPayload(kotlin.collections.CollectionsKt.emptyList(), false);
        }
        return new DomainPriceComparision(domainPriceComparisionPayload);
    }

    @Override
    public List mapList(List list) {
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
