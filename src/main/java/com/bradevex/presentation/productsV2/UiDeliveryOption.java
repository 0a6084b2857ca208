/*
 * Holds four delivery flags as an immutable value that Android can parcel and compare by content.
 * The masked constructor can force any flag to false, and the no-argument constructor uses it to
 * give all false. Each boolean goes through the Parcel as an int, 1 for true and 0 for false, and
 * all four are written and read in one fixed order.
 */
package com.bradevex.presentation.productsV2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class UiDeliveryOption implements Parcelable {

    private final boolean isHomeDelivery;
    private final boolean isPayAndCollect;
    private final boolean isReserveAndCollect;
    private final boolean isSameDayDelivery;

    public UiDeliveryOption(boolean isHomeDelivery, boolean isPayAndCollect, boolean isReserveAndCollect, boolean isSameDayDelivery) {
        this.isHomeDelivery = isHomeDelivery;
        this.isPayAndCollect = isPayAndCollect;
        this.isReserveAndCollect = isReserveAndCollect;
        this.isSameDayDelivery = isSameDayDelivery;
    }

    // Set bits in mask replace the matching argument with false.
    public UiDeliveryOption(boolean isHomeDelivery, boolean isPayAndCollect, boolean isReserveAndCollect, boolean isSameDayDelivery, int mask) {
        // For example, mask 2 forces isPayAndCollect to false whatever was passed, and keeps the
        // other three arguments.
        this((mask & 1) != 0 ? false : isHomeDelivery, (mask & 2) != 0 ? false : isPayAndCollect, (mask & 4) != 0 ? false : isReserveAndCollect, (mask & 8) != 0 ? false : isSameDayDelivery);
    }

    public final boolean isHomeDelivery() {
        return this.isHomeDelivery;
    }

    public UiDeliveryOption() {
        // Mask 15 covers all four bits, so the result is all false whatever the arguments are;
        // they are already false here as well.
        this(false, false, false, false, 15);
    }

    public static final Parcelable.Creator<UiDeliveryOption> CREATOR = new UiDeliveryOptionCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiDeliveryOption) {
                UiDeliveryOption uiDeliveryOption = (UiDeliveryOption) obj;
                // Each boolean is compared with plain ==, and all four must match.
                if (isHomeDelivery == uiDeliveryOption.isHomeDelivery && isPayAndCollect == uiDeliveryOption.isPayAndCollect && isReserveAndCollect == uiDeliveryOption.isReserveAndCollect && isSameDayDelivery == uiDeliveryOption.isSameDayDelivery) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int homeDelivery = isHomeDelivery ? 1 : 0;
        // Each flag adds 0 or 1, folded with multiplier 31; with all four true the result is
        // ((1*31+1)*31+1)*31+1 = 30784, and with all false it is 0.
        int hashCode = (homeDelivery != 0 ? 1 : homeDelivery) * 31;
        int payAndCollect = isPayAndCollect ? 1 : 0;
        int hashCode2 = (hashCode + (payAndCollect != 0 ? 1 : payAndCollect)) * 31;
        int reserveAndCollect = isReserveAndCollect ? 1 : 0;
        int hashCode3 = (hashCode2 + (reserveAndCollect != 0 ? 1 : reserveAndCollect)) * 31;
        int sameDayDelivery = isSameDayDelivery ? 1 : 0;
        return hashCode3 + (sameDayDelivery == 0 ? sameDayDelivery : 1);
    }

    public String toString() {
        return new StringBuilder("UiDeliveryOption(isHomeDelivery=").append(isHomeDelivery).append(", isPayAndCollect=").append(isPayAndCollect).append(", isReserveAndCollect=").append(isReserveAndCollect).append(", isSameDayDelivery=").append(isSameDayDelivery).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The four writes must stay in the same order as the four reads in createFromParcel.
        parcel.writeInt(isHomeDelivery ? 1 : 0);
        parcel.writeInt(isPayAndCollect ? 1 : 0);
        parcel.writeInt(isReserveAndCollect ? 1 : 0);
        parcel.writeInt(isSameDayDelivery ? 1 : 0);
    }

    public static final class UiDeliveryOptionCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Any nonzero int reads back as true; arguments are evaluated left to right, which
            // matches the write order.
            return new UiDeliveryOption(in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new UiDeliveryOption[size];
        }
    }
}
