/*
 * Groups three nested parcelable parts, a planning group, a sub planning group and a merchandise
 * area, into one immutable value that compares by content. writeToParcel has each part write
 * itself in turn into the same Parcel, and the creator rebuilds the parts through their CREATORs
 * in that order. The masked constructor swaps chosen parts for ones built from empty strings, and
 * the no-argument constructor uses it to default all three.
 */
package com.bradevex.presentation.productsV2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class UiExternalCategorisation implements Parcelable {

    private final UiPlanningGroup planningGroup;
    private final SubPlanningGroup subPlanningGroup;
    private final UiMerchandiseArea merchandiseArea;

    /**
     * Each part must be non-null; a null throws from its check before any field is set.
     */
    public UiExternalCategorisation(UiPlanningGroup planningGroup, SubPlanningGroup subPlanningGroup, UiMerchandiseArea merchandiseArea) {
        Intrinsics.checkNotNullParameter(planningGroup, "planningGroup");
        Intrinsics.checkNotNullParameter(subPlanningGroup, "subPlanningGroup");
        Intrinsics.checkNotNullParameter(merchandiseArea, "merchandiseArea");
        this.planningGroup = planningGroup;
        this.subPlanningGroup = subPlanningGroup;
        this.merchandiseArea = merchandiseArea;
    }

    // Set bits in mask pick empty defaults for the matching field; the other fields keep the given value.
    public UiExternalCategorisation(UiPlanningGroup uiPlanningGroup, SubPlanningGroup subPlanningGroup, UiMerchandiseArea uiMerchandiseArea, int mask) {
        // A set bit builds that group from two empty strings.
        this((mask & 1) != 0 ? new UiPlanningGroup("", "") : uiPlanningGroup, (mask & 2) != 0 ? new SubPlanningGroup("", "") : subPlanningGroup, (mask & 4) != 0 ? new UiMerchandiseArea("", "") : uiMerchandiseArea);
    }

    public UiExternalCategorisation() {
        // Mask 7 covers bits 1, 2 and 4, so each null is replaced by a new empty-string part
        // before the null checks; mask 2 alone would rebuild only subPlanningGroup.
        this(null, null, null, 7);
    }

    public static final Parcelable.Creator<UiExternalCategorisation> CREATOR = new UiExternalCategorisationCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiExternalCategorisation) {
                UiExternalCategorisation uiExternalCategorisation = (UiExternalCategorisation) obj;
                // Delegates to each part's own equals through Intrinsics.areEqual, so equality
                // goes only as deep as those parts define it.
                if (Intrinsics.areEqual(planningGroup, uiExternalCategorisation.planningGroup) && Intrinsics.areEqual(subPlanningGroup, uiExternalCategorisation.subPlanningGroup) && Intrinsics.areEqual(merchandiseArea, uiExternalCategorisation.merchandiseArea)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        UiPlanningGroup uiPlanningGroup = planningGroup;
        // Folds the three part hashes with multiplier 31 in field order, so this stays in step
        // with equals as long as each part keeps its own hashCode consistent.
        int hashCode = (uiPlanningGroup != null ? uiPlanningGroup.hashCode() : 0) * 31;
        SubPlanningGroup subPlanningGroup = this.subPlanningGroup;
        int hashCode2 = (hashCode + (subPlanningGroup != null ? subPlanningGroup.hashCode() : 0)) * 31;
        UiMerchandiseArea uiMerchandiseArea = merchandiseArea;
        return hashCode2 + (uiMerchandiseArea != null ? uiMerchandiseArea.hashCode() : 0);
    }

    public String toString() {
        return new StringBuilder("UiExternalCategorisation(planningGroup=").append(planningGroup).append(", subPlanningGroup=").append(subPlanningGroup).append(", merchandiseArea=").append(merchandiseArea).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each part writes with flags 0 right after the one before it, and this method adds no
        // length or marker between them.
        planningGroup.writeToParcel(parcel, 0);
        subPlanningGroup.writeToParcel(parcel, 0);
        merchandiseArea.writeToParcel(parcel, 0);
    }

    public static final class UiExternalCategorisationCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right, so each CREATOR reads its part's data in
            // write order; swapping the order here or in writeToParcel would give one part another
            // part's data.
            return new UiExternalCategorisation(UiPlanningGroup.CREATOR.createFromParcel(in), SubPlanningGroup.CREATOR.createFromParcel(in), UiMerchandiseArea.CREATOR.createFromParcel(in));
        }

        @Override
        public final Object[] newArray(int size) {
            return new UiExternalCategorisation[size];
        }
    }
}
