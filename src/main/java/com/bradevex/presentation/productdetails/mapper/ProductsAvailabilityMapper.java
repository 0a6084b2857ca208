/*
 * Converts the domain availability payload into its UI form, keeping one entry per product in
 * payload order. For each entry the product id is copied, and the delivery and collection states
 * are rebuilt field by field, each with its id, product-page label and listing-page label. An
 * empty payload gives a UiProductsAvailabilityStates holding an empty list.
 */
package com.bradevex.presentation.productdetails.mapper;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainCollectionState;
import com.bradevex.domain.products.DomainDeliveryState;
import com.bradevex.domain.products.DomainProductAvailabilityStates;
import com.bradevex.domain.products.DomainProductsAvailabilityStates;
import com.bradevex.presentation.productdetails.ui.ProductAvailabilityStates;
import com.bradevex.presentation.productdetails.ui.UiCollectionState;
import com.bradevex.presentation.productdetails.ui.UiDeliveryState;
import com.bradevex.presentation.productdetails.ui.UiProductsAvailabilityStates;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsAvailabilityMapper implements Mapper<DomainProductsAvailabilityStates, UiProductsAvailabilityStates> {
    @Override
    public UiProductsAvailabilityStates map(DomainProductsAvailabilityStates from) {
        Intrinsics.checkNotNullParameter(from, "from");
        List<DomainProductAvailabilityStates> payLoad = from.getPayLoad();
        // The list is presized to the payload size. The payload and each entry's two states are
        // dereferenced directly, so all of them must be non-null.
        ArrayList<ProductAvailabilityStates> statesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payLoad, 10));
        for (DomainProductAvailabilityStates domainProductAvailabilityStates : payLoad) {
            String productId = domainProductAvailabilityStates.getProductId();
            DomainDeliveryState deliveryState = domainProductAvailabilityStates.getDeliveryState();
            UiDeliveryState uiDeliveryState = new UiDeliveryState(deliveryState.getId(), deliveryState.getProductPageLabel(), deliveryState.getListingPageLabel());
            DomainCollectionState collectionState = domainProductAvailabilityStates.getCollectionState();
            UiCollectionState uiCollectionState = new UiCollectionState(collectionState.getId(), collectionState.getProductPageLabel(), collectionState.getListingPageLabel());
            statesList.add(new ProductAvailabilityStates(productId, uiDeliveryState, uiCollectionState));
        }
        return new UiProductsAvailabilityStates(statesList);
    }

    /**
     * Rejects a null list, then uses Mapper's default list handling.
     */
    @Override
    public List<UiProductsAvailabilityStates> mapList(List<? extends DomainProductsAvailabilityStates> fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
