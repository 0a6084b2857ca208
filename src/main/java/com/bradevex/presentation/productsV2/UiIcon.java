/*
 * An immutable Parcelable holding three non-null strings, compared, hashed and printed by all
 * three. Its field order is name, link, imageUrl, the reverse of UiBadge's.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * An icon shown with a product: its name, the link it opens and its image.
 */
public final class UiIcon implements Parcelable {
    private final String name;
    private final String link;
    private final String imageUrl;
    /**
     * Reads name, link and imageUrl in the order writeToParcel writes them. Because all three are
     * strings, a change of order on one side alone swaps values without error.
     */
    public static final Parcelable.Creator<UiIcon> CREATOR = new Creator<UiIcon>() {
        @Override
        public UiIcon createFromParcel(Parcel in) {
            return new UiIcon(in.readString(), in.readString(), in.readString());
        }

        @Override
        public UiIcon[] newArray(int size) {
            return new UiIcon[size];
        }
    };

    public UiIcon(String name, String link, String imageUrl) {
        // A null argument throws here, so every instance, and every parcel it writes, holds
        // non-null strings.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.name = name;
        this.link = link;
        this.imageUrl = imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order mirrors CREATOR's reads.
        parcel.writeString(this.name);
        parcel.writeString(this.link);
        parcel.writeString(this.imageUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiIcon)) {
            return false;
        }
        UiIcon that = (UiIcon) other;
        // All three fields must match for two icons to be equal.
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.link, that.link) && Intrinsics.areEqual(this.imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        // This hashes the same fields equals compares, so equal icons get equal hashes.
        return Objects.hash(this.name, this.link, this.imageUrl);
    }

    @Override
    public String toString() {
        return "UiIcon(name=" + this.name + ", link=" + this.link + ", imageUrl=" + this.imageUrl + ")";
    }
}
