/*
 * Parcelable card model for a promoted product: name, brand, a float rating, display strings for
 * rating count, price, image address and saved amount, a flag for whether savings apply, and a
 * product id. Every string field is non-null, checked in the main constructor. The mask
 * constructor fills any left-out argument with an empty string, 0.0f or false. Equality and
 * hashing cover all nine fields, and the CREATOR reads back, field by field in the same order, the
 * Parcel layout that writeToParcel writes.
 */
package com.bradevex.presentation.home;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * [UiPromotedItem] holds all the information required for a promoted items card view
 */
public final class UiPromotedItem implements Parcelable {
    private final String name;
    private final String brandName;
    private final float rating;
    private final String ratingCount;
    private final String price;
    private final String imageUrl;
    private final String savePrice;
    private final boolean savingsAvailable;
    private final String productId;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public final String getProductId() {
        return this.productId;
    }

    public float getRating() {
        return rating;
    }

    public String getRatingCount() {
        return ratingCount;
    }

    public String getSavePrice() {
        return savePrice;
    }

    public boolean isSavingsAvailable() {
        return savingsAvailable;
    }

    /**
     * A set bit selects the default: 1 for name, 2 for brandName, 4 for rating, 8 for ratingCount,
     * 16 for price, 32 for imageUrl, 64 for savePrice, 128 for savingsAvailable and 256 for
     * productId. The productId test is written the other way round but still picks the empty
     * string on a set bit. For example, mask 96 (32 + 64) blanks only imageUrl and savePrice.
     */
    public UiPromotedItem(String name, String brandName, float rating, String ratingCount, String price, String imageUrl, String savePrice, boolean savingsAvailable, String productId, int mask) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : brandName, (mask & 4) != 0 ? 0.0f : rating, (mask & 8) != 0 ? "" : ratingCount, (mask & 16) != 0 ? "" : price, (mask & 32) != 0 ? "" : imageUrl, (mask & 64) != 0 ? "" : savePrice, (128 & mask) != 0 ? false : savingsAvailable, (mask & 256) == 0 ? productId : "");
    }

    public UiPromotedItem(String name, String brandName, float rating, String ratingCount, String price, String imageUrl, String savePrice, boolean savingsAvailable, String productId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(ratingCount, "ratingCount");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(savePrice, "savePrice");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.name = name;
        this.brandName = brandName;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.price = price;
        this.imageUrl = imageUrl;
        this.savePrice = savePrice;
        this.savingsAvailable = savingsAvailable;
        this.productId = productId;
    }

    public UiPromotedItem() {
        // 511 has all nine bits from 1 to 256 set, giving an item with empty strings, rating 0.0f
        // and no savings.
        this(null, null, 0.0f, null, null, null, null, false, null, 511);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiPromotedItem) {
                UiPromotedItem uiPromotedItem = (UiPromotedItem) obj;
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                // which matches Float.floatToIntBits in hashCode, so equal items always hash the
                // same.
                if (Intrinsics.areEqual(this.name, uiPromotedItem.name) && Intrinsics.areEqual(this.brandName, uiPromotedItem.brandName) && Float.compare(this.rating, uiPromotedItem.rating) == 0 && Intrinsics.areEqual(this.ratingCount, uiPromotedItem.ratingCount) && Intrinsics.areEqual(this.price, uiPromotedItem.price) && Intrinsics.areEqual(this.imageUrl, uiPromotedItem.imageUrl) && Intrinsics.areEqual(this.savePrice, uiPromotedItem.savePrice) && this.savingsAvailable == uiPromotedItem.savingsAvailable && Intrinsics.areEqual(this.productId, uiPromotedItem.productId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31 at each step, using each
     * string's hash (0 for null), the rating's raw bits and 1 or 0 for the savings flag.
     */
    public int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;

        String str2 = this.brandName;
        int hashCode2 = (((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + Float.floatToIntBits(this.rating)) * 31;

        String str3 = this.ratingCount;
        int hashCode3 = ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);

        String str4 = this.price;
        int hashCode4 = ((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31);

        String str5 = this.imageUrl;
        int hashCode5 = ((hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31);

        String str6 = this.savePrice;
        int hashCode6 = ((hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31);

        boolean z = this.savingsAvailable;
        int i2 = z ? 1 : 0;
        if (z) {
            i2 = 1;
        }

        String str7 = this.productId;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return ((hashCode6 + i2) * 31) + i;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("UiPromotedItem(name=");
        t.append(this.name);
        t.append(", brandName=");
        t.append(this.brandName);
        t.append(", rating=");
        t.append(this.rating);
        t.append(", ratingCount=");
        t.append(this.ratingCount);
        t.append(", price=");
        t.append(this.price);
        t.append(", imageUrl=");
        t.append(this.imageUrl);
        t.append(", savePrice=");
        t.append(this.savePrice);
        t.append(", isSavingsAvailable=");
        t.append(this.savingsAvailable);
        t.append(", productId=");
        t.append(this.productId);
        t.append(")");
        return t.toString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine values in a fixed order: the name and brandName strings, the rating as a float,
     * four more strings, the flag as an int, then the productId string. Changing this order or any
     * type breaks items read back by createFromParcel.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.brandName);
        parcel.writeFloat(this.rating);
        parcel.writeString(this.ratingCount);
        parcel.writeString(this.price);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.savePrice);
        // The flag is stored as int 1 or 0; createFromParcel turns any nonzero int back into true.
        parcel.writeInt(this.savingsAvailable ? 1 : 0);
        parcel.writeString(this.productId);
    }

    /**
     * Parcelable to bundle.
     */
    public static final Parcelable.Creator<UiPromotedItem> CREATOR = new PromotedItemCreator();

    public static final class PromotedItemCreator implements Parcelable.Creator<UiPromotedItem> {
        public UiPromotedItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads happen left to right in argument order, mirroring writeToParcel exactly; a
            // null string read back fails the constructor's null check.
            return new UiPromotedItem(parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }

        public UiPromotedItem[] newArray(int i) {
            return new UiPromotedItem[i];
        }
    }
}
