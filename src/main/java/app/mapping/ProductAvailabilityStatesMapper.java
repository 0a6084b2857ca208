/*
 * Converts a list of raw availability records into one domain object that wraps a list of
 * per-product availability states, in input order. Each record's delivery state and collection
 * state are mapped the same way. A missing state becomes three empty strings, and so does a
 * present state whose id and labels are all null, so the two cases cannot be told apart
 * afterwards.
 */
package app.mapping;

import com.bradevex.data.entities.CollectionState;
import com.bradevex.data.entities.DataProductAvailabilityStates;
import com.bradevex.data.entities.DeliveryState;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainCollectionState;
import com.bradevex.domain.products.DomainDeliveryState;
import com.bradevex.domain.products.DomainProductAvailabilityStates;
import com.bradevex.domain.products.DomainProductsAvailabilityStates;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductAvailabilityStatesMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        DomainCollectionState domainCollectionState;
        DomainDeliveryState domainDeliveryState;
        // The input must be a List whose elements are DataProductAvailabilityStates; a different
        // element type fails with ClassCastException when the loop reaches it.
        Iterable<DataProductAvailabilityStates> iterable = (List) obj;
        // Presized to the input list's size so it holds exactly one entry per record.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DataProductAvailabilityStates dataProductAvailabilityStates : iterable) {
            String empty = "";
            // A null product id becomes an empty string, so records without an id still appear in
            // the result.
            String productId = dataProductAvailabilityStates.getProductId();
            if (productId == null) {
                productId = empty;
            }
            DeliveryState deliveryState = dataProductAvailabilityStates.getDeliveryState();
            // Delivery fields fall back one by one, so a state with only some labels keeps those
            // and blanks the rest.
            if (deliveryState != null) {
                String id = deliveryState.getId();
                if (id == null) {
                    id = empty;
                }
                String productPageLabel = deliveryState.getProductPageLabel();
                if (productPageLabel == null) {
                    productPageLabel = empty;
                }
                String listingPageLabel = deliveryState.getListingPageLabel();
                if (listingPageLabel == null) {
                    listingPageLabel = empty;
                }
                domainDeliveryState = new DomainDeliveryState(id, productPageLabel, listingPageLabel);
            } else {
                domainDeliveryState = new DomainDeliveryState("", "", "");
            }
            CollectionState collectionState = dataProductAvailabilityStates.getCollectionState();
            if (collectionState != null) {
                String collectionId = collectionState.getId();
                if (collectionId == null) {
                    collectionId = empty;
                }
                String collectionProductPageLabel = collectionState.getProductPageLabel();
                if (collectionProductPageLabel == null) {
                    collectionProductPageLabel = empty;
                }
                String collectionListingPageLabel = collectionState.getListingPageLabel();
                if (collectionListingPageLabel == null) {
                    collectionListingPageLabel = empty;
                }
                domainCollectionState = new DomainCollectionState(collectionId, collectionProductPageLabel, collectionListingPageLabel);
            } else {
                // Same all-empty default as a missing delivery state.
                domainCollectionState = new DomainCollectionState("", "", "");
            }
            arrayList.add(new DomainProductAvailabilityStates(productId, domainDeliveryState, domainCollectionState));
        }
        // An empty input list yields a wrapper around an empty list, not null.
        return new DomainProductsAvailabilityStates(arrayList);
    }

    @Override
    public List mapList(List list) {
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
