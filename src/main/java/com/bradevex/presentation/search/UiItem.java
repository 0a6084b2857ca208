/*
 * Holds one menu entry: a value string, a label string and a selected flag. It is parcelled as
 * value, then label, then selected as an int. The Creator reads those three in the same order and
 * relies on Java's left-to-right argument evaluation to match the constructor's parameter order.
 * selected is the only field that can change after construction.
 */
package com.bradevex.presentation.search;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class UiItem implements Parcelable {
    public static final Parcelable.Creator<UiItem> CREATOR = new Creator();
    private final String label;
    private boolean selected;
    private final String value;

    public static final class Creator implements Parcelable.Creator<UiItem> {
        @Override
        public final UiItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Any nonzero int reads as true, so the 1 or 0 written by writeToParcel comes back
            // unchanged.
            return new UiItem(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final UiItem[] newArray(int size) {
            return new UiItem[size];
        }
    }

    public UiItem() {
        this("", "", false);
    }

    public UiItem(String value, String label, boolean selected) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        this.value = value;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiItem) {
                UiItem uiItem = (UiItem) obj;
                // All three fields count, including selected, so two items with the same value and
                // label become unequal once only one of them is selected.
                if (Intrinsics.areEqual(this.value, uiItem.value) && Intrinsics.areEqual(this.label, uiItem.label) && this.selected == uiItem.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.value;
        int labelHash = 0;
        int hashCode = (value != null ? value.hashCode() : 0) * 31;
        String label = this.label;
        if (label != null) {
            labelHash = label.hashCode();
        }
        // For value "a", label "b" and selected true: ("a".hashCode()*31 + "b".hashCode())*31 + 1
        // = (97*31 + 98)*31 + 1 = 3105*31 + 1 = 96256.
        int hashCode2 = (hashCode + labelHash) * 31;
        int selectedHash = this.selected ? 1 : 0;
        return hashCode2 + selectedHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiItem(value=");
        sb.append(this.value);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Changing selected changes equals and hashCode, so avoid it while the item is in a hash-based
     * set or map, or inside a UiMenus being compared.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.value);
        parcel.writeString(this.label);
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
