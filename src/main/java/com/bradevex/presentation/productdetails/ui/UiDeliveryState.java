/*
 * Holds a delivery state as an id plus a product-page label and a listing-page label, immutable
 * once built and passed between Android components as a Parcelable. The defaults constructor and
 * the no-argument constructor let any of the three strings be left out and turned into an empty
 * string before the main constructor rejects nulls. The parcel form is the three strings in
 * constructor order. Equality and hashing use all three strings, and only the id is exposed
 * through a getter.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UiDeliveryState implements Parcelable {
    public static final Parcelable.Creator<UiDeliveryState> CREATOR = new UiDeliveryStateCreator();

    @NotNull
    private final String id;

    @NotNull
    private final String listingPageLabel;

    @NotNull
    private final String productPageLabel;

    /**
     * Every argument is checked before any field is set, and a null throws.
     */
    public UiDeliveryState(@NotNull String id, @NotNull String productPageLabel, @NotNull String listingPageLabel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productPageLabel, "productPageLabel");
        Intrinsics.checkNotNullParameter(listingPageLabel, "listingPageLabel");
        this.id = id;
        this.productPageLabel = productPageLabel;
        this.listingPageLabel = listingPageLabel;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    // Each set bit in defaults replaces the matching argument with an empty string.
    public UiDeliveryState(String id, String productPageLabel, String listingPageLabel, int defaults) {
        // For example, defaults 1 swaps the id for an empty string and keeps both labels as given,
        // while 5 swaps the id and the listing label.
        this((defaults & 1) != 0 ? "" : id, (defaults & 2) != 0 ? "" : productPageLabel, (defaults & 4) != 0 ? "" : listingPageLabel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UiDeliveryState) {
                UiDeliveryState uiDeliveryState = (UiDeliveryState) other;
                return Intrinsics.areEqual(this.id, uiDeliveryState.id) && Intrinsics.areEqual(this.productPageLabel, uiDeliveryState.productPageLabel) && Intrinsics.areEqual(this.listingPageLabel, uiDeliveryState.listingPageLabel);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int listingHash = 0;
        // This is a 31-based combine of the id, then the product label, then the listing label.
        // For hashes a, b and c the result is (a*31 + b)*31 + c, with int overflow wrapping.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String productPageLabel = this.productPageLabel;
        int withProductLabel = (result + (productPageLabel != null ? productPageLabel.hashCode() : 0)) * 31;
        String listingPageLabel = this.listingPageLabel;
        if (listingPageLabel != null) {
            listingHash = listingPageLabel.hashCode();
        }
        return withProductLabel + listingHash;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UiDeliveryState(id=");
        sb.append(this.id);
        sb.append(", productPageLabel=");
        sb.append(this.productPageLabel);
        sb.append(", listingPageLabel=");
        sb.append(this.listingPageLabel);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order, id, product label, listing label, must match the three reads in the
        // creator.
        parcel.writeString(this.id);
        parcel.writeString(this.productPageLabel);
        parcel.writeString(this.listingPageLabel);
    }

    public static final class UiDeliveryStateCreator implements Parcelable.Creator<UiDeliveryState> {
        @NotNull
        @Override
        public UiDeliveryState createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A null read for any slot throws, because this goes through the checking constructor
            // rather than the defaults one.
            return new UiDeliveryState(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @NotNull
        @Override
        public UiDeliveryState[] newArray(int size) {
            return new UiDeliveryState[size];
        }
    }

    public UiDeliveryState() {
        // The mask 7 covers all three bits, so the result holds three empty strings and the null
        // arguments are never checked.
        this((String) null, (String) null, (String) null, 7);
    }
}
