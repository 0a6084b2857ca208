/*
 * Parcelable wrapper around a single non-null UiContactlessPickup. Equality and hashing come from
 * that object alone, so its hashCode equals the pickup's. It writes no bytes of its own: parceling
 * delegates to the pickup's writeToParcel, and reading goes through the pickup's CREATOR, so the
 * parcel layout is exactly that of UiContactlessPickup.
 */
package com.bradevex.presentation.maintenance;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * [UiFeatures] for Maintenance.
 */
public final class UiFeatures implements Parcelable {
    public static final Parcelable.Creator<UiFeatures> CREATOR = new FeaturesCreator();
    private final UiContactlessPickup contactlessPickup;

    public UiFeatures(UiContactlessPickup contactlessPickup) {
        Intrinsics.checkNotNullParameter(contactlessPickup, "contactlessPickup");
        this.contactlessPickup = contactlessPickup;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiFeatures) {
                UiFeatures uiFeatures = (UiFeatures) obj;
                if (Intrinsics.areEqual(this.contactlessPickup, uiFeatures.contactlessPickup)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        UiContactlessPickup pickup = this.contactlessPickup;
        return pickup != null ? pickup.hashCode() : 0;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("UiFeatures(contactlessPickup=");
        t.append(this.contactlessPickup);
        t.append(")");
        return t.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Must stay in step with createFromParcel below, which reads the same layout through
        // UiContactlessPickup.CREATOR; any field added to this class has to be written and read at
        // matching positions on both sides.
        this.contactlessPickup.writeToParcel(parcel, 0);
    }

    public static final class FeaturesCreator implements Parcelable.Creator<UiFeatures> {
        public UiFeatures createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new UiFeatures(UiContactlessPickup.CREATOR.createFromParcel(parcel));
        }

        public UiFeatures[] newArray(int size) {
            return new UiFeatures[size];
        }
    }
}
