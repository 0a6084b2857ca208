/*
 * Converts one stock entry to its domain form, replacing a missing product id with an empty string
 * and each missing quantity with -1.
 */
package app.mapping;

import com.bradevex.data.entities.DataSmartphoneStockPayload;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainSmartphoneStockPayload;

import java.util.List;

public final class SmartphoneStockPayloadMapper implements Mapper {

    @Override
    public Object map(Object from) {
        DataSmartphoneStockPayload payload = (DataSmartphoneStockPayload) from;
        String productId = payload.getProductId();
        String productIdValue = productId == null ? "" : productId;
        Integer quantityAvailable = payload.getQuantityAvailable();
        // -1 stands for an unknown quantity, so it stays distinct from a real count of 0; a null
        // physical quantity likewise becomes -1.
        int quantityAvailableValue = quantityAvailable == null ? -1 : quantityAvailable;
        Integer quantityPhysical = payload.getQuantityPhysical();
        int quantityPhysicalValue = quantityPhysical == null ? -1 : quantityPhysical;
        return new DomainSmartphoneStockPayload(productIdValue, quantityAvailableValue, quantityPhysicalValue);
    }

    // delegates to the default implementation of the Kotlin interface
    @Override
    public List mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }

}
