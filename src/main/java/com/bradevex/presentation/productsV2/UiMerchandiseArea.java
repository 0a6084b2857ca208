/*
 * An immutable Parcelable pair of a non-null id and label, compared and hashed by both. Its shape
 * matches UiPlanningGroup, but the two types never equal each other.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The merchandise area of a product's external categorisation: id and label.
 */
public final class UiMerchandiseArea implements Parcelable {
    private final String id;
    private final String label;
    /**
     * Reads id then label, the order writeToParcel writes them; a change of order on one side
     * alone would swap the two values.
     */
    public static final Parcelable.Creator<UiMerchandiseArea> CREATOR = new Creator<UiMerchandiseArea>() {
        @Override
        public UiMerchandiseArea createFromParcel(Parcel in) {
            return new UiMerchandiseArea(in.readString(), in.readString());
        }

        @Override
        public UiMerchandiseArea[] newArray(int size) {
            return new UiMerchandiseArea[size];
        }
    };

    public UiMerchandiseArea(String id, String label) {
        // A null id or label throws here, so parcels written by an instance never hold null
        // strings.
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
        // The order must match CREATOR's reads.
        parcel.writeString(this.id);
        parcel.writeString(this.label);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiMerchandiseArea)) {
            return false;
        }
        UiMerchandiseArea that = (UiMerchandiseArea) other;
        // Both fields must match, so the same id with another label is a different area.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public int hashCode() {
        // This hashes the fields equals compares, so equal areas get equal hashes.
        return Objects.hash(this.id, this.label);
    }

    @Override
    public String toString() {
        return "UiMerchandiseArea(id=" + this.id + ", label=" + this.label + ")";
    }
}
