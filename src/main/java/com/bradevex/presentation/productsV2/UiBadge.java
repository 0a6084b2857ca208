/*
 * An immutable Parcelable of three non-null strings, compared, hashed and printed by all three.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A badge shown with a product: its image, the link it opens and its name.
 */
public final class UiBadge implements Parcelable {
    private final String imageUrl;
    private final String link;
    private final String name;
    /**
     * The three strings are read in the order writeToParcel writes them: imageUrl, link, name.
     * Since all are strings, a change of order on one side alone would swap values without any
     * error.
     */
    public static final Parcelable.Creator<UiBadge> CREATOR = new Creator<UiBadge>() {
        @Override
        public UiBadge createFromParcel(Parcel in) {
            return new UiBadge(in.readString(), in.readString(), in.readString());
        }

        @Override
        public UiBadge[] newArray(int size) {
            return new UiBadge[size];
        }
    };

    public UiBadge(String imageUrl, String link, String name) {
        // A null argument throws here, so each instance holds three non-null strings, and one read
        // back from its parcel passes these checks again.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(name, "name");
        this.imageUrl = imageUrl;
        this.link = link;
        this.name = name;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order is the contract with CREATOR; changing one side alone silently swaps
        // fields.
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.link);
        parcel.writeString(this.name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiBadge)) {
            return false;
        }
        UiBadge that = (UiBadge) other;
        // Every field must match, so two badges with the same name but a different link are not
        // equal.
        return Intrinsics.areEqual(this.imageUrl, that.imageUrl) && Intrinsics.areEqual(this.link, that.link) && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal badges get equal hashes.
        return Objects.hash(this.imageUrl, this.link, this.name);
    }

    @Override
    public String toString() {
        return "UiBadge(imageUrl=" + this.imageUrl + ", link=" + this.link + ", name=" + this.name + ")";
    }
}
