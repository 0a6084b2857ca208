/*
 * Parcelable wrapper around a list of ProductAvailabilityStates, with equality and hash delegated
 * to that list. In the parcel it is stored as the element count followed by each element's own
 * record. The creator reads the count first to know how many records to read.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UiProductsAvailabilityStates implements Parcelable {

    /**
     * Holds the caller's list as given, not a copy, so later changes to that list show through
     * this object.
     */
    private final List<ProductAvailabilityStates> payLoad;

    public static final Creator<UiProductsAvailabilityStates> CREATOR = new UiProductsAvailabilityStatesCreator();

    public UiProductsAvailabilityStates(List<ProductAvailabilityStates> payLoad) {
        Intrinsics.checkNotNullParameter(payLoad, "payLoad");
        this.payLoad = payLoad;
    }

    public final List<ProductAvailabilityStates> getPayLoad() {
        return this.payLoad;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UiProductsAvailabilityStates) {
                UiProductsAvailabilityStates that = (UiProductsAvailabilityStates)object;
                if (Intrinsics.areEqual(this.payLoad, that.payLoad)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        List<ProductAvailabilityStates> states = this.payLoad;
        return states != null ? states.hashCode() : 0;
    }

    public String toString() {
        return "UiProductsAvailabilityStates(payLoad=" + this.payLoad + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        List<ProductAvailabilityStates> states = this.payLoad;
        // The count is written first so the reader can size its list and stop after exactly that
        // many elements. Example: three elements are stored as 3 followed by three records.
        parcel.writeInt(states.size());
        Iterator<ProductAvailabilityStates> iterator = states.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, 0);
        }
    }

    public static final class UiProductsAvailabilityStatesCreator
            implements Creator {
        @Override
        public UiProductsAvailabilityStates createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            int length = in.readInt();
            ArrayList<ProductAvailabilityStates> result;
            // Counts down from the stored size. A count of 0 yields an empty list and reads
            // nothing more; a negative count makes the ArrayList constructor throw
            // IllegalArgumentException before the loop starts.
            for (result = new ArrayList<>(length); length != 0; --length) {
                result.add(ProductAvailabilityStates.CREATOR.createFromParcel(in));
            }

            return new UiProductsAvailabilityStates(result);
        }

        @Override
        public UiProductsAvailabilityStates[] newArray(int size) {
            return new UiProductsAvailabilityStates[size];
        }
    }


}
