/*
 * Immutable trio of ints for a result count: a total plus a lower and an upper page bound. It is
 * Parcelable and writes and reads the three ints in declaration order. The masked constructor
 * replaces chosen values with Integer.MIN_VALUE. The no-arg constructor sets every bit, so a fresh
 * instance holds Integer.MIN_VALUE in all three fields rather than zeros.
 */
package com.bradevex.presentation.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCount implements Parcelable {
    public static final Parcelable.Creator<ResultCount> CREATOR = new ResultCountCreator();
    private final int total;
    private final int pageLower;
    private final int pageUpper;

    public ResultCount(int total, int pageLower, int pageUpper) {
        this.total = total;
        this.pageLower = pageLower;
        this.pageUpper = pageUpper;
    }

    // Uses Integer.MIN_VALUE for every argument whose bit is set in mask.
    public ResultCount(int total, int pageLower, int pageUpper, int mask) {
        // Bit 1 selects total, 2 selects pageLower and 4 selects pageUpper. For example, mask 5
        // defaults total and pageUpper and keeps pageLower.
        this((mask & 1) != 0 ? Integer.MIN_VALUE : total, (mask & 2) != 0 ? Integer.MIN_VALUE : pageLower, (mask & 4) != 0 ? Integer.MIN_VALUE : pageUpper);
    }

    public ResultCount() {
        // 7 sets all three bits, so the zeros passed here are discarded.
        this(0, 0, 0, 7);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ResultCount)) {
                return false;
            }
            ResultCount resultCount = (ResultCount) obj;
            if (!(this.total == resultCount.total && this.pageLower == resultCount.pageLower && this.pageUpper == resultCount.pageUpper)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For total 10, pageLower 1 and pageUpper 10, the hash is (10*31 + 1)*31 + 10 = 311*31 +
        // 10 = 9651.
        return ((((0 + this.total) * 31) + this.pageLower) * 31) + this.pageUpper;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UiResultCount(total=");
        sb.append(this.total);
        sb.append(", pagelower=");
        sb.append(this.pageLower);
        sb.append(", pageupper=");
        sb.append(this.pageUpper);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.total);
        parcel.writeInt(this.pageLower);
        parcel.writeInt(this.pageUpper);
    }

    public static final class ResultCountCreator implements Parcelable.Creator<ResultCount> {
        @Override
        public ResultCount createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The three reads map to total, pageLower and pageUpper in write order, because
            // arguments are evaluated left to right.
            return new ResultCount(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public ResultCount[] newArray(int size) {
            return new ResultCount[size];
        }
    }
}
