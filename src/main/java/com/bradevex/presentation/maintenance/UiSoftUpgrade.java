/*
 * Holds a soft-upgrade notice made of a message, a minimum version string and a reason, as a
 * Parcelable value with field-wise equality, hashing and a readable toString. writeToParcel writes
 * the three strings in a fixed order, and the Creator passes three readString calls straight into
 * the constructor. The fields are matched by position alone.
 */
package com.bradevex.presentation.maintenance;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UiSoftUpgrade implements Parcelable {
    public static final Parcelable.Creator<UiSoftUpgrade> CREATOR = new Creator();
    private final String message;
    /**
     * The version is kept as an opaque string. Nothing here parses or compares versions, and
     * equality compares the text exactly.
     */
    private String minVersion;
    private final String reason;

    /**
     * All three strings must be non-null or construction throws. This also applies to values read
     * back from a Parcel.
     */
    public UiSoftUpgrade(String message, String minVersion, String reason) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(minVersion, "minVersion");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.message = message;
        this.minVersion = minVersion;
        this.reason = reason;
    }

    public final String getMessage() {
        return message;
    }

    public final String getMinVersion() {
        return minVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UiSoftUpgrade) {
                UiSoftUpgrade other = (UiSoftUpgrade) o;
                if (Intrinsics.areEqual(message, other.message) && Intrinsics.areEqual(minVersion, other.minVersion) && Intrinsics.areEqual(reason, other.reason)) {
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
        result = (result + (minVersion != null ? minVersion.hashCode() : 0)) * 31;
        // For message "a", minVersion "b" and reason "c" (hashes 97, 98, 99) the result is
        // (97*31+98)*31+99 = 96354.
        return result + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("UiSoftUpgrade(message=").append(message).append(", minVersion=").append(minVersion)
                .append(", reason=").append(reason).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(message);
        parcel.writeString(minVersion);
        // The write order is message, minVersion, reason. createFromParcel relies on exactly this
        // order.
        parcel.writeString(reason);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the three reads map to message,
            // minVersion and reason in the order written.
            return new UiSoftUpgrade(in.readString(), in.readString(), in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new UiSoftUpgrade[size];
        }
    }
}
