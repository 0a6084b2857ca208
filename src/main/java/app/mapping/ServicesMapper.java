/*
 * Converts a raw services response into its domain form. Each payload entry's information, id,
 * type and nested price are copied with no substituted defaults, so absent values stay null. A
 * missing payload list also stays null rather than becoming empty.
 */
package app.mapping;

import com.bradevex.data.entities.DataServices;
import com.bradevex.data.entities.DataServicesPayload;
import com.bradevex.data.entities.DataServicesPrice;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.services.DomainServices;
import com.bradevex.domain.services.DomainServicesPayload;
import com.bradevex.domain.services.DomainServicesPrice;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ServicesMapper implements Mapper<DataServices, DomainServices> {
    @Override
    public DomainServices map(DataServices from) {
        ArrayList<DomainServicesPayload> arrayList;
        Iterable<DataServicesPayload> payload = from.getPayload();
        if (payload != null) {
            // Pre-sized to the payload's size when it is a Collection, otherwise to 10. It gets
            // one output entry per input, in input order.
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payload, 10));
            for (DataServicesPayload dataServicesPayload : payload) {
                String additionalInformation = dataServicesPayload.getAdditionalInformation();
                Integer id = dataServicesPayload.getId();
                DataServicesPrice price = dataServicesPayload.getPrice();
                // A missing price still yields a DomainServicesPrice with all four fields null, so
                // every mapped payload entry carries a price object.
                Integer amountWithVat = price != null ? price.getAmountWithVat() : null;
                Integer vatAmount = price != null ? price.getVatAmount() : null;
                String currency = price != null ? price.getCurrency() : null;
                Integer vatRate = price != null ? price.getVatRate() : null;
                // The argument order differs from the read order: amount with VAT, currency, VAT
                // amount, VAT rate.
                DomainServicesPrice domainPrice = new DomainServicesPrice(amountWithVat, currency, vatAmount, vatRate);
                arrayList.add(new DomainServicesPayload(additionalInformation, id, domainPrice, dataServicesPayload.getType()));
            }
        } else {
            // Null is passed through, so users of DomainServices must handle a null payload list.
            arrayList = null;
        }
        DomainServices domainServices = new DomainServices(arrayList);
        return domainServices;
    }

    @Override
    public List<DomainServices> mapList(List<? extends DataServices> fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
