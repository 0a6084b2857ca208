/*
 * Wraps a list of WishList objects for the UI and carries it across Android Parcels as a count
 * followed by each WishList written inline. The constructor keeps the given list reference and
 * rejects null; the no-argument constructor uses Kotlin's shared empty list. Equality and hashing
 * delegate to the list, so two instances are equal when their lists hold equal WishList objects in
 * the same order.
 */
package com.bradevex.presentation.wishList;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UiWishLists implements Parcelable {
    public static final Parcelable.Creator<UiWishLists> CREATOR = new UiWishListsCreator();
    private final List<WishList> wishlists;

    public UiWishLists(List<WishList> wishlists) {
        Intrinsics.checkNotNullParameter(wishlists, "wishlists");
        this.wishlists = wishlists;
    }

    public final List<WishList> getWishlists() {
        return this.wishlists;
    }

    public UiWishLists() {
        this(EmptyList.INSTANCE);
    }



    public static final class UiWishListsCreator implements Parcelable.Creator<UiWishLists> {
        @Override
        public UiWishLists createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // readInt returns the count written by writeToParcel. The loop reads exactly that many
            // WishList records, and a count of 0 yields an empty ArrayList.
            int readInt = in.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            while (readInt != 0) {
                arrayList.add(WishList.CREATOR.createFromParcel(in));
                readInt--;
            }
            return new UiWishLists(arrayList);
        }

        @Override
        public UiWishLists[] newArray(int size) {
            return new UiWishLists[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UiWishLists) {
                UiWishLists other = (UiWishLists) o;
                if (Intrinsics.areEqual(wishlists, other.wishlists)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return wishlists != null ? wishlists.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UiWishLists(wishlists=" + wishlists + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Size first, then each wish list in order
        parcel.writeInt(this.wishlists.size());
        // Calls writeToParcel on each element directly, so a null element would throw here; the
        // parcel has no null marker for the reader to skip.
        Iterator<WishList> iterator = this.wishlists.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, 0);
        }
    }
}
