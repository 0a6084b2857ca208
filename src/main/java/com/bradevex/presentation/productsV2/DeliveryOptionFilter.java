/*
 * Predicate over UiFilterValue labels, with two shared instances that pick their test by the int
 * passed to the constructor.
 */
package com.bradevex.presentation.productsV2;

import com.bradevex.presentation.search.UiFilterValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Variant 0 accepts labels parsed as a number below 3; variant 1 accepts labels that are none of the delivery option labels.
public final class DeliveryOptionFilter extends Lambda<Boolean> implements Function1<UiFilterValue, Boolean> {
    public static final DeliveryOptionFilter withinThreeDays = new DeliveryOptionFilter(0);
    public static final DeliveryOptionFilter notExpressDelivery = new DeliveryOptionFilter(1);
    public final int $r8$classId;
    
    public DeliveryOptionFilter(int n) {
        super(1);
        this.$r8$classId = n;
    }
    /**
     * Variant 0 parses the label as an int, so "2" gives true and "3" gives false, and a
     * non-numeric label makes parseInt throw NumberFormatException. Variant 1 returns false for
     * the four listed labels, matched by exact string equality, and true for any other label.
     */
    @Override
    public final Boolean invoke(UiFilterValue p1) {
        int classId = this.$r8$classId;
        if (classId != 0) {
            if (classId != 1) {
                throw null;
            }
            boolean matches = true;
            Intrinsics.checkNotNullParameter(p1, "it");
            if (Intrinsics.areEqual(p1.getLabel(), "To collect in minutes") || Intrinsics.areEqual(p1.getLabel(), "To deliver") || Intrinsics.areEqual(p1.getLabel(), "To collect from next day") || Intrinsics.areEqual(p1.getLabel(), "To download")) {
                matches = false;
            }
            return matches;
        }
        Intrinsics.checkNotNullParameter(p1, "it");
        return Integer.parseInt(p1.getLabel()) < 3;
    }
}
