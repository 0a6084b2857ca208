/*
 * Carries three strings, an id plus a label for the product page and one for the listing page, as
 * an immutable Parcelable value. The four-argument constructor and the no-argument constructor let
 * callers leave out any of the strings, which then become empty strings before the main
 * constructor checks that none is null. Equality and hashing compare all three strings, while only
 * the id has a getter. The parcel form is the three strings in constructor order.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UiCollectionState implements Parcelable {
    public static final Parcelable.Creator<UiCollectionState> CREATOR = new UiCollectionStateCreator();

    @NotNull
    private final String id;

    @NotNull
    private final String listingPageLabel;

    @NotNull
    private final String productPageLabel;

    /**
     * Arguments come as id, product label, listing label, and both writeToParcel and the creator
     * follow this same order rather than the field declaration order.
     */
    public UiCollectionState(@NotNull String id, @NotNull String productPageLabel, @NotNull String listingPageLabel) {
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
    public UiCollectionState(String id, String productPageLabel, String listingPageLabel, int defaults) {
        // With defaults 6 the call keeps the given id and passes empty strings for both labels.
        // With 0 every argument passes through unchanged, and a null one then throws in the main
        // constructor.
        this((defaults & 1) != 0 ? "" : id, (defaults & 2) != 0 ? "" : productPageLabel, (defaults & 4) != 0 ? "" : listingPageLabel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UiCollectionState) {
                UiCollectionState uiCollectionState = (UiCollectionState) other;
                return Intrinsics.areEqual(this.id, uiCollectionState.id) && Intrinsics.areEqual(this.productPageLabel, uiCollectionState.productPageLabel) && Intrinsics.areEqual(this.listingPageLabel, uiCollectionState.listingPageLabel);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int listingHash = 0;
        // The id hash is multiplied by 31, the product label hash is added, and that sum is
        // multiplied by 31 before the listing label hash is added.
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
        StringBuilder sb = new StringBuilder("UiCollectionState(id=");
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
        parcel.writeString(this.id);
        parcel.writeString(this.productPageLabel);
        parcel.writeString(this.listingPageLabel);
    }

    public static final class UiCollectionStateCreator implements Parcelable.Creator<UiCollectionState> {
        @NotNull
        @Override
        public UiCollectionState createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // This calls the three-argument constructor, so a null read for any string throws
            // there instead of being turned into an empty string.
            return new UiCollectionState(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @NotNull
        @Override
        public UiCollectionState[] newArray(int size) {
            return new UiCollectionState[size];
        }
    }

    public UiCollectionState() {
        // The mask 7 sets bits 1, 2 and 4, so all three nulls are replaced by empty strings before
        // the null checks run.
        this((String) null, (String) null, (String) null, 7);
    }
}
