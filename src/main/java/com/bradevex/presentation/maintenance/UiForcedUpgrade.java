/*
 * Parcelable description of a forced app upgrade: a message shown to the user, the minimum version
 * string and a reason, all required to be non-null. MaintenanceActivity reads the message for the
 * upgrade text and treats an empty minVersion as no forced upgrade. Equality and hashing cover all
 * three strings, and the Parcel layout is three strings in the order message, minVersion, reason.
 */
package com.bradevex.presentation.maintenance;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * [UiForcedUpgrade] for Maintenance.
 */
public final class UiForcedUpgrade implements Parcelable {
    private final String message;
    private String minVersion;
    private final String reason;

    public final String getMessage() {
        return this.message;
    }

    public final String getMinVersion() {
        return this.minVersion;
    }

    /**
     * Constructor to instantiate object, each value is mandatory.
     */
    public UiForcedUpgrade(String message, String minVersion, String reason) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(minVersion, "minVersion");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.message = message;
        this.minVersion = minVersion;
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiForcedUpgrade) {
                UiForcedUpgrade uiForcedUpgrade = (UiForcedUpgrade) obj;
                if (Intrinsics.areEqual(this.message, uiForcedUpgrade.message) && Intrinsics.areEqual(this.minVersion, uiForcedUpgrade.minVersion) && Intrinsics.areEqual(this.reason, uiForcedUpgrade.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (message * 31 + minVersion) * 31 + reason from the string hashes, so three empty
     * strings hash to 0.
     */
    public int hashCode() {
        String str = this.message;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.minVersion;
        int hashCode2 = ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
        String str3 = this.reason;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("UiForcedUpgrade(message=");
        t.append(this.message);
        t.append(", minVersion=");
        t.append(this.minVersion);
        t.append(", reason=");
        t.append(this.reason);
        t.append(")");
        return t.toString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match createFromParcel, which passes its three reads straight to the
     * constructor as message, minVersion and reason.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.message);
        parcel.writeString(this.minVersion);
        parcel.writeString(this.reason);
    }

    /**
     * Parcelable to bundle. Matches variables defined above.
     */
    public static final Parcelable.Creator<UiForcedUpgrade> CREATOR = new ForcedUpgradeCreator();

    public static final class ForcedUpgradeCreator implements Parcelable.Creator<UiForcedUpgrade> {
        public UiForcedUpgrade createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");

            // A null read for any of the three strings fails the constructor's null check instead
            // of producing a partial object.
            return new UiForcedUpgrade(parcel.readString(), parcel.readString(), parcel.readString());
        }

        public UiForcedUpgrade[] newArray(int i) {

            // Only allocates an array of the requested size for the Parcelable framework; its
            // entries stay null.
            return (UiForcedUpgrade[]) (new UiForcedUpgrade[i]);
        }
    }
}
