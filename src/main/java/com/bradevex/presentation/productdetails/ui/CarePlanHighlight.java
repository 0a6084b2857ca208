/*
 * Parcelable pairing a message string with an availability flag, with value equality over both. It
 * writes the message and then the flag, and the nested creator reads them back in that order to
 * rebuild an equal instance.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CarePlanHighlight implements Parcelable {

    private final boolean available;
    private final String message;

    public static final Parcelable.Creator<CarePlanHighlight> CREATOR = new CarePlanHighlightCreator();

    /**
     * The message comes first and the flag second, unlike the field order; a null message is
     * rejected.
     */
    public CarePlanHighlight(String message, boolean isAvailable) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.available = isAvailable;
    }

    public final boolean isAvailable() {
        return this.available;
    }

    public final String getMessage() {
        return this.message;
    }


    public int describeContents() {
        return 0;
    }


    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CarePlanHighlight) {
                CarePlanHighlight carePlanHighlight = (CarePlanHighlight) object;
                if (Intrinsics.areEqual(this.message, carePlanHighlight.message) && this.available == carePlanHighlight.available) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String string = this.message;

        // Combines the message hash and the flag as hash*31 + (1 or 0). For message "a" (hash 97)
        // and available true this gives 97*31 + 1 = 3008.
        int hashCode = (string != null ? string.hashCode() : 0) * 31;
        boolean _boolean = this.available;
        int i11 = _boolean ? 1 : 0;
        return hashCode + i11;
    }
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiCarePlanHighlight(message=");
        stringBuilder.append(this.message);

        stringBuilder.append(", available=");
        stringBuilder.append(this.available);

        stringBuilder.append(")");
        return stringBuilder.toString();

    }


    public void writeToParcel(Parcel parent, int flags) {
        Intrinsics.checkNotNullParameter(parent, "parcel");
        parent.writeString(this.message);
        // The flag goes out as the int 1 or 0; the creator treats any non-zero value as true.
        parent.writeInt(this.available ? 1 : 0);
    }

    public static final class CarePlanHighlightCreator implements Parcelable.Creator {


        public CarePlanHighlight createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            // Java evaluates arguments left to right, so readString runs before readInt, matching
            // the write order. A null string read here is rejected by the constructor.
            return new CarePlanHighlight(in.readString(), in.readInt() != 0);
        }


        public Object[] newArray(int size) {
            return new CarePlanHighlight[size];
        }
    }
}
