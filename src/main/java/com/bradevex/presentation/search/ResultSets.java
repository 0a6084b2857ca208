/*
 * Parcelable wrapper around a single UiDefault result set. Parceling is delegated entirely:
 * writeToParcel asks the UiDefault to write itself, and the creator rebuilds it through
 * UiDefault.CREATOR, so both sides stay in step only as long as UiDefault's own write and read
 * match. equals and hashCode depend only on the wrapped UiDefault.
 */
package com.bradevex.presentation.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ResultSets implements Parcelable {
    public static final Parcelable.Creator<ResultSets> CREATOR = new ResultSetsCreator();
    private final UiDefault defaultSet;

    public ResultSets(UiDefault defaultSet) {
        // The check label is "default", and that word appears in the exception message.
        Intrinsics.checkNotNullParameter(defaultSet, "default");
        this.defaultSet = defaultSet;
    }

    public final UiDefault getDefaultSet() {
        return this.defaultSet;
    }

    public ResultSets() {
        // The no-arg form wraps a UiDefault built from an empty string and Kotlin's shared empty
        // list, so getDefaultSet never returns null.
        this(new UiDefault("", EmptyList.INSTANCE));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ResultSets)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.defaultSet, ((ResultSets) obj).defaultSet)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        UiDefault uiDefault = this.defaultSet;
        return uiDefault != null ? uiDefault.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UiResultSets(default=");
        sb.append(this.defaultSet);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Nothing else is written, so the parcel holds exactly the UiDefault's own layout.
        this.defaultSet.writeToParcel(parcel, 0);
    }

    public static final class ResultSetsCreator implements Parcelable.Creator<ResultSets> {
        @Override
        public ResultSets createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The UiDefault is read directly from the current parcel position, which mirrors
            // writeToParcel.
            return new ResultSets(UiDefault.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ResultSets[] newArray(int size) {
            return new ResultSets[size];
        }
    }
}
