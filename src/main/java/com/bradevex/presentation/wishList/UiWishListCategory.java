/*
 * Holds ten non-null category strings for a wish-list product and carries them across Android
 * Parcels. The full constructor rejects null for every field. The masked constructor swaps the
 * chosen arguments for empty strings before delegating to it, and the no-argument constructor sets
 * every mask bit so all ten fields start empty. writeToParcel and
 * UiWishListCategoryCreator.createFromParcel must walk the fields in the same fixed order, because
 * the parcel holds bare strings with no names or count. equals, hashCode and toString cover all
 * ten fields.
 */
package com.bradevex.presentation.wishList;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class UiWishListCategory implements Parcelable {
    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<UiWishListCategory> CREATOR = new UiWishListCategoryCreator();
    private final String market;
    private final String merchandiseArea;
    private final String merchandiseAreaId;
    private final String planningGroup;
    private final String planningGroupId;
    private final String primaryCategory;
    private final String segment;
    private final String subPlanningGroup;
    private final String subPlanningGroupId;
    private final String universe;

    public UiWishListCategory(String market, String merchandiseArea, String merchandiseAreaId, String planningGroup, String planningGroupId, String primaryCategory, String segment, String subPlanningGroup, String subPlanningGroupId, String universe) {
        // Each check throws before any field is assigned, so a null anywhere fails construction
        // instead of leaving a null field. This includes a null string read back from a Parcel.
        Intrinsics.checkNotNullParameter(market, "market");
        Intrinsics.checkNotNullParameter(merchandiseArea, "merchandiseArea");
        Intrinsics.checkNotNullParameter(merchandiseAreaId, "merchandiseAreaId");
        Intrinsics.checkNotNullParameter(planningGroup, "planningGroup");
        Intrinsics.checkNotNullParameter(planningGroupId, "planningGroupId");
        Intrinsics.checkNotNullParameter(primaryCategory, "primaryCategory");
        Intrinsics.checkNotNullParameter(segment, "segment");
        Intrinsics.checkNotNullParameter(subPlanningGroup, "subPlanningGroup");
        Intrinsics.checkNotNullParameter(subPlanningGroupId, "subPlanningGroupId");
        Intrinsics.checkNotNullParameter(universe, "universe");
        this.market = market;
        this.merchandiseArea = merchandiseArea;
        this.merchandiseAreaId = merchandiseAreaId;
        this.planningGroup = planningGroup;
        this.planningGroupId = planningGroupId;
        this.primaryCategory = primaryCategory;
        this.segment = segment;
        this.subPlanningGroup = subPlanningGroup;
        this.subPlanningGroupId = subPlanningGroupId;
        this.universe = universe;
    }

    // Each bit set in mask replaces the matching argument with an empty string
    public UiWishListCategory(String market, String merchandiseArea, String merchandiseAreaId, String planningGroup, String planningGroupId, String primaryCategory, String segment, String subPlanningGroup, String subPlanningGroupId, String universe, int mask) {
        // Bit n guards the n-th argument in order, from 1 for market up to 512 for universe. The
        // == 0 forms on planningGroupId and universe invert the test and give the same result.
        // Example: mask 5 (1 + 4) empties market and merchandiseAreaId and keeps the other eight
        // arguments.
        this((mask & 1) != 0 ? "" : market, (mask & 2) != 0 ? "" : merchandiseArea, (mask & 4) != 0 ? "" : merchandiseAreaId, (mask & 8) != 0 ? "" : planningGroup, (mask & 16) == 0 ? planningGroupId : "", (mask & 32) != 0 ? "" : primaryCategory, (mask & 64) != 0 ? "" : segment, (mask & 128) != 0 ? "" : subPlanningGroup, (mask & 256) != 0 ? "" : subPlanningGroupId, (mask & 512) == 0 ? universe : "");
    }

    public UiWishListCategory() {
        // 1023 is 2^10 - 1, so all ten bits are set and each null is replaced by "" before the
        // null checks run. Passing null with its bit cleared would fail those checks.
        this(null, null, null, null, null, null, null, null, null, null, 1023);
    }


    /**
     * Reads the ten strings in exactly the order writeToParcel writes them; reordering either side
     * shifts every later field by one slot.
     */
    public static final class UiWishListCategoryCreator implements Parcelable.Creator<UiWishListCategory> {
        @Override
        public UiWishListCategory createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates these readString calls left to right, and that order is what maps
            // each parcel slot to the matching constructor parameter.
            return new UiWishListCategory(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public UiWishListCategory[] newArray(int size) {
            return new UiWishListCategory[size];
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel content holds no file descriptors, which fits here because every
        // field is a string.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once. Otherwise the other object must be a
        // UiWishListCategory whose ten fields all match under null-tolerant equality; a null or
        // another type returns false.
        if (this != o) {
            if (o instanceof UiWishListCategory) {
                UiWishListCategory other = (UiWishListCategory) o;
                if (Intrinsics.areEqual(market, other.market) && Intrinsics.areEqual(merchandiseArea, other.merchandiseArea)
                        && Intrinsics.areEqual(merchandiseAreaId, other.merchandiseAreaId)
                        && Intrinsics.areEqual(planningGroup, other.planningGroup)
                        && Intrinsics.areEqual(planningGroupId, other.planningGroupId)
                        && Intrinsics.areEqual(primaryCategory, other.primaryCategory)
                        && Intrinsics.areEqual(segment, other.segment)
                        && Intrinsics.areEqual(subPlanningGroup, other.subPlanningGroup)
                        && Intrinsics.areEqual(subPlanningGroupId, other.subPlanningGroupId)
                        && Intrinsics.areEqual(universe, other.universe)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiplier 31 in the same order equals compares them, so
        // equal objects get equal hashes; int overflow simply wraps.
        int result = market != null ? market.hashCode() : 0;
        result = result * 31 + (merchandiseArea != null ? merchandiseArea.hashCode() : 0);
        result = result * 31 + (merchandiseAreaId != null ? merchandiseAreaId.hashCode() : 0);
        result = result * 31 + (planningGroup != null ? planningGroup.hashCode() : 0);
        result = result * 31 + (planningGroupId != null ? planningGroupId.hashCode() : 0);
        result = result * 31 + (primaryCategory != null ? primaryCategory.hashCode() : 0);
        result = result * 31 + (segment != null ? segment.hashCode() : 0);
        result = result * 31 + (subPlanningGroup != null ? subPlanningGroup.hashCode() : 0);
        result = result * 31 + (subPlanningGroupId != null ? subPlanningGroupId.hashCode() : 0);
        result = result * 31 + (universe != null ? universe.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UiWishListCategory(market=" + market + ", merchandiseArea=" + merchandiseArea
                + ", merchandiseAreaId=" + merchandiseAreaId + ", planningGroup=" + planningGroup
                + ", planningGroupId=" + planningGroupId + ", primaryCategory=" + primaryCategory
                + ", segment=" + segment + ", subPlanningGroup=" + subPlanningGroup
                + ", subPlanningGroupId=" + subPlanningGroupId + ", universe=" + universe + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order is the read order in UiWishListCategoryCreator, and UiWishListProduct
        // relies on it when it embeds a category inline.
        parcel.writeString(this.market);
        parcel.writeString(this.merchandiseArea);
        parcel.writeString(this.merchandiseAreaId);
        parcel.writeString(this.planningGroup);
        parcel.writeString(this.planningGroupId);
        parcel.writeString(this.primaryCategory);
        parcel.writeString(this.segment);
        parcel.writeString(this.subPlanningGroup);
        parcel.writeString(this.subPlanningGroupId);
        parcel.writeString(this.universe);
    }
}
