/*
 * Holds a rating, its colour and a nested UiEnergyEfficiencyLabel as an immutable parcelable value
 * that compares by content. writeToParcel writes the two strings and then lets the label append
 * its own fields to the same Parcel. The creator reads the two strings and passes the rest of the
 * Parcel to UiEnergyEfficiencyLabel.CREATOR, so both sides rely on the label reading back exactly
 * what it wrote.
 */
package com.bradevex.presentation.productsV2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class UiEnergyEfficiency implements Parcelable {

    private final String rating;
    private final String ratingColor;
    private final UiEnergyEfficiencyLabel energyEfficiencyLabel;

    /**
     * All three arguments must be non-null; a null throws from its check before any field is set.
     */
    public UiEnergyEfficiency(String rating, String ratingColor, UiEnergyEfficiencyLabel energyEfficiencyLabel) {
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(ratingColor, "ratingColor");
        Intrinsics.checkNotNullParameter(energyEfficiencyLabel, "energyEfficiencyLabel");
        this.rating = rating;
        this.ratingColor = ratingColor;
        this.energyEfficiencyLabel = energyEfficiencyLabel;
    }

    public final String getRating() {
        return rating;
    }

    // Set bits in mask pick empty defaults for the matching field; the other fields keep the given value.
    public UiEnergyEfficiency(String rating, String ratingColor, UiEnergyEfficiencyLabel energyEfficiencyLabel, int mask) {
        // Bit 4 builds a new label from two empty strings, so each defaulted instance gets its own
        // label object; mask 3 blanks only the two strings and keeps the label that was passed.
        this((mask & 1) != 0 ? "" : rating, (mask & 2) != 0 ? "" : ratingColor, (mask & 4) != 0 ? new UiEnergyEfficiencyLabel("", "") : energyEfficiencyLabel);
    }

    public UiEnergyEfficiency() {
        // Mask 7 sets all three bits, so none of the nulls reach the null checks.
        this(null, null, null, 7);
    }

    public static final Parcelable.Creator<UiEnergyEfficiency> CREATOR = new UiEnergyEfficiencyCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiEnergyEfficiency) {
                UiEnergyEfficiency uiEnergyEfficiency = (UiEnergyEfficiency) obj;
                // The label is compared with its own equals through Intrinsics.areEqual, so two
                // instances with equal but separate labels are equal.
                if (Intrinsics.areEqual(rating, uiEnergyEfficiency.rating) && Intrinsics.areEqual(ratingColor, uiEnergyEfficiency.ratingColor) && Intrinsics.areEqual(energyEfficiencyLabel, uiEnergyEfficiency.energyEfficiencyLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = rating;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = ratingColor;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        UiEnergyEfficiencyLabel uiEnergyEfficiencyLabel = energyEfficiencyLabel;
        return hashCode2 + (uiEnergyEfficiencyLabel != null ? uiEnergyEfficiencyLabel.hashCode() : 0);
    }

    public String toString() {
        return new StringBuilder("UiEnergyEfficiency(rating=").append(rating).append(", ratingColor=").append(ratingColor).append(", energyEfficiencyLabel=").append(energyEfficiencyLabel).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(rating);
        parcel.writeString(ratingColor);
        // Passes flags 0 to the label, whose fields are written directly after ratingColor.
        energyEfficiencyLabel.writeToParcel(parcel, 0);
    }

    public static final class UiEnergyEfficiencyCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads in write order: rating, ratingColor, then the label's fields; a null string
            // from the parcel fails the constructor's check.
            return new UiEnergyEfficiency(in.readString(), in.readString(), UiEnergyEfficiencyLabel.CREATOR.createFromParcel(in));
        }

        @Override
        public final Object[] newArray(int size) {
            return new UiEnergyEfficiency[size];
        }
    }
}
