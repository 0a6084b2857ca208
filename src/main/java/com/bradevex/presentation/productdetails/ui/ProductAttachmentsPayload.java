/*
 * Describes a bundle of attached products: five required strings (id, bundle type, recommendation
 * type, creation and expiry dates, all kept as text) and a list of PsaProduct, with Android Parcel
 * support. writeToParcel writes the five strings in field order, then the list size and each
 * product. The creator reads them back in the same order through PsaProduct.CREATOR. A mask-based
 * constructor and a no-argument constructor fill in empty strings and an empty list as defaults,
 * so a default instance passes the null checks.
 */
package com.bradevex.presentation.productdetails.ui;

import kotlin.collections.EmptyList;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAttachmentsPayload implements Parcelable {
    private final String bundleId;
    private final String bundleType;
    private final String recommendationType;
    private final String creationDate;
    private final String expiryDate;
    private final List<PsaProduct> products;
    public static final Parcelable.Creator<com.bradevex.presentation.productdetails.ui.ProductAttachmentsPayload> CREATOR = new ProductAttachmentsPayload.ProductAttachmentsPayloadCreator();

    public final String getBundleId() {
        return this.bundleId;
    }

    public final List<PsaProduct> getProducts() {
        return this.products;
    }

    public ProductAttachmentsPayload(String bundleId, String bundleType, String recommendationType, String creationDate, String expiryDate, List<PsaProduct> products) {
        // All six arguments must be non-null. A failed check on the first argument reports it
        // under the name id.
        Intrinsics.checkNotNullParameter(bundleId, "id");
        Intrinsics.checkNotNullParameter(bundleType, "bundleType");
        Intrinsics.checkNotNullParameter(recommendationType, "recommendationType");
        Intrinsics.checkNotNullParameter(creationDate, "creationDate");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        Intrinsics.checkNotNullParameter(products, "products");
        this.bundleId = bundleId;
        this.bundleType = bundleType;
        this.recommendationType = recommendationType;
        this.creationDate = creationDate;
        this.expiryDate = expiryDate;
        this.products = products;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProductAttachmentsPayload) {
                ProductAttachmentsPayload other = (ProductAttachmentsPayload) o;
                // Equal only when all six fields match, with the product lists compared element by
                // element.
                return Intrinsics.areEqual(this.bundleId, other.bundleId) && Intrinsics.areEqual(this.bundleType, other.bundleType) && Intrinsics.areEqual(this.recommendationType, other.recommendationType) && Intrinsics.areEqual(this.creationDate, other.creationDate) && Intrinsics.areEqual(this.expiryDate, other.expiryDate) && Intrinsics.areEqual(this.products, other.products);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String bundleId = this.bundleId;
        // Folds the fields in declaration order. Each step computes (result + field)*31, and the
        // products hash is added last without the multiplier, so equal objects hash alike.
        int result = ((bundleId != null ? bundleId.hashCode() : 0) * 31);
        String text = this.bundleType;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.recommendationType;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.creationDate;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.expiryDate;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List products = this.products;
        return result + (products != null ? products.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UiProductAttachmentsPayload(id=" + this.bundleId + ", bundleType=" + this.bundleType + ", recommendationType=" + this.recommendationType + ", creationDate=" + this.creationDate + ", expiryDate=" + this.expiryDate + ", products=" + this.products + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.bundleId);
        parcel.writeString(this.bundleType);
        parcel.writeString(this.recommendationType);
        parcel.writeString(this.creationDate);
        parcel.writeString(this.expiryDate);
        // Products can't be null, so no presence flag is written, just the size and then the
        // items.
        parcel.writeInt(this.products.size());
        Iterator iterator = this.products.iterator();

        while(iterator.hasNext()) {
            PsaProduct product = (PsaProduct)iterator.next();
            product.writeToParcel(parcel, 0);
        }

    }

    public final static class ProductAttachmentsPayloadCreator implements Parcelable.Creator<com.bradevex.presentation.productdetails.ui.ProductAttachmentsPayload> {
        @Override
        public final ProductAttachmentsPayload createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String bundleId = in.readString();
            String bundleType = in.readString();
            String recommendationType = in.readString();
            String creationDate = in.readString();
            String expiryDate = in.readString();
            int count = in.readInt();
            // A count of 0 skips the loop below and yields an empty list.
            ArrayList products = new ArrayList(count);

            while(count != 0) {
                products.add(PsaProduct.CREATOR.createFromParcel(in));
                --count;
            }

            // The strings come from readString; if any reads back as null, the constructor's
            // checks throw.
            return new ProductAttachmentsPayload(bundleId, bundleType, recommendationType, creationDate, expiryDate, products);
        }

        @Override
        public final ProductAttachmentsPayload[] newArray(int size) {
            return new ProductAttachmentsPayload[size];
        }
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ProductAttachmentsPayload(String id, String bundleType, String recommendationType, String creationDate, String expiryDate, List products, int mask) {
        // Example: mask 5 (1 + 4) replaces the id and recommendationType with "" and keeps the
        // rest, while bit 32 swaps products for EmptyList.INSTANCE. An argument whose bit is set
        // is ignored, so it may be passed as null.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : bundleType, (mask & 4) != 0 ? "" : recommendationType, (mask & 8) != 0 ? "" : creationDate, (mask & 16) != 0 ? "" : expiryDate, (mask & 32) != 0 ? EmptyList.INSTANCE : products);
    }

    public ProductAttachmentsPayload() {
        // 63 = 1+2+4+8+16+32 sets all six bits, so every null passed here is replaced by its
        // default before the null checks run.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (List)null, 63);
    }
}
