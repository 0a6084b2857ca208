/*
 * Turns a domain care plan into its UI model, with one CarePlanPayload per domain payload in the
 * same order. For each payload it copies the price fields and maps every highlight to a
 * CarePlanHighlight. It also derives a display title, price strings and a joined message from the
 * plan type. Only the type values "REPLACEMENT" and "MONTHLY" change the output; any other type,
 * including null, takes the default branches.
 */
package com.bradevex.presentation.productdetails.mapper;

import android.text.TextUtils;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainCarePlan;
import com.bradevex.domain.productdetails.DomainCarePlanHighlight;
import com.bradevex.domain.productdetails.DomainCarePlanPayload;
import com.bradevex.domain.productdetails.DomainCarePlanPrice;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productdetails.ui.CarePlan;
import com.bradevex.presentation.productdetails.ui.CarePlanHighlight;
import com.bradevex.presentation.productdetails.ui.CarePlanPayload;
import com.bradevex.presentation.productdetails.ui.UiCarePlanPrice;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CarePlanMapper implements Mapper<DomainCarePlan, CarePlan> {

    @Override
    public CarePlan map(DomainCarePlan from) {
        List<DomainCarePlanPayload> low = from.getPayload();
        // Presized to the payload count; an empty payload list gives a CarePlan with an empty
        // list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(low, 10));
        for (DomainCarePlanPayload domainCarePlanPayload : low) {
            int id = domainCarePlanPayload.getId();
            DomainCarePlanPrice price = domainCarePlanPayload.getPrice();
            int amountWithVatInPence = price.getAmountWithVat();
            int vatAmountInPence = price.getVatAmount();
            String currencyCode = price.getCurrency();
            int vatRateInBasisPoints = price.getVatRate();
            // The constructor takes the currency second and the VAT amount third, which differs
            // from the order the fields are read in.
            UiCarePlanPrice uiCarePlanPrice = new UiCarePlanPrice(amountWithVatInPence, currencyCode, vatAmountInPence, vatRateInBasisPoints);
            String type = domainCarePlanPayload.getType();

            // A REPLACEMENT plan titled "Cover" reads "Get Cover for <b>", then the formatted
            // price, then "</b>"; any other type reads "Cover Plan".
            String title = Intrinsics.areEqual(domainCarePlanPayload.getType(), "REPLACEMENT") ? "Get " + domainCarePlanPayload.getTitle() + " for <b>" + ProductHelpersKt.formatPencePrice(domainCarePlanPayload.getPrice().getAmountWithVat()) + "</b>" : domainCarePlanPayload.getTitle() + " Plan";
            List<DomainCarePlanHighlight> low2 = domainCarePlanPayload.getMessages();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(low2, 10));
            for (DomainCarePlanHighlight domainCarePlanHighlight : low2) {
                arrayList2.add(
                    new CarePlanHighlight(
                        domainCarePlanHighlight.getMessage(),
                        domainCarePlanHighlight.getAvailable()
                    )
                );
            }
            String monthlyString = ProductHelpersKt.formatPencePrice(domainCarePlanPayload.getPrice().getAmountWithVat());
            // Only MONTHLY plans get the " p/m" suffix; every other type shows the bare formatted
            // amount.
            if (Intrinsics.areEqual(domainCarePlanPayload.getType(), "MONTHLY")) {
                monthlyString = monthlyString + " p/m";
            }
            // Only monthly plans get an annual line: an amount of 500 passes 6000 (500 × 12) to
            // formatPencePrice, after "Annual equivalent" and a line separator; other types get an
            // empty string.
            String yearlyString = Intrinsics.areEqual(domainCarePlanPayload.getType(), "MONTHLY") ? "Annual equivalent" + System.lineSeparator() + ProductHelpersKt.formatPencePrice(domainCarePlanPayload.getPrice().getAmountWithVat() * 12) : "";
            // Joins the string form of each DomainCarePlanHighlight with the platform line
            // separator; an empty highlight list gives an empty string.
            String message = TextUtils.join(System.lineSeparator(), domainCarePlanPayload.getMessages());

            // The constructor order is id, price, type, highlights, message, monthly string,
            // yearly string, then title.
            arrayList.add(
                new CarePlanPayload(id, uiCarePlanPrice, type, arrayList2, message, monthlyString, yearlyString, title)
            );
        }
        return new CarePlan(arrayList);
    }

    @Override
    public List mapList(List fromList) {
        // Delegates list mapping to the Mapper interface's default implementation, passing this
        // mapper.
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
