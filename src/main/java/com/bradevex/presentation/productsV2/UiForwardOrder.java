/*
 * Holds an availability flag and a message as an immutable parcelable value that compares by
 * content. The flag goes through the Parcel as an int, 1 or 0, followed by the message string, and
 * the creator reads them back in the same order.
 */
package com.bradevex.presentation.productsV2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class UiForwardOrder implements Parcelable {

    private final boolean available;

    private final String message;

    /**
     * Only message is null-checked, since the boolean cannot be null.
     */
    public UiForwardOrder(boolean available, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.available = available;
        this.message = message;
    }

    public final boolean getAvailable() {
        return available;
    }

    public final String getMessage() {
        return message;
    }

    // Bit 1 of mask forces available to false; bit 2 picks an empty message, otherwise the given message is kept.
    public UiForwardOrder(boolean available, String message, int mask) {
        this((mask & 1) != 0 ? false : available, (mask & 2) != 0 ? "" : message);
    }

    public UiForwardOrder() {
        // Mask 3 sets both bits, so the result has available false and an empty message, and the
        // null never reaches the check.
        this(false, null, 3);
    }

    public static final Parcelable.Creator<UiForwardOrder> CREATOR = new UiForwardOrderCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiForwardOrder) {
                UiForwardOrder uiForwardOrder = (UiForwardOrder) obj;
                // The flag is compared with == and the message through Intrinsics.areEqual, which
                // tolerates null.
                if (available == uiForwardOrder.available && Intrinsics.areEqual(message, uiForwardOrder.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int availableHash = available ? 1 : 0;
        // The flag adds 1 or 0 before the multiply by 31; available true with an empty message
        // gives 1*31+0 = 31.
        int i2 = (availableHash != 0 ? 1 : availableHash) * 31;
        String str = message;
        return i2 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return new StringBuilder("UiForwardOrder(available=").append(available).append(", message=").append(message).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(available ? 1 : 0);
        parcel.writeString(message);
    }

    public static final class UiForwardOrderCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Any nonzero int reads as true; a null string from the parcel fails the constructor's
            // message check.
            return new UiForwardOrder(in.readInt() != 0, in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new UiForwardOrder[size];
        }
    }
}
