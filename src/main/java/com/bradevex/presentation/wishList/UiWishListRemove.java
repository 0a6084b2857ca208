/*
 * Wraps the outcome of a wish-list removal, a status string and optional
 * RemoveWishListStatusDetails, and carries it across Android Parcels. Unlike the other wish-list
 * types here, the constructor runs no null checks, so either field may be null. The parcel form is
 * the status string, then a 1/0 flag, then the details written inline only when the flag is 1.
 */
package com.bradevex.presentation.wishList;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class UiWishListRemove implements Parcelable {
    public static final Parcelable.Creator<UiWishListRemove> CREATOR = new UiWishListRemoveCreator();
    private final String status;
    private final RemoveWishListStatusDetails statusDetails;

    public UiWishListRemove(String status, RemoveWishListStatusDetails removeWishListStatusDetails) {
        this.status = status;
        this.statusDetails = removeWishListStatusDetails;
    }

    public final String getStatus() {
        return this.status;
    }


    public static final class UiWishListRemoveCreator implements Parcelable.Creator<UiWishListRemove> {
        @Override
        public UiWishListRemove createFromParcel(Parcel in) {
            RemoveWishListStatusDetails removeWishListStatusDetails;
            Intrinsics.checkNotNullParameter(in, "in");
            String readString = in.readString();
            // A non-zero flag means writeToParcel found details present. Reading 0 yields null
            // details, so a null survives the round trip.
            if (in.readInt() != 0) {
                removeWishListStatusDetails = RemoveWishListStatusDetails.CREATOR.createFromParcel(in);
            } else {
                removeWishListStatusDetails = null;
            }
            return new UiWishListRemove(readString, removeWishListStatusDetails);
        }

        @Override
        public UiWishListRemove[] newArray(int size) {
            return new UiWishListRemove[size];
        }
    }

    public UiWishListRemove() {
        // The default status is "" and the details are a fresh RemoveWishListStatusDetails built
        // from (null, null, 3), not null.
        this("", new RemoveWishListStatusDetails(null, null, 3));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UiWishListRemove) {
                UiWishListRemove other = (UiWishListRemove) o;
                if (Intrinsics.areEqual(status, other.status) && Intrinsics.areEqual(statusDetails, other.statusDetails)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = status != null ? status.hashCode() : 0;
        result = result * 31 + (statusDetails != null ? statusDetails.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UiWishListRemove(status=" + status + ", statusDetails=" + statusDetails + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.status);
        RemoveWishListStatusDetails removeWishListStatusDetails = this.statusDetails;
        // The flag must come before the details so the reader knows whether to call the details
        // CREATOR. The early return keeps the 0 flag from also being written.
        if (removeWishListStatusDetails != null) {
            parcel.writeInt(1);
            removeWishListStatusDetails.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }
}
