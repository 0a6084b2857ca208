/*
 * Wraps one required PriceComparisonPayload in its own Parcelable type without adding anything to
 * the parcel. writeToParcel delegates to the payload, and the creator rebuilds it through
 * PriceComparisonPayload.CREATOR, so the wrapper's parcel form is exactly the payload's. Equality
 * and hashing come entirely from the payload.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PriceComparisonWrapper implements Parcelable {
    private final PriceComparisonPayload payload;
    public static final Parcelable.Creator<com.bradevex.presentation.productdetails.ui.PriceComparisonWrapper> CREATOR = new PriceComparisonWrapperCreator();

    public PriceComparisonWrapper(PriceComparisonPayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public final PriceComparisonPayload getPayload() {
        return this.payload;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof com.bradevex.presentation.productdetails.ui.PriceComparisonWrapper) {
                com.bradevex.presentation.productdetails.ui.PriceComparisonWrapper other = (com.bradevex.presentation.productdetails.ui.PriceComparisonWrapper) o;
                return Intrinsics.areEqual(this.payload, other.payload);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        PriceComparisonPayload payload = this.payload;
        // The wrapper hashes to the same value as its payload.
        return payload != null ? payload.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UiPriceComparision(payload=" + this.payload + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The incoming flags are not forwarded; the payload always gets 0.
        payload.writeToParcel(parcel, 0);
    }

    public final static class PriceComparisonWrapperCreator implements Parcelable.Creator<PriceComparisonWrapper> {
        @Override
        public final PriceComparisonWrapper createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // There is no marker for the wrapper itself, so it has to be read at exactly the
            // position where its payload was written.
            return new PriceComparisonWrapper(PriceComparisonPayload.CREATOR.createFromParcel(in));
        }

        @Override
        public final PriceComparisonWrapper[] newArray(int size) {
            return new PriceComparisonWrapper[size];
        }
    }
}
