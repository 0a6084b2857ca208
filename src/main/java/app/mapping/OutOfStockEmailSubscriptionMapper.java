/*
 * Converts an out-of-stock email subscription response into its domain form, substituting an empty
 * string for each null field.
 */
package app.mapping;

import com.bradevex.data.entities.DataOutOfStockEmailSubscriptionResponse;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.outofstockemail.DomainOutOfStockEmailSubscription;

import java.util.List;

public final class OutOfStockEmailSubscriptionMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        String empty = "";
        // The cast requires a DataOutOfStockEmailSubscriptionResponse; any other type fails with
        // ClassCastException.
        DataOutOfStockEmailSubscriptionResponse dataOutOfStockEmailSubscriptionResponse = (DataOutOfStockEmailSubscriptionResponse) obj;
        String content = dataOutOfStockEmailSubscriptionResponse.getContent();
        if (content == null) {
            content = empty;
        }
        String result = dataOutOfStockEmailSubscriptionResponse.getResult();
        if (result == null) {
            result = empty;
        }
        String message = dataOutOfStockEmailSubscriptionResponse.getMessage();
        if (message == null) {
            message = empty;
        }
        // The domain constructor takes message before result, the reverse of the order in which
        // they are read here.
        return new DomainOutOfStockEmailSubscription(content, message, result);
    }

    @Override
    public List mapList(List list) {
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
