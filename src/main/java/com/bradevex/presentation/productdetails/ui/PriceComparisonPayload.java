/*
 * Holds a required list of competitors plus an exclusive flag, and converts it to and from an
 * Android Parcel. Because the list can't be null, the parcel form has no presence marker: a size,
 * each competitor written by itself, then the flag as an int. PriceComparisonPayloadCreator reads
 * those values back in the same order, using UiCompetitor.CREATOR for each element.
 * PriceComparisonWrapper reuses this layout unchanged.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PriceComparisonPayload implements Parcelable {
    private final List<UiCompetitor> competitors;
    private final boolean exclusive;
    public static final Parcelable.Creator<com.bradevex.presentation.productdetails.ui.PriceComparisonPayload> CREATOR = new PriceComparisonPayload.PriceComparisonPayloadCreator();

    public PriceComparisonPayload(List<com.bradevex.presentation.productdetails.ui.UiCompetitor> competitors, boolean exclusive) {
        // An empty list is allowed and round-trips as a size of 0.
        Intrinsics.checkNotNullParameter(competitors, "competitors");
        this.competitors = competitors;
        this.exclusive = exclusive;
    }

    public final List<com.bradevex.presentation.productdetails.ui.UiCompetitor> getCompetitors() {
        return this.competitors;
    }

    public final boolean getExclusive() {
        return this.exclusive;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof com.bradevex.presentation.productdetails.ui.PriceComparisonPayload) {
                com.bradevex.presentation.productdetails.ui.PriceComparisonPayload other = (com.bradevex.presentation.productdetails.ui.PriceComparisonPayload) o;
                // Equal only when the lists match element by element and the flags agree.
                return Intrinsics.areEqual(this.competitors, other.competitors) && this.exclusive == other.exclusive;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List competitors = this.competitors;
        // The hash is the list hash times 31 plus 1 for exclusive or 0 otherwise. For example, a
        // list hash of 2 with exclusive true gives 2*31 + 1 = 63.
        int result = ((competitors != null ? competitors.hashCode() : 0) * 31);
        boolean exclusive = this.exclusive;
        int exclusiveHash = exclusive ? 1 : 0;
        return result + exclusiveHash;
    }

    @Override
    public String toString() {
        return "UiPriceComparisionPayload(competitors=" + this.competitors + ", exclusive=" + this.exclusive + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The size goes first so the creator knows how many competitors to read before it reaches
        // the flag.
        parcel.writeInt(this.competitors.size());
        Iterator iterator = this.competitors.iterator();

        while(iterator.hasNext()) {
            UiCompetitor competitor = (UiCompetitor)iterator.next();
            competitor.writeToParcel(parcel, 0);
        }

        // The boolean is stored as 1 or 0. The reader maps any non-zero int to true.
        parcel.writeInt(this.exclusive ? 1 : 0);
    }

    public final static class PriceComparisonPayloadCreator implements Parcelable.Creator <com.bradevex.presentation.productdetails.ui.PriceComparisonPayload> {
        @Override
        public final com.bradevex.presentation.productdetails.ui.PriceComparisonPayload createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            int count = in.readInt();
            ArrayList competitors = new ArrayList(count);

            // Reads exactly count competitors; a count of 0 skips the loop and leaves an empty
            // list.
            while(count != 0) {
                competitors.add(UiCompetitor.CREATOR.createFromParcel(in));
                --count;
            }

            // The flag is read only after every competitor, which matches the write order.
            boolean exclusive = in.readInt() != 0;
            return new com.bradevex.presentation.productdetails.ui.PriceComparisonPayload(competitors, exclusive);
        }

        @Override
        public final com.bradevex.presentation.productdetails.ui.PriceComparisonPayload[] newArray(int size) {
            return new com.bradevex.presentation.productdetails.ui.PriceComparisonPayload[size];
        }
    }
}
