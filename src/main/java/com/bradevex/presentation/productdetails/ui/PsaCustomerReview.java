/*
 * Stores a review count and an average score as primitives, so the pair parcels as an int followed
 * by a float and compares by value. The creator must read the int before the float, as
 * writeToParcel writes them. The no-argument constructor fills both fields with the extreme
 * constants Integer.MIN_VALUE and Float.MIN_VALUE.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PsaCustomerReview implements Parcelable {

    private final int number;
    private final float averageScore;

    public PsaCustomerReview(int number, float averageScore) {
        this.number = number;
        this.averageScore = averageScore;
    }

    public final float getAverageScore() {
        return averageScore;
    }

    public final int getNumber() {
        return number;
    }

    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative one, so the default
     * score is a tiny positive number while the default count is the most negative int.
     */
    public PsaCustomerReview() {
        this(Integer.MIN_VALUE, Float.MIN_VALUE);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PsaCustomerReview) {
                PsaCustomerReview psaCustomerReview = (PsaCustomerReview) o;
                // Float.compare treats two NaN scores as equal and tells 0.0f from -0.0f, which
                // matches floatToIntBits in hashCode, so equal objects hash alike.
                if (this.number == psaCustomerReview.number && Float.compare(this.averageScore, psaCustomerReview.averageScore) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // For example, number 2 and score 1.0f give 1065353216 + 62 = 1065353278; int overflow
        // wraps around and only alters the hash value.
        return Float.floatToIntBits(this.averageScore) + (this.number * 31);
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("UiPsaCustomerReview(number=");
        builder.append(this.number);
        builder.append(", averageScore=");
        builder.append(this.averageScore);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.number);
        parcel.writeFloat(this.averageScore);
    }

    public static final Parcelable.Creator<PsaCustomerReview> CREATOR = new PsaCustomerReviewCreator();

    public static final class PsaCustomerReviewCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "in");
            // Reads the int before the float, mirroring writeToParcel.
            return new PsaCustomerReview(
                    source.readInt(),
                    source.readFloat()
            );
        }

        @Override
        public Object[] newArray(int size) {
            return new PsaCustomerReview[size];
        }
    }
}
