/*
 * Bundles a forced upgrade, a maintenance mode, a soft upgrade and an optional features value into
 * one immutable Parcelable value object, so it can be compared, logged and passed through an
 * Android Parcel. writeToParcel asks each nested object to write itself in a fixed order and
 * writes an int flag before the optional features. The nested Creator reads them back in that same
 * order, so the write order and the read order must always change together.
 */
package com.bradevex.presentation.maintenance;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UiMaintenance implements Parcelable {
    /**
     * Android uses this static creator to rebuild instances. It reads fields positionally, so it
     * must match writeToParcel exactly.
     */
    public static final Parcelable.Creator<UiMaintenance> CREATOR = new Creator();
    private final UiForcedUpgrade forcedUpgrade;
    private final UiMaintenanceMode maintenanceMode;
    private final UiSoftUpgrade softUpgrade;
    /**
     * This is the only field the constructor does not null-check, so it may be null. Parceling
     * marks its absence with a 0 flag.
     */
    private final UiFeatures features;

    /**
     * The first three arguments are null-checked and a null one throws at construction. features
     * is accepted as null.
     */
    public UiMaintenance(UiForcedUpgrade forcedUpgrade, UiMaintenanceMode maintenanceMode, UiSoftUpgrade softUpgrade, UiFeatures features) {
        Intrinsics.checkNotNullParameter(forcedUpgrade, "forcedUpgrade");
        Intrinsics.checkNotNullParameter(maintenanceMode, "maintenanceMode");
        Intrinsics.checkNotNullParameter(softUpgrade, "softUpgrade");
        this.forcedUpgrade = forcedUpgrade;
        this.maintenanceMode = maintenanceMode;
        this.softUpgrade = softUpgrade;
        this.features = features;
    }

    public final UiForcedUpgrade getForcedUpgrade() {
        return forcedUpgrade;
    }

    public final UiMaintenanceMode getMaintenanceMode() {
        return maintenanceMode;
    }

    public final UiSoftUpgrade getSoftUpgrade() {
        return softUpgrade;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UiMaintenance) {
                UiMaintenance other = (UiMaintenance) o;
                // All four fields take part. Intrinsics.areEqual treats two null features as
                // equal, so two instances that differ only by both lacking features are still
                // equal.
                if (Intrinsics.areEqual(forcedUpgrade, other.forcedUpgrade) && Intrinsics.areEqual(maintenanceMode, other.maintenanceMode)
                        && Intrinsics.areEqual(softUpgrade, other.softUpgrade) && Intrinsics.areEqual(features, other.features)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31 and a null field adds 0. With hashes 1,
        // 2, 3 and null features the result is ((1*31+2)*31+3)*31+0 = 31806.
        int result = (forcedUpgrade != null ? forcedUpgrade.hashCode() : 0) * 31;
        result = (result + (maintenanceMode != null ? maintenanceMode.hashCode() : 0)) * 31;
        result = (result + (softUpgrade != null ? softUpgrade.hashCode() : 0)) * 31;
        return result + (features != null ? features.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("UiMaintenance(forcedUpgrade=").append(forcedUpgrade).append(", maintenanceMode=").append(maintenanceMode)
                .append(", softUpgrade=").append(softUpgrade).append(", features=").append(features).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The flags argument is not passed on. Each nested object always gets 0.
        forcedUpgrade.writeToParcel(parcel, 0);
        maintenanceMode.writeToParcel(parcel, 0);
        softUpgrade.writeToParcel(parcel, 0);
        // Presence flag for the optional features
        if (features != null) {
            parcel.writeInt(1);
            features.writeToParcel(parcel, 0);
        } else {
            // No payload follows a 0 flag, so the reader must not try to read a UiFeatures after
            // it.
            parcel.writeInt(0);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the three nested reads, the flag read and
            // the optional features read happen in the order they were written. A non-zero flag
            // means a UiFeatures payload follows.
            return new UiMaintenance(UiForcedUpgrade.CREATOR.createFromParcel(in), UiMaintenanceMode.CREATOR.createFromParcel(in),
                    UiSoftUpgrade.CREATOR.createFromParcel(in), in.readInt() != 0 ? UiFeatures.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public Object[] newArray(int size) {
            return new UiMaintenance[size];
        }
    }
}
