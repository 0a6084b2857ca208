/*
 * Maps a smartphone stock response by handing each payload entry to an injected per-entry mapper
 * and wrapping the results, in source order, in a domain stock object. The entry mapping is wholly
 * delegated, so that mapper decides the field defaults.
 */
package app.mapping;

import com.bradevex.data.entities.DataSmartphoneStock;
import com.bradevex.data.entities.DataSmartphoneStockPayload;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainSmartphoneStock;
import com.bradevex.domain.products.DomainSmartphoneStockPayload;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SmartphoneStockMapper implements Mapper {

    /**
     * Set once in the constructor; the argument's wildcard type is cast to the exact type so that
     * map can be called with a data payload.
     */
    private final Mapper<DataSmartphoneStockPayload, DomainSmartphoneStockPayload> payloadMapper;

    public SmartphoneStockMapper(Mapper<? super DataSmartphoneStockPayload, DomainSmartphoneStockPayload> stockPayloadMapper) {
        this.payloadMapper = (Mapper<DataSmartphoneStockPayload, DomainSmartphoneStockPayload>) stockPayloadMapper;
    }

    @Override
    public Object map(Object from) {
        DataSmartphoneStock stock = (DataSmartphoneStock) from;
        // The payload list must be non-null: it is iterated directly, with no empty-list fallback.
        List<DataSmartphoneStockPayload> payload = stock.getPayload();

        Collection arraylist = new ArrayList(CollectionsKt.collectionSizeOrDefault(payload, 10));
        Iterator iterator = payload.iterator();

        while (iterator.hasNext()) {
            DataSmartphoneStockPayload next = (DataSmartphoneStockPayload) iterator.next();
            DomainSmartphoneStockPayload map = payloadMapper.map(next);

            arraylist.add(map);
        }

        return new DomainSmartphoneStock((List<DomainSmartphoneStockPayload>) arraylist);
    }

    // delegates to the default implementation of the Kotlin interface
    @Override
    public List mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }

}
