/*
 * Holds a label name and a file URL string as an immutable parcelable value that compares by
 * content; UiEnergyEfficiency also writes it inline inside its own parcel. writeToParcel writes
 * name and then fileURL, and the creator reads them back in that order.
 */
package com.bradevex.presentation.productsV2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class UiEnergyEfficiencyLabel implements Parcelable {

    private final String name;
    private final String fileURL;

    /**
     * Both strings must be non-null; a null throws from its check before any field is set.
     */
    public UiEnergyEfficiencyLabel(String name, String fileURL) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(fileURL, "fileURL");
        this.name = name;
        this.fileURL = fileURL;
    }

    public UiEnergyEfficiencyLabel() {
        // The default instance uses two empty strings, the same values UiEnergyEfficiency uses
        // when it builds a defaulted label.
        this("", "");
    }

    public static final Parcelable.Creator<UiEnergyEfficiencyLabel> CREATOR = new UiEnergyEfficiencyLabelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiEnergyEfficiencyLabel) {
                UiEnergyEfficiencyLabel uiEnergyEfficiencyLabel = (UiEnergyEfficiencyLabel) obj;
                if (Intrinsics.areEqual(name, uiEnergyEfficiencyLabel.name) && Intrinsics.areEqual(fileURL, uiEnergyEfficiencyLabel.fileURL)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = name;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = fileURL;
        // For two empty strings both hashes are 0, so the result is 0*31+0 = 0.
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return new StringBuilder("UiEnergyEfficiencyLabel(name=").append(name).append(", fileURL=").append(fileURL).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(name);
        parcel.writeString(fileURL);
    }

    public static final class UiEnergyEfficiencyLabelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads name before fileURL, as writeToParcel writes them; UiEnergyEfficiencyCreator
            // calls this partway through its own parcel, so reading any other number of values
            // would misalign that data.
            return new UiEnergyEfficiencyLabel(in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new UiEnergyEfficiencyLabel[size];
        }
    }
}
