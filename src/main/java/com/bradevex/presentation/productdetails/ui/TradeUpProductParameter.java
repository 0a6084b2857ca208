/*
 * Immutable comparison row holding a label, a value and a highlighted flag, with value equality
 * over all three. hashCode combines them in the same order as equals.
 */
package com.bradevex.presentation.productdetails.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TradeUpProductParameter {

    private final String label;
    private final String value;
    private final boolean highlighted;

    /**
     * Label and value are rejected when null; highlighted is a plain flag.
     */
    public TradeUpProductParameter(String label, String value, boolean highlighted) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
    }


    public final boolean isHighlighted() {
        return this.highlighted;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }


    public boolean equals(Object object) {
        // The same reference returns true immediately; null or another type returns false.
        if (this != object) {
            if (object instanceof TradeUpProductParameter) {
               TradeUpProductParameter tradeUpProductParameter = (TradeUpProductParameter) object;
                // Matches only when label, value and flag are all equal; the flag uses ==.
                if (Intrinsics.areEqual(this.label, tradeUpProductParameter.label) && Intrinsics.areEqual(this.value, tradeUpProductParameter.value) && this.highlighted == tradeUpProductParameter.highlighted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    public int hashCode() {
        String string = this.label;

        // Worked example: label "a" (97), value "b" (98) and highlighted true give (97*31 + 98)*31
        // + 1 = 96256.
        int hashCode = (string != null ? string.hashCode() : 0) * 31;
        String string2 = this.value;
        int i11 = (hashCode + (string2 != null ? string2.hashCode() : 0)) * 31;
        boolean _boolean = this.highlighted;
        int i12 = _boolean ? 1 : 0;
        return i11 + i12;
    }


    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiTradeUpProductParameter(label=");
        stringBuilder.append(this.label);

        stringBuilder.append(", value=");
        stringBuilder.append(this.value);


        stringBuilder.append(", highlighted=");
        stringBuilder.append(this.highlighted);

        stringBuilder.append(")");

        return stringBuilder.toString();

    }


}
