/*
 * Converts a domain services response into its UI model by copying each payload entry and
 * flattening its nested price into a UI price object. Absent values are carried through as nulls
 * instead of being replaced with defaults, so the screen code must handle null lists and null
 * price fields.
 */
package com.bradevex.presentation.productdetails.mapper;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.services.DomainServices;
import com.bradevex.domain.services.DomainServicesPayload;
import com.bradevex.domain.services.DomainServicesPrice;
import com.bradevex.presentation.productdetails.ui.ServicesPayload;
import com.bradevex.presentation.productdetails.ui.UiServices;
import com.bradevex.presentation.productdetails.ui.UiServicesPrice;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * used to map from domain to presentation services data.
 */
public final class ServicesMapper implements Mapper<DomainServices, UiServices> {
    /**
     * @param from - [DomainServices] data model to be mapped to [UiServices]
     * @return - [UiServices] data model that was mapped from [DomainServices]
     */
    @Override
    public UiServices map(@NotNull DomainServices from) {
        // Rejects a null argument before the payload is read.
        Intrinsics.checkNotNullParameter(from, "from");
        Iterable<DomainServicesPayload> payload = from.getPayload();
        // Stays null when the domain payload is null, so the UI model gets null and not an empty
        // list; an empty domain list still gives an empty UI list.
        List<ServicesPayload> servicePayload = null;
        if (payload != null) {
            // The capacity hint is the collection's size, or 10 when the Iterable is not a
            // Collection. It only pre-sizes the list.
            servicePayload = new ArrayList(CollectionsKt.collectionSizeOrDefault(payload, 10));
            for (DomainServicesPayload item : payload) {
                String additionalInformation = item.getAdditionalInformation();
                Integer id = item.getId();
                DomainServicesPrice domainPrice = item.getPrice();
                // A missing domain price still produces a UiServicesPrice, with all four fields
                // null, so each item always has a non-null price object.
                Integer amountWithVat = domainPrice != null ? domainPrice.getAmountWithVat() : null;
                Integer vatAmount = domainPrice != null ? domainPrice.getVatAmount() : null;
                String currency = domainPrice != null ? domainPrice.getCurrency() : null;
                Integer vatRate = domainPrice != null ? domainPrice.getVatRate() : null;
                // The constructor order is amount, currency, VAT amount, VAT rate, which differs
                // from the order the values are read above.
                UiServicesPrice price = new UiServicesPrice(amountWithVat, currency, vatAmount, vatRate);
                String type = item.getType();
                servicePayload.add(new ServicesPayload(additionalInformation, id, price, type));
            }
        }
        return new UiServices(servicePayload);
    }

    @Override
    public List<UiServices> mapList(@NotNull List<? extends DomainServices> fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");

        // List mapping goes through the shared Mapper helper, with this instance passed as the
        // mapper.
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
