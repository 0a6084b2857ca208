/*
 * Parcelable value object carrying two nullable Integer bitmasks, success and failure, with equals
 * and hashCode that compare field by field. Each field is written as a presence int, followed by
 * its value only when it is present. The creator reads them back in the same success-then-failure
 * order; changing the order on one side alone would shift every later read from the parcel.
 */
package com.bradevex.presentation.wishList;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class AddWishListStatusDetails implements Parcelable {
    public static final Creator<AddWishListStatusDetails> CREATOR = new AddWishListStatusDetailsCreator();
    private final Integer failureBitmask;
    private final Integer successBitmask;

    public AddWishListStatusDetails() {
        // Mask 3 sets both bits, so this instance holds Integer.MIN_VALUE in both fields, not
        // null.
        this(null, null, 3);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AddWishListStatusDetails(Integer num, Integer num2) {
        this.successBitmask = num;
        this.failureBitmask = num2;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int i2;
        Integer num = this.successBitmask;
        int i3 = 0;
        if (num != null) {
            i2 = num.hashCode();
        } else {
            i2 = 0;
        }
        // Integer.hashCode is the value itself, so success 2 and failure 3 give 2 * 31 + 3 = 65; a
        // null field counts as 0.
        int i4 = i2 * 31;
        Integer num2 = this.failureBitmask;
        if (num2 != null) {
            i3 = num2.hashCode();
        }
        return i4 + i3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiAddWishListStatusDetails(successBitmask=");
        sb.append(this.successBitmask);
        sb.append(", failureBitmask=");
        sb.append(this.failureBitmask);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer num = this.successBitmask;
        if (num != null) {
            // The presence marker 1 comes before the value, and an absent field writes only 0.
            // Example: success 5 with failure null writes 1, 5, 0.
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer num2 = this.failureBitmask;
        if (num2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddWishListStatusDetails) {
                AddWishListStatusDetails addWishListStatusDetails = (AddWishListStatusDetails) obj;
                return Intrinsics.areEqual(this.successBitmask, addWishListStatusDetails.successBitmask) && Intrinsics.areEqual(this.failureBitmask, addWishListStatusDetails.failureBitmask);
            }
            return false;
        }
        return true;
    }

    public static final class AddWishListStatusDetailsCreator implements Creator<AddWishListStatusDetails> {
        @Override
        public AddWishListStatusDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            Integer num = null;
            // The marker is read first and the value only when the marker is nonzero, so the
            // sequence 1, 5, 0 yields success 5 and failure null.
            Integer valueOf = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            // The double negation reduces to the marker being nonzero.
            if (!(!(parcel.readInt() != 0))) {
                num = Integer.valueOf(parcel.readInt());
            }
            return new AddWishListStatusDetails(valueOf, num);
        }

        @Override
        public AddWishListStatusDetails[] newArray(int i2) {
            return new AddWishListStatusDetails[i2];
        }
    }

    // Bits of the mask select which arguments fall back to Integer.MIN_VALUE.
    public AddWishListStatusDetails(Integer num, Integer num2, int i2) {
        // Example: mask 1 gives success Integer.MIN_VALUE and keeps failure, mask 2 does the
        // reverse, and mask 0 keeps both arguments as passed.
        this((i2 & 1) != 0 ? Integer.MIN_VALUE : num, (i2 & 2) != 0 ? Integer.MIN_VALUE : num2);
    }
}
