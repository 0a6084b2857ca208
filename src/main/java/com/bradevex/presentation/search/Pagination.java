/*
 * Immutable pagination state for search results: two strings, three ints and a list of UiPages. It
 * is Parcelable so Android components can pass it between each other. writeToParcel writes the
 * scalar fields in a fixed order, then the page count, then each page in its own parcel form;
 * PaginationCreator reads everything back in exactly that order and rebuilds the pages through
 * UiPages.CREATOR. The masked constructor swaps in defaults for selected arguments, and equals and
 * hashCode cover all six fields.
 */
package com.bradevex.presentation.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Pagination implements Parcelable {
    /**
     * Android finds this static field by name when it unparcels a Pagination, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Pagination> CREATOR = new PaginationCreator();
    private final String name;
    private final String previous;
    private final int current;
    private final int next;
    private final int last;
    /**
     * The constructor stores the list it is given without copying it, so equality and hashing
     * follow that list's contents.
     */
    private final List<UiPages> pages;

    public Pagination(String name, String previous, int current, int next, int last, List<UiPages> pages) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(pages, "pages");
        this.name = name;
        this.previous = previous;
        this.current = current;
        this.next = next;
        this.last = last;
        this.pages = pages;
    }

    public final int getCurrent() {
        return this.current;
    }

    public final int getLast() {
        return this.last;
    }

    // Uses the default for every argument whose bit is set in mask.
    public Pagination(String name, String previous, int current, int next, int last, List list, int mask) {
        // Each bit picks one argument in declaration order: 1 name, 2 previous, 4 current, 8 next,
        // 16 last, 32 list. For example, mask 6 gives previous "" and current Integer.MIN_VALUE,
        // and keeps the other arguments. The int defaults are Integer.MIN_VALUE, not 0.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : previous, (mask & 4) != 0 ? Integer.MIN_VALUE : current, (mask & 8) != 0 ? Integer.MIN_VALUE : next, (mask & 16) != 0 ? Integer.MIN_VALUE : last, (mask & 32) != 0 ? EmptyList.INSTANCE : list);
    }

    public Pagination() {
        // 63 is 1+2+4+8+16+32, so every argument takes its default and none of the nulls passed
        // here reach the non-null checks.
        this(null, null, 0, 0, 0, null, 63);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Pagination)) {
                return false;
            }
            Pagination pagination = (Pagination) obj;
            // The pages lists are compared with List equality, so two instances with equal page
            // elements in the same order are equal even if they hold different list objects.
            if (!Intrinsics.areEqual(this.name, pagination.name) || !Intrinsics.areEqual(this.previous, pagination.previous) || this.current != pagination.current || this.next != pagination.next || this.last != pagination.last || !Intrinsics.areEqual(this.pages, pagination.pages)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int pagesHash = 0;
        String name = this.name;
        int nameHash = (name != null ? name.hashCode() : 0) * 31;
        String previous = this.previous;
        // Each field is folded in as hash*31 + value, and int overflow simply wraps. The trailing
        // + 0 adds nothing before the pages hash is added.
        int partialHash = ((((((((nameHash + (previous != null ? previous.hashCode() : 0)) * 31) + this.current) * 31) + this.next) * 31) + this.last) * 31) + 0;
        List<UiPages> list = this.pages;
        if (list != null) {
            pagesHash = list.hashCode();
        }
        return partialHash + pagesHash;
    }

    @Override
    public String toString() {
        // The printed prefix is UiPagination, not the class name, so log searches must use that
        // text.
        StringBuilder sb = new StringBuilder("UiPagination(name=");
        sb.append(this.name);
        sb.append(", previous=");
        sb.append(this.previous);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", last=");
        sb.append(this.last);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.previous);
        parcel.writeInt(this.current);
        parcel.writeInt(this.next);
        parcel.writeInt(this.last);
        // The page count must be written before the pages, because the reader uses it to know how
        // many UiPages records to consume.
        parcel.writeInt(this.pages.size());
        Iterator iterator = this.pages.iterator();
        while (iterator.hasNext()) {
            ((UiPages) iterator.next()).writeToParcel(parcel, 0);
        }
    }

    public static final class PaginationCreator implements Parcelable.Creator<Pagination> {
        @Override
        public Pagination createFromParcel(Parcel parcel) {
            // The "in" label only appears in the exception message when the parcel is null.
            Intrinsics.checkNotNullParameter(parcel, "in");
            String name = parcel.readString();
            String previous = parcel.readString();
            int current = parcel.readInt();
            int next = parcel.readInt();
            int last = parcel.readInt();
            int size = parcel.readInt();
            // The count comes straight from the parcel, and a negative value makes the ArrayList
            // constructor throw IllegalArgumentException.
            ArrayList<UiPages> pages = new ArrayList<>(size);
            // The loop counts down to zero and reads exactly as many pages as were written. It
            // must finish before the constructor runs so the parcel position is past the pages.
            while (size != 0) {
                pages.add(UiPages.CREATOR.createFromParcel(parcel));
                size--;
            }
            return new Pagination(name, previous, current, next, last, pages);
        }

        @Override
        public Pagination[] newArray(int size) {
            // The array that comes back has every slot null; Parcel fills it when it reads typed
            // arrays.
            return new Pagination[size];
        }
    }
}
