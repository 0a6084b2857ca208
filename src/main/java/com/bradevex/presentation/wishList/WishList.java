/*
 * Parcelable value object describing one wish list: creation and default strings, an
 * item-availability flag with its raw input, a label, and the list of UiWishListProduct entries.
 * equals and hashCode cover all six fields. writeToParcel writes the scalar fields, then a product
 * count, then each product. WishListCreator reads the same sequence back in the same order, so any
 * change to the layout must be made on both sides.
 */
package com.bradevex.presentation.wishList;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WishList implements Parcelable {
    public static final Creator<WishList> CREATOR = new WishListCreator();
    private final String created;
    private final String defaultValue;
    private final boolean itemAvailabilityEnabled;
    private final String itemAvailabilityRawInput;
    private final String label;
    private final List<UiWishListProduct> products;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * checkNotNullParameter throws on a null value for each of the four strings and the list; the
     * boolean cannot be null.
     */
    public WishList(String str, String str2, boolean z, String str3, String str4, List<UiWishListProduct> list) {
        Intrinsics.checkNotNullParameter(str, "created");
        Intrinsics.checkNotNullParameter(str2, "default");
        Intrinsics.checkNotNullParameter(str3, "itemAvailabilityRawInput");
        Intrinsics.checkNotNullParameter(str4, "label");
        Intrinsics.checkNotNullParameter(list, "products");
        this.created = str;
        this.defaultValue = str2;
        this.itemAvailabilityEnabled = z;
        this.itemAvailabilityRawInput = str3;
        this.label = str4;
        // The list is stored as given, and getProducts returns that same object, so later changes
        // to it show up in equals, hashCode and the parcel.
        this.products = list;
    }

    public final List<UiWishListProduct> getProducts() {
        return this.products;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int i2;
        String str = this.created;
        int i3 = 0;
        if (str != null) {
            i2 = str.hashCode();
        } else {
            i2 = 0;
        }
        int i4 = i2 * 31;
        String str2 = this.defaultValue;
        if (str2 != null) {
            i3 = str2.hashCode();
        }
        int i5 = i4 + i3;
        // The flag contributes 1 or 0 to the hash.
        int i6 = this.itemAvailabilityEnabled ? 1 : 0;
        String str3 = this.itemAvailabilityRawInput;
        String str4 = this.label;
        List<UiWishListProduct> list = this.products;
        // Each step multiplies the running hash by 31 and adds the next field's hash, in the order
        // created, default, flag, raw input, label, products. Example: if every field hashed to 0
        // except a true flag, the result would be 1 * 31^3 = 29791.
        return ((((((i5 * 31) + i6) * 31) + (str3 != null ? str3.hashCode() : 0)) * 31) + (str4 != null ? str4.hashCode() : 0)) * 31 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiGetWishList(created=");
        sb.append(this.created);
        sb.append(", default=");
        sb.append(this.defaultValue);
        sb.append(", itemAvailabilityEnabled=");
        sb.append(this.itemAvailabilityEnabled);
        sb.append(", itemAvailabilityRawInput=");
        sb.append(this.itemAvailabilityRawInput);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.created);
        parcel.writeString(this.defaultValue);
        // The boolean goes into the parcel as int 1 or 0.
        parcel.writeInt(this.itemAvailabilityEnabled ? 1 : 0);
        parcel.writeString(this.itemAvailabilityRawInput);
        parcel.writeString(this.label);
        // The count is written before the items so the creator knows how many products to read.
        // Each product then writes itself with flags 0.
        parcel.writeInt(this.products.size()); Iterator iterator = this.products.iterator();
        while (iterator.hasNext()) {
            ((UiWishListProduct) iterator.next()).writeToParcel(parcel, 0);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WishList) {
                WishList wishList = (WishList) obj;
                return Intrinsics.areEqual(this.created, wishList.created) && Intrinsics.areEqual(this.defaultValue, wishList.defaultValue) && this.itemAvailabilityEnabled == wishList.itemAvailabilityEnabled && Intrinsics.areEqual(this.itemAvailabilityRawInput, wishList.itemAvailabilityRawInput) && Intrinsics.areEqual(this.label, wishList.label) && Intrinsics.areEqual(this.products, wishList.products);
            }
            return false;
        }
        return true;
    }

    public static final class WishListCreator implements Creator<WishList> {
        @Override
        public WishList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            // Any nonzero int reads back as true.
            boolean z = parcel.readInt() != 0;
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            int readInt = parcel.readInt();
            // The capacity comes from the count, and the loop reads exactly that many products, so
            // a count of 0 gives an empty list. A negative count makes the ArrayList constructor
            // throw IllegalArgumentException.
            ArrayList<UiWishListProduct> arrayList = new ArrayList<>(readInt);
            while (readInt != 0) {
                arrayList.add(UiWishListProduct.CREATOR.createFromParcel(parcel));
                readInt--;
            }
            // A null string read from the parcel makes the constructor throw, because all four
            // strings are checked non-null.
            return new WishList(readString, readString2, z, readString3, readString4, arrayList);
        }

        @Override
        public WishList[] newArray(int i2) {
            return new WishList[i2];
        }
    }
}
