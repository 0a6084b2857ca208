/*
 * Parcelable UI state for the contactless pickup feature: two flags and a non-null message. Values
 * compare and hash by all three fields. They cross a Parcel as two ints followed by a string,
 * which the CREATOR reads back in that same order. UiFeatures reuses this layout by delegating its
 * own parceling here.
 */
package com.bradevex.presentation.maintenance;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * [UiContactlessPickup]
 * [enabled] indicates if Contactless Pickup is enabled or not.
 * [collectAvailable] indicates if collection is available.
 * [message] message of the feature.
 *
 */
public final class UiContactlessPickup implements Parcelable {
    /**
     * Parcelable to pass data from one fragment to another.
     */
    public static final Parcelable.Creator<UiContactlessPickup> CREATOR = new ContactlessPickupCreator();
    private final boolean enabled;
    private final boolean collectAvailable;
    private final String message;

    /**
     * Only the message is null-checked, since the two booleans cannot be null.
     */
    public UiContactlessPickup(boolean enabled, boolean collectAvailable, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.enabled = enabled;
        this.collectAvailable = collectAvailable;
        this.message = message;
    }

    public final boolean getCollectAvailable() {
        return this.collectAvailable;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getMessage() {
        return this.message;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiContactlessPickup) {
                UiContactlessPickup uiContactlessPickup = (UiContactlessPickup) obj;
                if (this.enabled == uiContactlessPickup.enabled && this.collectAvailable == uiContactlessPickup.collectAvailable && Intrinsics.areEqual(this.message, uiContactlessPickup.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (enabled * 31 + collectAvailable) * 31 + message hash, with each flag counted as 1
     * or 0. For example, enabled, not collectable and an empty message gives (31 + 0) * 31 + 0 =
     * 961.
     */
    public int hashCode() {
        int hashCode = (this.enabled ? 1 : 0) * 31;
        int hashCode2 = (hashCode + (this.collectAvailable ? 1 : 0)) * 31;
        String str = this.message;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        StringBuilder t = new StringBuilder("UiContactlessPickup(enabled=");
        t.append(this.enabled);
        t.append(", collectAvailable=");
        t.append(this.collectAvailable);
        t.append(", message=");
        t.append(this.message);
        t.append(")");
        return t.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Booleans go out as ints 1 or 0, and createFromParcel reads them back as readInt() != 0,
        // so the order enabled, collectAvailable, message must match on both sides.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.collectAvailable ? 1 : 0);
        parcel.writeString(this.message);
    }

    public static final class ContactlessPickupCreator implements Parcelable.Creator<UiContactlessPickup> {
        public UiContactlessPickup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A null message in the parcel fails the constructor's null check.
            return new UiContactlessPickup(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }

        public UiContactlessPickup[] newArray(int size) {
            return new UiContactlessPickup[size];
        }
    }
}
