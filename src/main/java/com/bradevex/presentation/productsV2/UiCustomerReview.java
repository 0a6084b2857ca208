/*
 * Holds a review count and an average score as an immutable value that Android can parcel and that
 * compares by content. writeToParcel writes the int and then the double, and
 * UiCustomerReviewCreator reads them back in that order.
 */
package com.bradevex.presentation.productsV2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class UiCustomerReview implements Parcelable {

    private final int number;
    private final double averageScore;

    public UiCustomerReview(int number, double averageScore) {
        this.number = number;
        this.averageScore = averageScore;
    }

    public final double getAverageScore() {
        return averageScore;
    }

    public final int getNumber() {
        return number;
    }

    public UiCustomerReview() {
        // The no-argument form uses Integer.MIN_VALUE for the count and Double.MIN_VALUE, the
        // smallest positive double, for the score, not zeros.
        this(Integer.MIN_VALUE, Double.MIN_VALUE);
    }

    public static final Parcelable.Creator<UiCustomerReview> CREATOR = new UiCustomerReviewCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiCustomerReview) {
                UiCustomerReview uiCustomerReview = (UiCustomerReview) obj;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // which matches Double.hashCode.
                if (number == uiCustomerReview.number && Double.compare(averageScore, uiCustomerReview.averageScore) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer overflow wraps silently; for number 2 and averageScore 0.0, Double.hashCode
        // gives 0, so the result is 62.
        return (number * 31) + Double.hashCode(averageScore);
    }

    public String toString() {
        return new StringBuilder("UiCustomerReview(number=").append(number).append(", averageScore=").append(averageScore).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(number);
        parcel.writeDouble(averageScore);
    }

    public static final class UiCustomerReviewCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            return new UiCustomerReview(in.readInt(), in.readDouble());
        }

        @Override
        public final Object[] newArray(int size) {
            return new UiCustomerReview[size];
        }
    }
}
