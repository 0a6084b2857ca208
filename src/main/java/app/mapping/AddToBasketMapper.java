/*
 * Converts a basket-add response into a DomainAddToBasket that holds only its id. A null id
 * becomes an empty string, and list conversion is handed to the Mapper interface's default
 * implementation.
 */
package app.mapping;

import com.bradevex.data.entities.DataAddToBasketResponse;
import com.bradevex.domain.basket.DomainAddToBasket;
import com.bradevex.domain.common.Mapper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddToBasketMapper implements Mapper {

    @Override
    public Object map(Object from) {
        DataAddToBasketResponse dataAddToBasketResponse = (DataAddToBasketResponse) from;
        // Casting null succeeds, so this check is what rejects a null input and throws.
        Intrinsics.checkNotNullParameter(dataAddToBasketResponse, "from");
        String defaultId = "";
        String id = dataAddToBasketResponse.getId();
        if (id == null) {
            id = defaultId;
        }
        return new DomainAddToBasket(id);
    }

    @Override
    public List mapList(List fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
