/*
 * Pairs a name with a list of Result entries as an immutable, parcelable value. writeToParcel
 * writes the name, then the list size, then each Result through its own writeToParcel. The Creator
 * reads the same three parts in that order and rebuilds each entry with Result.CREATOR. Equality
 * and hashing cover both the name and the whole list, so two instances match only when their lists
 * hold equal Results in the same order.
 */
package com.bradevex.presentation.search;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UiDefault implements Parcelable {
    public static final Parcelable.Creator<UiDefault> CREATOR = new Creator();
    private final String name;
    private final List<Result> results;

    public static final class Creator implements Parcelable.Creator<UiDefault> {
        @Override
        public final UiDefault createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            String readString = parcel.readString();
            int readInt = parcel.readInt();
            // Pre-sizes the list to the count; a negative count makes the ArrayList constructor
            // throw. The loop counts down, so exactly that many entries are consumed: a count of 3
            // reads three Results and leaves the parcel at whatever follows.
            ArrayList<Result> arrayList = new ArrayList<>(readInt);
            while (readInt != 0) {
                arrayList.add(Result.CREATOR.createFromParcel(parcel));
                readInt--;
            }
            return new UiDefault(readString, arrayList);
        }

        @Override
        public final UiDefault[] newArray(int size) {
            return new UiDefault[size];
        }
    }

    public UiDefault() {
        // The default list is Kotlin's shared empty list, which rejects additions.
        this("", EmptyList.INSTANCE);
    }

    public UiDefault(String name, List<Result> results) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(results, "results");
        this.name = name;
        // Keeps the caller's list reference, so changes made to it through another reference show
        // up in getResults and equals.
        this.results = results;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiDefault) {
                UiDefault uiDefault = (UiDefault) obj;
                if (Intrinsics.areEqual(this.name, uiDefault.name) && Intrinsics.areEqual(this.results, uiDefault.results)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int resultsHash = 0;
        // Combines the hashes as 31 * name hash + list hash. An empty name and an empty list give
        // 31*0 + 1 = 1, since an empty List hashes to 1.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        List<Result> results = this.results;
        if (results != null) {
            resultsHash = results.hashCode();
        }
        return hashCode + resultsHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiDefault(name=");
        sb.append(this.name);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(")");
        return sb.toString();
    }

    public final List<Result> getResults() {
        return this.results;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);
        // The list size goes first so the Creator knows how many entries to read back.
        parcel.writeInt(this.results.size());
        Iterator iterator = this.results.iterator();
        while (iterator.hasNext()) {
            ((Result) iterator.next()).writeToParcel(parcel, 0);
        }
    }
}
