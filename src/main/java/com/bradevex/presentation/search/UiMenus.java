/*
 * Holds a named menu with a label, a type string and a list of UiItem entries, as a parcelable
 * value. writeToParcel writes name, label, type, the item count and then each UiItem. The Creator
 * reads them back in that order and uses UiItem.CREATOR for each entry, so both sides must change
 * together. The list is stored by reference, and its UiItem entries can still have their selected
 * flag changed, which feeds into equals and hashCode here.
 */
package com.bradevex.presentation.search;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UiMenus implements Parcelable {
    public static final Parcelable.Creator<UiMenus> CREATOR = new Creator();
    private final List<UiItem> items;
    private final String label;
    private final String name;
    private final String type;

    public static final class Creator implements Parcelable.Creator<UiMenus> {
        @Override
        public final UiMenus createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The three strings come back in write order, name, then label, then type, and go to
            // the constructor in that same order.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            int readInt = parcel.readInt();
            // The countdown loop reads exactly the written number of UiItem records. A count of 0
            // gives an empty list and consumes nothing more, while a negative count makes the
            // ArrayList constructor throw.
            ArrayList<UiItem> arrayList = new ArrayList<>(readInt);
            while (readInt != 0) {
                arrayList.add(UiItem.CREATOR.createFromParcel(parcel));
                readInt--;
            }
            return new UiMenus(readString, readString2, readString3, arrayList);
        }

        @Override
        public final UiMenus[] newArray(int size) {
            return new UiMenus[size];
        }
    }

    public UiMenus() {
        // Each default instance gets its own fresh mutable ArrayList.
        this("", "", "", new ArrayList());
    }

    public UiMenus(String name, String label, String type, List<UiItem> items) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(items, "items");
        this.name = name;
        this.label = label;
        this.type = type;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiMenus) {
                UiMenus uiMenus = (UiMenus) obj;
                // Items are compared in order through UiItem.equals, so the same entries in a
                // different order, or with a different selected flag, make two menus unequal.
                if (Intrinsics.areEqual(this.name, uiMenus.name) && Intrinsics.areEqual(this.label, uiMenus.label) && Intrinsics.areEqual(this.type, uiMenus.type) && Intrinsics.areEqual(this.items, uiMenus.items)) {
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
        int itemsHash = 0;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String label = this.label;
        int hashCode2 = (hashCode + (label != null ? label.hashCode() : 0)) * 31;
        String type = this.type;
        // The hash chains name, label, type and items with a multiplier of 31 at each step, using
        // the same fields that equals compares.
        int hashCode3 = (hashCode2 + (type != null ? type.hashCode() : 0)) * 31;
        List<UiItem> items = this.items;
        if (items != null) {
            itemsHash = items.hashCode();
        }
        return hashCode3 + itemsHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiMenus(name=");
        sb.append(this.name);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    public final List<UiItem> getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.label);
        parcel.writeString(this.type);
        // The list size goes first so the Creator knows how many entries to read back.
        parcel.writeInt(this.items.size());
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            ((UiItem) iterator.next()).writeToParcel(parcel, 0);
        }
    }
}
