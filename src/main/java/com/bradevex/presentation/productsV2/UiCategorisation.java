/*
 * Holds four string ids as one immutable value that Android can pass through a Parcel and compare
 * by content. The four-argument constructor rejects a null id. The masked constructor puts in
 * empty strings before that check, and the no-argument constructor uses it to build an all-empty
 * instance. writeToParcel and UiCategorisationCreator must keep one field order: universeId,
 * categoryId, marketId, segmentId.
 */
package com.bradevex.presentation.productsV2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class UiCategorisation implements Parcelable {

    private final String universeId;
    private final String categoryId;
    private final String marketId;
    private final String segmentId;

    /**
     * Each argument is null-checked before any field is set, so a null argument throws before the
     * object holds any value.
     */
    public UiCategorisation(String universeId, String categoryId, String marketId, String segmentId) {
        Intrinsics.checkNotNullParameter(universeId, "universeId");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(marketId, "marketId");
        Intrinsics.checkNotNullParameter(segmentId, "segmentId");
        this.universeId = universeId;
        this.categoryId = categoryId;
        this.marketId = marketId;
        this.segmentId = segmentId;
    }

    public final String getSegmentId() {
        return segmentId;
    }

    // Set bits in mask pick an empty string for the matching field; the other fields keep the given value.
    public UiCategorisation(String universeId, String categoryId, String marketId, String segmentId, int mask) {
        // For example, mask 5 (bits 1 and 4) blanks universeId and marketId, while categoryId and
        // segmentId pass through; mask 0 keeps all four.
        this((mask & 1) != 0 ? "" : universeId, (mask & 2) != 0 ? "" : categoryId, (mask & 4) != 0 ? "" : marketId, (mask & 8) != 0 ? "" : segmentId);
    }

    public UiCategorisation() {
        // Mask 15 sets all four bits, so each null here becomes an empty string before the null
        // checks run.
        this(null, null, null, null, 15);
    }

    public static final Parcelable.Creator<UiCategorisation> CREATOR = new UiCategorisationCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiCategorisation) {
                UiCategorisation uiCategorisation = (UiCategorisation) obj;
                // Intrinsics.areEqual compares with equals and tolerates nulls, so equality is
                // field by field and agrees with hashCode.
                if (Intrinsics.areEqual(universeId, uiCategorisation.universeId) && Intrinsics.areEqual(categoryId, uiCategorisation.categoryId) && Intrinsics.areEqual(marketId, uiCategorisation.marketId) && Intrinsics.areEqual(segmentId, uiCategorisation.segmentId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = universeId;
        // Folds the four field hashes with multiplier 31 in declaration order; a change to equals
        // needs a matching change here.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = categoryId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = marketId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = segmentId;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        return new StringBuilder("UiCategorisation(universeId=").append(universeId).append(", categoryId=").append(categoryId).append(", marketId=").append(marketId).append(", segmentId=").append(segmentId).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order here is the read order in createFromParcel; reordering only one side
        // swaps the ids.
        parcel.writeString(universeId);
        parcel.writeString(categoryId);
        parcel.writeString(marketId);
        parcel.writeString(segmentId);
    }

    public static final class UiCategorisationCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right, so the four reads fill universeId,
            // categoryId, marketId and segmentId in turn; a null string read from the parcel fails
            // the constructor's null check.
            return new UiCategorisation(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new UiCategorisation[size];
        }
    }
}
