/*
 * Holds one product-list entry: a product, its smartphone stock payload, a search result and an
 * isEmpty flag. It is Parcelable, so it can travel in Bundles and Intents. It has value equality,
 * and its hashing and text form are built from all four fields.
 */
package com.bradevex.presentation.productlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.productsV2.UiSmartphoneStockPayload;
import com.bradevex.presentation.search.Result;

import kotlin.jvm.internal.Intrinsics;

public final class UiProductListing implements Parcelable {
    private final UiProduct product;
    private final Result result;
    private final UiSmartphoneStockPayload stock;
    private final boolean isEmpty;

    public UiProductListing(UiProduct uiProduct, UiSmartphoneStockPayload uiSmartphoneStockPayload, Result searchListingResult, boolean isEmpty) {
        this.product = uiProduct;
        this.stock = uiSmartphoneStockPayload;
        this.result = searchListingResult;
        this.isEmpty = isEmpty;
    }

    // Bits 1, 2 and 4 of defaults replace product, stock and result with empty values
    public UiProductListing(UiProduct uiProduct, UiSmartphoneStockPayload uiSmartphoneStockPayload, Result searchListingResult, boolean z, int defaults) {
        // Each chosen bit builds a fresh empty object, and a clear bit keeps the argument as
        // passed. For example, defaults 5 replaces product and result but keeps the given stock.
        this((defaults & 1) != 0 ? new UiProduct(null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, 0, 0, -1, 16383) : uiProduct, (defaults & 2) != 0 ? new UiSmartphoneStockPayload(null, 0, 0, 7) : uiSmartphoneStockPayload, (defaults & 4) != 0 ? new Result(null, 0, null, null, null, null, 0.0f, null, null, null, false, false, 4095) : searchListingResult, z);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<UiProductListing> CREATOR = new UiProductListingCreator();

    public final UiProduct getProduct() {
        return this.product;
    }

    public final Result getResult() {
        return this.result;
    }

    public final UiSmartphoneStockPayload getStock() {
        return this.stock;
    }

    public final boolean isEmpty() {
        return this.isEmpty;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiProductListing)) {
            return false;
        }
        UiProductListing uiProductListing = (UiProductListing) other;
        // Two listings are equal only when all four fields match. areEqual treats two null
        // references as equal, so nulls do not throw here.
        return Intrinsics.areEqual(this.product, uiProductListing.product) && Intrinsics.areEqual(this.stock, uiProductListing.stock) && Intrinsics.areEqual(this.result, uiProductListing.result) && this.isEmpty == uiProductListing.isEmpty;
    }

    @Override
    public int hashCode() {
        UiProduct uiProduct = this.product;
        int result = 0;
        // Null fields hash as 0, and each step adds the next field's hash and then multiplies by
        // 31, with int wraparound. For example, field hashes 1, 2 and 3 with isEmpty true give
        // ((1*31+2)*31+3)*31+1 = 31807.
        int hashCode = (uiProduct != null ? uiProduct.hashCode() : 0) * 31;
        UiSmartphoneStockPayload uiSmartphoneStockPayload = this.stock;
        int hashCode2 = (hashCode + (uiSmartphoneStockPayload != null ? uiSmartphoneStockPayload.hashCode() : 0)) * 31;
        Result searchListingResult = this.result;
        if (searchListingResult != null) {
            result = searchListingResult.hashCode();
        }
        int combined = (hashCode2 + result) * 31;
        boolean z = this.isEmpty;
        return combined + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        // Produces text such as UiProductListing(product=..., stock=..., result=...,
        // isEmpty=true), using each field's own toString.
        StringBuilder builder = new StringBuilder("UiProductListing(product=");
        builder.append(this.product).append(", stock=").append(this.stock).append(", result=");
        builder.append(this.result);
        builder.append(", ");
        builder.append("isEmpty=");
        builder.append(this.isEmpty);
        builder.append(")");
        return builder.toString();
    }

    public static final class UiProductListingCreator implements Creator<UiProductListing> {
        @Override
        public final UiProductListing createFromParcel(Parcel parcel) {
            // Reads product, stock, result and then an int, in the same order writeToParcel writes
            // them. Any nonzero int is read as true.
            return new UiProductListing(UiProduct.CREATOR.createFromParcel(parcel), UiSmartphoneStockPayload.CREATOR.createFromParcel(parcel), Result.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
        }

        @Override
        public final UiProductListing[] newArray(int size) {
            return new UiProductListing[size];
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each nested object writes itself directly with no null marker, so all three must be
        // non-null. Changing this order breaks createFromParcel.
        this.product.writeToParcel(parcel, 0);
        this.stock.writeToParcel(parcel, 0);
        this.result.writeToParcel(parcel, 0);
        parcel.writeInt(this.isEmpty ? 1 : 0);
    }
}
