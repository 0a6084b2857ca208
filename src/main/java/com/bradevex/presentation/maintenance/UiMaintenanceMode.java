/*
 * Holds a maintenance message, a reason and an on/off status as a Parcelable value with field-wise
 * equality. The status boolean travels through a Parcel as an int, and the Creator rebuilds the
 * object by reading the fields back in the order writeToParcel wrote them.
 */
package com.bradevex.presentation.maintenance;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UiMaintenanceMode implements Parcelable {
    public static final Parcelable.Creator<UiMaintenanceMode> CREATOR = new Creator();
    private final String message;
    private final String reason;
    /**
     * The status is stored and compared as a plain boolean. The parceled form is an int, 1 for
     * true and 0 for false.
     */
    private boolean status;

    /**
     * A null message or reason throws here. This also applies when a Parcel yields a null string
     * during createFromParcel.
     */
    public UiMaintenanceMode(String message, String reason, boolean status) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.message = message;
        this.reason = reason;
        this.status = status;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UiMaintenanceMode) {
                UiMaintenanceMode other = (UiMaintenanceMode) o;
                if (Intrinsics.areEqual(message, other.message) && Intrinsics.areEqual(reason, other.reason) && status == other.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (message != null ? message.hashCode() : 0) * 31;
        result = (result + (reason != null ? reason.hashCode() : 0)) * 31;
        // The boolean adds 1 or 0 after two rounds of multiplying by 31. For message hash 2,
        // reason hash 3 and status true, the result is ((2*31)+3)*31+1 = 2016.
        return result + (status ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("UiMaintenanceMode(message=").append(message).append(", reason=").append(reason)
                .append(", status=").append(status).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(message);
        parcel.writeString(reason);
        // Parcel has no boolean write here, so the boolean is encoded as an int. The Creator turns
        // any non-zero int back into true.
        parcel.writeInt(status ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The two strings are read positionally, first message and then reason. Swapping
            // writes in writeToParcel would swap these values without any error.
            return new UiMaintenanceMode(in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public Object[] newArray(int size) {
            return new UiMaintenanceMode[size];
        }
    }
}
