/*
 * Pairs a page number with a selected flag as an immutable parcelable value, written and read back
 * as two ints in page-then-selected order.
 */
package com.bradevex.presentation.search;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class UiPages implements Parcelable {
    public static final Parcelable.Creator<UiPages> CREATOR = new Creator();
    private final int page;
    private final boolean selected;

    public static final class Creator implements Parcelable.Creator<UiPages> {
        @Override
        public final UiPages createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads page first, then the flag; any nonzero int becomes true, so the 1 or 0 from
            // writeToParcel comes back unchanged.
            return new UiPages(parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public final UiPages[] newArray(int size) {
            return new UiPages[size];
        }
    }

    public UiPages() {
        // The default page is Integer.MIN_VALUE rather than 0, and the flag is false.
        this(Integer.MIN_VALUE, false);
    }

    public UiPages(int page, boolean selected) {
        this.page = page;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiPages) {
                UiPages uiPages = (UiPages) obj;
                if (this.page == uiPages.page && this.selected == uiPages.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For page 3 and selected true the hash is 3*31 + 1 = 94. page*31 wraps in int arithmetic:
        // the default Integer.MIN_VALUE times 31 wraps back to Integer.MIN_VALUE, so the default
        // hashes to Integer.MIN_VALUE.
        int hashCode = this.page * 31;
        int selectedHash = this.selected ? 1 : 0;
        return hashCode + selectedHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiPages(page=");
        sb.append(this.page);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.page);
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
