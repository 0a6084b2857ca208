/*
 * Holds a titled group of specification entries, each key mapped to a list of string values, and
 * parcels it. writeToParcel emits the title, the entry count, then key and string-list pairs in
 * the map's iteration order. SectionCreator reads them back into a LinkedHashMap, so the entry
 * order survives a round trip. The no-argument constructor yields a section with an empty title
 * and an empty map.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SpecificationSection implements Parcelable {
    private final String title;
    private final Map<String, List<String>> values;
    public static final Parcelable.Creator<SpecificationSection> CREATOR = new SectionCreator();

    public final static class SectionCreator implements Parcelable.Creator<SpecificationSection> {

        @Override
        public SpecificationSection createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String title = in.readString();
            int size = in.readInt();
            // A LinkedHashMap keeps insertion order, which here is the order the entries appear in
            // the parcel; size only sets the initial capacity.
            Map<String, List<String>> values = new LinkedHashMap<>(size);

            for (int i = 0; i < size; ++i) {
                String key = in.readString();
                ArrayList<String> val = in.createStringArrayList();
                // Each key is read before its list, matching the writer's order for every entry.
                values.put(key, val);
            }

            return new SpecificationSection(title, values);
        }

        @Override
        public SpecificationSection[] newArray(int size) {
            return new com.bradevex.presentation.productdetails.ui.SpecificationSection[size];
        }
    }

    public SpecificationSection(String title, Map<String, ? extends List<String> > values) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(values, "values");

        this.title = title;
        // The cast only widens the static type so that a map holding any List subtype can be
        // stored. No copy is made here, so the section keeps the caller's map.
        this.values = (Map<String, List<String>>) (Map) values;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Map<String, List<String>> getValues() {
        return this.values;
    }

    public SpecificationSection() {
        // The defaults are an empty title and an empty Kotlin map, which pass both null checks.
        this("", kotlin.collections.MapsKt.emptyMap());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof com.bradevex.presentation.productdetails.ui.SpecificationSection) {
                com.bradevex.presentation.productdetails.ui.SpecificationSection other = (com.bradevex.presentation.productdetails.ui.SpecificationSection) o;
                // Map equality ignores entry order, so two sections with the same entries in a
                // different order are equal even though they parcel differently.
                return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.values, other.values);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int result = ((title != null ? title.hashCode() : 0) * 31);
        Map values = this.values;
        return result + (values != null ? values.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UiPCTS(title=" + this.title + ", values=" + this.values + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);

        Map<String, List<String>> values = this.values;
        // The count is written before the entries so the creator knows how many key and list pairs
        // follow.
        parcel.writeInt(values.size());

        for (Map.Entry <String, List<String>> entry : values.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeStringList(entry.getValue());
        }
    }
}
