/*
 * An immutable Parcelable pair of a non-null id and label, compared and hashed by both fields.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The planning group of a product's external categorisation: id and label.
 */
public final class UiPlanningGroup implements Parcelable {
    private final String id;
    private final String label;
    /**
     * Reads id then label, as writeToParcel writes them. Since both are strings, reordering one
     * side alone would swap their values silently.
     */
    public static final Parcelable.Creator<UiPlanningGroup> CREATOR = new Creator<UiPlanningGroup>() {
        @Override
        public UiPlanningGroup createFromParcel(Parcel in) {
            return new UiPlanningGroup(in.readString(), in.readString());
        }

        @Override
        public UiPlanningGroup[] newArray(int size) {
            return new UiPlanningGroup[size];
        }
    };

    public UiPlanningGroup(String id, String label) {
        // A null id or label throws here, so every instance, and each one read back from a parcel
        // it wrote, holds two non-null strings.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.label);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiPlanningGroup)) {
            return false;
        }
        UiPlanningGroup that = (UiPlanningGroup) other;
        // An instance of any other class, including a UiMerchandiseArea with the same id and
        // label, is never equal to this one.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal groups get equal hashes.
        return Objects.hash(this.id, this.label);
    }

    @Override
    public String toString() {
        return "UiPlanningGroup(id=" + this.id + ", label=" + this.label + ")";
    }
}
