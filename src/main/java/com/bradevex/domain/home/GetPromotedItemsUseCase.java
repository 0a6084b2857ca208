/*
 * Requests promoted items for the stored customer id and preferred post code, substituting empty
 * values when the keystore lacks them. create reads both values at call time, getCid first and
 * then getDomainLocation, and hands them straight to PromotedItemsRepository.getPromotedItems.
 */
package com.bradevex.domain.home;

import com.bradevex.domain.common.SingleNoParamsUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.deliveryinformation.DomainLocation;
import com.bradevex.domain.keystore.KeystoreRepository;

import io.reactivex.Single;

import java.util.List;


import org.jetbrains.annotations.NotNull;

public final class GetPromotedItemsUseCase extends SingleNoParamsUseCase<List<DomainPromotedItem>> {
    @NotNull
    private final PromotedItemsRepository promotedItemsRepository;
    @NotNull
    private final KeystoreRepository keystoreRepository;

    public GetPromotedItemsUseCase(@NotNull ThreadScheduler threadScheduler, @NotNull PromotedItemsRepository promotedItemsRepository, @NotNull KeystoreRepository keystoreRepository) {
        super(threadScheduler);
        this.promotedItemsRepository = promotedItemsRepository;
        this.keystoreRepository = keystoreRepository;
    }

    @Override
    @NotNull
    public Single<List<DomainPromotedItem>> create() {
        return this.promotedItemsRepository.getPromotedItems(getCid(), getDomainLocation().getPostCode());
    }

    /**
     * Reads "CUSTOMER_ID"; a missing entry becomes an empty string, so the repository's non-null
     * customerId parameter is always satisfied.
     */
    private final String getCid() {
        String read = this.keystoreRepository.read("CUSTOMER_ID");
        return read != null ? read : "";
    }

    private final DomainLocation getDomainLocation() {
        // deserialize may return null when nothing is stored under "Preferred_Location"; the
        // fallback keeps create from calling getPostCode on null.
        DomainLocation domainLocation = (DomainLocation) this.keystoreRepository.deserialize("Preferred_Location", DomainLocation.class);
        // No stored location: use one with an empty post code and the remaining defaults
        return domainLocation != null ? domainLocation : new DomainLocation("", Float.MIN_VALUE, Float.MIN_VALUE, "", true);
    }
}
