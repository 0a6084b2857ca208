/*
 * An immutable Parcelable pair of a non-null id and label, compared and hashed by both. An extra
 * constructor can blank either field by mask.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A product's brand, as shown on lists and details: its id and display label.
 */
public final class UiBrand implements Parcelable {
    private final String id;
    private final String label;
    /**
     * Reads id then label, the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<UiBrand> CREATOR = new Creator<UiBrand>() {
        @Override
        public UiBrand createFromParcel(Parcel in) {
            return new UiBrand(in.readString(), in.readString());
        }

        @Override
        public UiBrand[] newArray(int size) {
            return new UiBrand[size];
        }
    };

    public UiBrand(String id, String label) {
        // A null id or label throws here, and every constructor passes through these checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
    }

    // Each set bit of the mask replaces the matching argument with "".
    public UiBrand(String id, String label, int mask) {
        // For example, mask 1 blanks only id and mask 3 blanks both. A blanked argument may be
        // null, since only its replacement reaches the null checks. Bits above the second are
        // ignored.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : label);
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
        // The order must stay id, then label, to match CREATOR's reads.
        parcel.writeString(this.id);
        parcel.writeString(this.label);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiBrand)) {
            return false;
        }
        UiBrand that = (UiBrand) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public int hashCode() {
        // This hashes id and label, the fields equals compares, so equal brands get equal hashes.
        return Objects.hash(this.id, this.label);
    }

    @Override
    public String toString() {
        return "UiBrand(id=" + this.id + ", label=" + this.label + ")";
    }
}
