/*
 * Parcelable value object holding the status of an add-to-wish-list call and its status details,
 * with equals and hashCode that compare field by field. writeToParcel writes the status string and
 * then calls the details' own writer. AddWishListResultCreator reads the two back in that same
 * order, so the writer and the creator must change together.
 */
package com.bradevex.presentation.wishList;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class AddWishListResult implements Parcelable {
    public static final Creator<AddWishListResult> CREATOR = new AddWishListResultCreator();
    private final String status;
    private final AddWishListStatusDetails statusDetails;

    /**
     * The no-argument form builds its details with mask 3, so both bitmask values become
     * Integer.MIN_VALUE rather than null.
     */
    public AddWishListResult() {
        this("", new AddWishListStatusDetails(null, null, 3));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AddWishListResult(String str, AddWishListStatusDetails addWishListStatusDetails) {
        // Only statusDetails must be non-null. status may be null, and equals and hashCode treat a
        // null status as equal only to null, with hash 0.
        Intrinsics.checkNotNullParameter(addWishListStatusDetails, "statusDetails");
        this.status = str;
        this.statusDetails = addWishListStatusDetails;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.status;
        int i2 = 0;
        // Example: a null status gives 0 * 31 = 0, so the result equals the details' hash alone.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        AddWishListStatusDetails addWishListStatusDetails = this.statusDetails;
        if (addWishListStatusDetails != null) {
            i2 = addWishListStatusDetails.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiWishListAdd(status=");
        sb.append(this.status);
        sb.append(", statusDetails=");
        sb.append(this.statusDetails);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.status);
        // The details come right after the status in the parcel, written with flags 0;
        // createFromParcel reads them through AddWishListStatusDetails.CREATOR at the same
        // position.
        this.statusDetails.writeToParcel(parcel, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddWishListResult) {
                AddWishListResult addWishListResult = (AddWishListResult) obj;
                return Intrinsics.areEqual(this.status, addWishListResult.status) && Intrinsics.areEqual(this.statusDetails, addWishListResult.statusDetails);
            }
            return false;
        }
        return true;
    }

    public static final class AddWishListResultCreator implements Creator<AddWishListResult> {
        @Override
        public AddWishListResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new AddWishListResult(parcel.readString(), AddWishListStatusDetails.CREATOR.createFromParcel(parcel));
        }

        @Override
        public AddWishListResult[] newArray(int i2) {
            return new AddWishListResult[i2];
        }
    }
}
