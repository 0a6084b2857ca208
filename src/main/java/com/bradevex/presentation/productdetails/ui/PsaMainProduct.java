/*
 * Represents a product by four non-null strings (id, image URL, title and price text) in a form
 * Android can parcel and compare by value. The constructor rejects nulls. writeToParcel writes the
 * strings in field order, and the creator reads them in that order back through the same
 * constructor. There is no no-argument constructor, so every instance starts from four explicit
 * values.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PsaMainProduct implements Parcelable {

    private final String productId;
    private final String productImgUrl;
    private final String productTitle;
    private final String productPrice;

    /**
     * Each check throws when its argument is null, so none of the getters can return null.
     */
    public PsaMainProduct(String productId, String productImgUrl, String productTitle, String productPrice) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productImgUrl, "productImgUrl");
        Intrinsics.checkNotNullParameter(productTitle, "productTitle");
        Intrinsics.checkNotNullParameter(productPrice, "productPrice");
        this.productId = productId;
        this.productImgUrl = productImgUrl;
        this.productTitle = productTitle;
        this.productPrice = productPrice;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getProductImgUrl() {
        return productImgUrl;
    }

    public final String getProductPrice() {
        return productPrice;
    }

    public final String getProductTitle() {
        return productTitle;
    }


    @Override public int describeContents() {
        return 0;
    }

    /**
     * Equality needs all four strings to match, so the same id with a different price or title
     * counts as a different product.
     */
    @Override public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PsaMainProduct) {
                PsaMainProduct psaMainProduct = (PsaMainProduct) o;
                if (Intrinsics.areEqual(productId, psaMainProduct.productId) && Intrinsics.areEqual(productImgUrl, psaMainProduct.productImgUrl) && Intrinsics.areEqual(productTitle, psaMainProduct.productTitle) && Intrinsics.areEqual(productPrice, psaMainProduct.productPrice)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Accumulates the hashes of id, image URL, title and price in that order, multiplying by 31
     * between fields, so equal products get equal hashes as equals requires.
     */
    @Override public int hashCode() {
        String str = productId;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = productImgUrl;
        int hashCode = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = productTitle;
        int hashCode2 = (hashCode + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = productPrice;
        return hashCode2 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("UiPsaMainProduct(productId=");
        builder.append(productId);
        builder.append(", productImgUrl=");
        builder.append(productImgUrl);
        builder.append(", productTitle=");
        builder.append(productTitle);
        builder.append(", productPrice=");
        builder.append(productPrice);
        builder.append(")");
        return builder.toString();
    }

    /**
     * This order (id, image URL, title, price) is the contract with createFromParcel; adding a
     * field in one place but not the other shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.productId);
        parcel.writeString(this.productImgUrl);
        parcel.writeString(this.productTitle);
        parcel.writeString(this.productPrice);
    }

    public static final Parcelable.Creator<PsaMainProduct> CREATOR = new PsaMainProductCreator();

    public static final class PsaMainProductCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "in");
            // A null string in the parcel reaches the checking constructor and makes the restore
            // throw rather than yield a partly empty product.
            return new PsaMainProduct(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            );
        }

        @Override
        public Object[] newArray(int size) {
            return new PsaMainProduct[size];
        }
    }
}
