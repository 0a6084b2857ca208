/*
 * Converts a care plan response into a domain care plan whose payloads carry a display list of
 * highlights and are ordered by price. For each data payload, map takes the messages as highlights
 * flagged true and trims or drops them by plan type. It then appends fixed highlight entries. Id,
 * price, title and type are copied with defaults: Integer.MIN_VALUE for absent numbers and empty
 * strings for absent text. The finished list is sorted with CarePlanPriceComparator, so order
 * follows amount with VAT rather than input order.
 */
package app.mapping;

import com.bradevex.data.entities.DataCarePlan;
import com.bradevex.data.entities.DataCarePlanPayload;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainCarePlan;
import com.bradevex.domain.productdetails.DomainCarePlanHighlight;
import com.bradevex.domain.productdetails.DomainCarePlanPayload;
import com.bradevex.domain.productdetails.DomainCarePlanPrice;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Care plan domain mapper.
 */
public final class CarePlanMapper implements Mapper<DataCarePlan, DomainCarePlan> {

    /**
     * Requires from to be non-null, and a null payload list gives a care plan with no payloads. A
     * null element inside the list is tolerated: it gets an empty type, so it is not a replacement
     * plan. It becomes a payload with Integer.MIN_VALUE id and price figures, empty title and
     * type, and only the two fixed false highlights.
     */
    @Override
    public DomainCarePlan map(DataCarePlan from) {
        List<DataCarePlanPayload> list = from.getPayload();
        // Sorting runs after mapping, on the domain price, so a payload with no price carries
        // Integer.MIN_VALUE and sorts ahead of priced plans. Kotlin's sortedWith is stable, so
        // plans with equal prices keep their input order.
        List<DomainCarePlanPayload> domainPayloadList =
                list != null ? CollectionsKt.sortedWith(list.stream()
                        .map(dataCarePlanPayload -> {
                                    // Create list of highlights based
                                    // on Data payload and transform to Domain highlights
                                    List<String> messages = dataCarePlanPayload != null && dataCarePlanPayload.getMessages() != null ?
                                            dataCarePlanPayload.getMessages() : CollectionsKt.emptyList();
                                    // Replacement plans keep none of the message highlights, others keep the first three
                                    List<DomainCarePlanHighlight> highlights =
                                            CollectionsKt.take(
                                                    messages.stream()
                                                            .map(s -> new DomainCarePlanHighlight(s, true))
                                                            .collect(Collectors.toList()),
                                                    "REPLACEMENT".equals(dataCarePlanPayload != null && dataCarePlanPayload.getType() != null
                                                            ? dataCarePlanPayload.getType() : "") ? 0 : 3
                                            );
                                    // Copy into a mutable list so the fixed highlights can be appended
                                    List<DomainCarePlanHighlight> returnHighlights = CollectionsKt.toMutableList(highlights);
                                    // The type match is exact and case-sensitive, so only the
                                    // string REPLACEMENT adds these two highlights. For example, a
                                    // replacement plan with five messages ends up with Breakdown
                                    // support, No limits, Accidental damage and Cosmetic damage.
                                    // Any other plan with five messages ends up with its first
                                    // three messages followed by Accidental damage and Cosmetic
                                    // damage.
                                    if ("REPLACEMENT".equals(dataCarePlanPayload != null && dataCarePlanPayload.getType() != null
                                            ? dataCarePlanPayload.getType() : "")) {
                                        returnHighlights.add(new DomainCarePlanHighlight("Breakdown support when you " +
                                                "need it", true));
                                        returnHighlights.add(new DomainCarePlanHighlight("No limits", true));
                                    }
                                    // Every plan, whatever its type, ends with these two entries,
                                    // built with false as the second argument, unlike the entries
                                    // above.
                                    returnHighlights.add(new DomainCarePlanHighlight("Accidental damage", false));
                                    returnHighlights.add(new DomainCarePlanHighlight("Cosmetic damage", false));
                                    // Create domain payload based on Data payload
                                    return new DomainCarePlanPayload(dataCarePlanPayload != null
                                            && dataCarePlanPayload.getId() != null ? dataCarePlanPayload.getId() : Integer.MIN_VALUE,
                                            returnHighlights,
                                            new DomainCarePlanPrice(
                                                    dataCarePlanPayload != null && dataCarePlanPayload.getPrice() != null
                                                            && dataCarePlanPayload.getPrice().getAmountWithVat() != null ? dataCarePlanPayload.getPrice().getAmountWithVat() : Integer.MIN_VALUE,
                                                    dataCarePlanPayload != null && dataCarePlanPayload.getPrice() != null
                                                            && dataCarePlanPayload.getPrice().getCurrency() != null ? dataCarePlanPayload.getPrice().getCurrency() : "",
                                                    dataCarePlanPayload != null && dataCarePlanPayload.getPrice() != null
                                                            && dataCarePlanPayload.getPrice().getVatAmount() != null ? dataCarePlanPayload.getPrice().getVatAmount() : Integer.MIN_VALUE,
                                                    dataCarePlanPayload != null && dataCarePlanPayload.getPrice() != null
                                                            && dataCarePlanPayload.getPrice().getVatRate() != null ? dataCarePlanPayload.getPrice().getVatRate() : Integer.MIN_VALUE),
                                            dataCarePlanPayload != null && dataCarePlanPayload.getTitle() != null ? dataCarePlanPayload.getTitle() : "",
                                            dataCarePlanPayload != null && dataCarePlanPayload.getType() != null ? dataCarePlanPayload.getType() : "");

                                }
                        ).collect(Collectors.toList()), new CarePlanPriceComparator<>()) : CollectionsKt.emptyList();
        return new DomainCarePlan(domainPayloadList);
    }

    /**
     * Delegates list mapping to the interface default in Mapper.DefaultImpls.
     */
    @Override
    public List<DomainCarePlan> mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
