/*
 * Immutable minimum and maximum price pair that can be passed through an Android Parcel, with
 * value equality over both floats.
 */
package com.bradevex.presentation.productlist;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PriceRange implements Parcelable {

    public static final class PriceRangeCreator implements Parcelable.Creator<PriceRange> {
        public PriceRange createFromParcel(@NonNull Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the first float read becomes minPrice and
            // the second maxPrice, matching the order writeToParcel writes them.
            return new PriceRange(in.readFloat(), in.readFloat());
        }

        @Override
        public PriceRange[] newArray(int size) {
            return new PriceRange[size];
        }
    }


    public PriceRange(float minPrice, float maxPrice) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }


    private final float minPrice;
    private final float maxPrice;

    public final float getMinPrice() {
        return this.minPrice;
    }

    public final float getMaxPrice() {
        return this.maxPrice;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeFloat(this.minPrice);
        parcel.writeFloat(this.maxPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof PriceRange) {
                PriceRange other = (PriceRange) o;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so
                // PriceRange(0f, 10f) does not equal PriceRange(-0f, 10f); hashCode uses
                // floatToIntBits, which makes the same distinctions, keeping the two consistent.
                if (Float.compare(this.minPrice, other.minPrice) == 0 && Float.compare(this.maxPrice, other.maxPrice) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        byte base = 0;
        // With base 0 this reduces to bits(min) * 31 + bits(max); for PriceRange(0f, 0f) both bit
        // patterns are 0, giving 0.
        int result = (base * 31 + Float.floatToIntBits(this.minPrice)) * 31 + Float.floatToIntBits(this.maxPrice);
        return result;
    }

    @NonNull
    public String toString() {
        return "UiPriceRange(minPrice=" + this.minPrice + ", maxPrice=" + this.maxPrice + ")";
    }

    public static final Parcelable.Creator<PriceRange> CREATOR = new PriceRangeCreator();
}
