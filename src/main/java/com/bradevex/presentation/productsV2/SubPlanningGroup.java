/*
 * Immutable Parcelable pair of an id and a label with value semantics: equals, hashCode and
 * toString all use both fields. A Parcel carries the two strings in id-then-label order, and the
 * Creator reads them back in that order.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SubPlanningGroup implements Parcelable {
    private final String productId;
    private final String groupLabel;
    public SubPlanningGroup(String id, String label) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.productId = id;
        this.groupLabel = label;
    }
    /**
     * Default value with both fields set to empty strings.
     */
    public SubPlanningGroup() {
        this("", "");
    }
    
    public static final Parcelable.Creator<SubPlanningGroup> CREATOR = new UiSubPlanningGroupCreator();


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SubPlanningGroup && Intrinsics.areEqual(this.productId, ((com.bradevex.presentation.productsV2.SubPlanningGroup)other).productId) && Intrinsics.areEqual(this.groupLabel, ((com.bradevex.presentation.productsV2.SubPlanningGroup)other).groupLabel);
    }

    @Override
    public int hashCode() {
        String productId = this.productId;
        // The result is 31 times the id's hash plus the label's hash, so equal pairs hash alike;
        // the null guards cannot fire for objects built by the checked constructor.
        int hashCode = (productId != null ? productId.hashCode() : 0) * 0x1f;
        String groupLabel = this.groupLabel;
        return hashCode + (groupLabel != null ? groupLabel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UiSubPlanningGroup(id=" + this.productId + ", label=" + this.groupLabel + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.productId);
        parcel.writeString(this.groupLabel);
    }

    public static final class UiSubPlanningGroupCreator implements Parcelable.Creator<SubPlanningGroup> {
        @Override
        public SubPlanningGroup createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads the id before the label, matching writeToParcel; a null string read from the
            // parcel fails the constructor's not-null check and throws.
            return new SubPlanningGroup(in.readString(), in.readString());
        }

        @Override
        public SubPlanningGroup[] newArray(int size) {
            return new SubPlanningGroup[size];
        }
    }
}
