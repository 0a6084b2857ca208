/*
 * An immutable Parcelable pair of a label and an icon type, both non-null strings, compared and
 * hashed by both.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A marketing line shown with a product, with the kind of icon beside it.
 */
public final class UiMarketingMessage implements Parcelable {
    private final String label;
    private final String iconType;
    /**
     * Reads label then iconType, matching writeToParcel. Both are strings, so swapping the order
     * on one side alone would swap their values without error.
     */
    public static final Parcelable.Creator<UiMarketingMessage> CREATOR = new Creator<UiMarketingMessage>() {
        @Override
        public UiMarketingMessage createFromParcel(Parcel in) {
            return new UiMarketingMessage(in.readString(), in.readString());
        }

        @Override
        public UiMarketingMessage[] newArray(int size) {
            return new UiMarketingMessage[size];
        }
    };

    public UiMarketingMessage(String label, String iconType) {
        // A null argument throws here, so every instance holds two non-null strings, and one read
        // back from its parcel passes the same checks.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(iconType, "iconType");
        this.label = label;
        this.iconType = iconType;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * The icon type is passed through as given; no set of allowed values is checked here.
     */
    public final String getIconType() {
        return this.iconType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.label);
        parcel.writeString(this.iconType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiMarketingMessage)) {
            return false;
        }
        UiMarketingMessage that = (UiMarketingMessage) other;
        // Two messages with the same label but different icon types are not equal.
        return Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.iconType, that.iconType);
    }

    @Override
    public int hashCode() {
        // This hashes the fields equals compares, so equal messages get equal hashes.
        return Objects.hash(this.label, this.iconType);
    }

    @Override
    public String toString() {
        return "UiMarketingMessage(label=" + this.label + ", iconType=" + this.iconType + ")";
    }
}
