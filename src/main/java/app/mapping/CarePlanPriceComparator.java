/*
 * Orders care plan payloads by price amount with VAT, ascending, using Kotlin's compareValues,
 * which sorts a null amount first.
 */
package app.mapping;

import com.bradevex.domain.productdetails.DomainCarePlanPayload;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Price comparator for care plan payloads.
 */
public final class CarePlanPriceComparator<T> implements Comparator<T> {
    /**
     * Casts both arguments to DomainCarePlanPayload whatever T is, and requires each payload to
     * have a non-null price.
     */
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((DomainCarePlanPayload) first).getPrice().getAmountWithVat(),
                ((DomainCarePlanPayload) second).getPrice().getAmountWithVat());
    }
}
