/*
 * An immutable value holding two non-null strings and a flag. As a Parcelable it can travel in a
 * Bundle or Intent, and it is compared, hashed and printed by all three fields.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A deal or offer that comes with a product: its title, its details and whether it is a simple offer.
 */
public final class UiAddedValueMessage implements Parcelable {
    private final String label;
    private final String description;
    private final boolean isSimpleOffer;
    /**
     * Fields are read in the order writeToParcel writes them: label, description, then the flag as
     * an int, where any non-zero value means true.
     */
    public static final Parcelable.Creator<UiAddedValueMessage> CREATOR = new Creator<UiAddedValueMessage>() {
        @Override
        public UiAddedValueMessage createFromParcel(Parcel in) {
            return new UiAddedValueMessage(in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public UiAddedValueMessage[] newArray(int size) {
            return new UiAddedValueMessage[size];
        }
    };

    public UiAddedValueMessage(String label, String description, boolean isSimpleOffer) {
        // A null label or description throws here, so every instance, and every parcel it writes,
        // holds non-null strings.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(description, "description");
        this.label = label;
        this.description = description;
        this.isSimpleOffer = isSimpleOffer;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isSimpleOffer() {
        return this.isSimpleOffer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.label);
        parcel.writeString(this.description);
        // The flag is written as 1 or 0. Adding or reordering a field needs the same change in
        // CREATOR, or reads shift onto the wrong fields.
        parcel.writeInt(this.isSimpleOffer ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiAddedValueMessage)) {
            return false;
        }
        UiAddedValueMessage that = (UiAddedValueMessage) other;
        // Strings compare by content, not identity, and all three fields must match.
        return Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.description, that.description) && this.isSimpleOffer == that.isSimpleOffer;
    }

    @Override
    public int hashCode() {
        // This hashes the same three fields that equals compares, so equal messages get equal
        // hashes.
        return Objects.hash(this.label, this.description, this.isSimpleOffer);
    }

    @Override
    public String toString() {
        return "UiAddedValueMessage(label=" + this.label + ", description=" + this.description + ", isSimpleOffer=" + this.isSimpleOffer + ")";
    }
}
