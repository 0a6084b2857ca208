/*
 * Groups a set of filter values under an id and a label, as a parcelable holder. It passes a fixed
 * 100 to the SearchListItem constructor, whereas UiFilterValue passes its own type. The Creator
 * reads id, label, a count and then that many UiFilterValue entries. This mirrors writeToParcel,
 * which writes them in the same order and hands each entry to UiFilterValue.writeToParcel.
 * Equality and hashing take in id, label and the contents of the list.
 */
package com.bradevex.presentation.search;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UiFilterCategory extends SearchListItem implements Parcelable {
    public static final Parcelable.Creator<UiFilterCategory> CREATOR = new Creator();
    private final String id;
    private final String label;
    private final List<UiFilterValue> values;

    public static final class Creator implements Parcelable.Creator<UiFilterCategory> {
        @Override
        public final UiFilterCategory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            int readInt = parcel.readInt();
            // A negative count makes this constructor throw. Otherwise the countdown loop consumes
            // exactly that many UiFilterValue records, each read by UiFilterValue's own Creator in
            // its field order.
            ArrayList<UiFilterValue> arrayList = new ArrayList<>(readInt);
            while (readInt != 0) {
                arrayList.add(UiFilterValue.CREATOR.createFromParcel(parcel));
                readInt--;
            }
            return new UiFilterCategory(readString, readString2, arrayList);
        }

        @Override
        public final UiFilterCategory[] newArray(int size) {
            return new UiFilterCategory[size];
        }
    }

    public UiFilterCategory() {
        // Each default instance gets its own fresh mutable ArrayList.
        this("", "", new ArrayList());
    }

    public UiFilterCategory(String id, String label, List<UiFilterValue> values) {
        // Runs before the null checks because Java requires the superclass call first; every
        // category passes the same value, 100.
        super(100);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(values, "values");
        this.id = id;
        this.label = label;
        this.values = values;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiFilterCategory) {
                UiFilterCategory uiFilterCategory = (UiFilterCategory) obj;
                // Values are compared element by element through UiFilterValue.equals, which
                // includes the mutable selected and count fields. Toggling a value therefore
                // changes whether two categories are equal.
                if (Intrinsics.areEqual(this.id, uiFilterCategory.id) && Intrinsics.areEqual(this.label, uiFilterCategory.label) && Intrinsics.areEqual(this.values, uiFilterCategory.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int valuesHash = 0;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String label = this.label;
        // Folds the fields as (id*31 + label)*31 + values, so the order of the fields affects the
        // result.
        int hashCode2 = (hashCode + (label != null ? label.hashCode() : 0)) * 31;
        List<UiFilterValue> values = this.values;
        if (values != null) {
            valuesHash = values.hashCode();
        }
        return hashCode2 + valuesHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiFilterCategory(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(")");
        return sb.toString();
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<UiFilterValue> getValues() {
        return this.values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        // The list size goes first so the Creator knows how many entries to read back.
        parcel.writeInt(this.values.size());
        Iterator iterator = this.values.iterator();
        while (iterator.hasNext()) {
            ((UiFilterValue) iterator.next()).writeToParcel(parcel, 0);
        }
    }
}
