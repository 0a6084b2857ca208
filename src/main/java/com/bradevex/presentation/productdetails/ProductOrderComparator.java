/*
 * Comparator whose mode selects the key: mode 0 compares HelpPayload items by getProperty, and
 * mode 1 compares UiSwatchProduct items by getPropertyValue. Kotlin compareValues places null
 * before any string and otherwise uses String.compareTo, so "Blue" sorts before "blue".
 */
package com.bradevex.presentation.productdetails;

import java.util.Comparator;

import com.bradevex.presentation.productdetails.ui.HelpPayload;
import com.bradevex.presentation.productdetails.ui.UiSwatchProduct;

import kotlin.comparisons.ComparisonsKt;

public final class ProductOrderComparator<T> implements Comparator<T> {
    public final int mode;

    public ProductOrderComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(T t, T t2) {
        // An unsupported mode is only detected inside compare, through throw null. A list whose
        // elements do not match the mode's type fails with a ClassCastException.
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
