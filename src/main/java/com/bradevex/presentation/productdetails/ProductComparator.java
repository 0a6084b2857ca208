/*
 * Comparator with two modes: mode 0 orders HelpPayload items by getProperty and mode 1 orders
 * UiSwatchProduct items by getPropertyValue. Both use Kotlin compareValues, so a null value sorts
 * before any string and two strings compare with String.compareTo.
 */
package com.bradevex.presentation.productdetails;

import java.util.Comparator;

import com.bradevex.presentation.productdetails.ui.HelpPayload;
import com.bradevex.presentation.productdetails.ui.UiSwatchProduct;

import kotlin.comparisons.ComparisonsKt;

public final class ProductComparator<T> implements Comparator<T> {
    public final int mode;

    public ProductComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(T t, T t2) {
        // The mode is not checked at construction; a value other than 0 or 1 fails only when
        // compare first runs, via throw null. Elements of the wrong type for the mode fail with a
        // ClassCastException.
        if (this.mode != 0) {
            if (this.mode != 1) {
                throw null;
            }
            String propertyValue = ((UiSwatchProduct) t).getPropertyValue();
            String propertyValue2 = ((UiSwatchProduct) t2).getPropertyValue();
            return ComparisonsKt.compareValues(propertyValue, propertyValue2);
        }
        String property = ((HelpPayload) t).getProperty();
        String property2 = ((HelpPayload) t2).getProperty();
        return ComparisonsKt.compareValues(property, property2);
    }
}
