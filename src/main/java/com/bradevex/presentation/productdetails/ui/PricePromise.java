/*
 * Pairs a price comparison wrapper with an item name, both required, and parcels them.
 * writeToParcel puts the wrapper's fields first and the name after them, and the creator reads
 * them in that same order. The name has no getter here; it takes part only in equality, hashing,
 * the text form and the parcel.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PricePromise implements Parcelable {
    private final PriceComparisonWrapper priceComparision;
    private final String itemName;
    public static final Parcelable.Creator<com.bradevex.presentation.productdetails.ui.PricePromise> CREATOR = new PricePromiseCreator();

    public PricePromise(PriceComparisonWrapper uiPriceComparision, String itemName) {
        Intrinsics.checkNotNullParameter(uiPriceComparision, "uiPriceComparision");
        // Both arguments must be non-null.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.priceComparision = uiPriceComparision;
        this.itemName = itemName;
    }

    public final PriceComparisonWrapper getPriceComparision() {
        return this.priceComparision;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PricePromise) {
                PricePromise other = (PricePromise) o;
                return Intrinsics.areEqual(this.priceComparision, other.priceComparision) && Intrinsics.areEqual(this.itemName, other.itemName);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        PriceComparisonWrapper priceComparision = this.priceComparision;
        // Folds the fields as wrapper*31 + itemName, using 0 for a null field.
        int result = ((priceComparision != null ? priceComparision.hashCode() : 0) * 31);
        String itemName = this.itemName;
        return result + (itemName != null ? itemName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UiPricePromise(uiPriceComparision=" + this.priceComparision + ", itemName=" + this.itemName + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The wrapper goes first, and the name string must follow it, because the reader takes the
        // name only after the whole wrapper has been read.
        priceComparision.writeToParcel(parcel, 0);
        parcel.writeString(this.itemName);
    }

    public final static class PricePromiseCreator implements Parcelable.Creator<PricePromise> {
        @Override
        public final PricePromise createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the wrapper is fully read before
            // readString runs, which matches the write order. A name that reads back as null makes
            // the constructor throw.
            return new PricePromise(PriceComparisonWrapper.CREATOR.createFromParcel(in), in.readString());
        }

        @Override
        public final PricePromise[] newArray(int size) {
            return new PricePromise[size];
        }
    }
}
