/*
 * Immutable Parcelable record of a bundled item: five strings (id, sku, label, link, quantity)
 * plus a UiBrand and a UiPriceInBundle, all required to be non-null. Equality, hashing and
 * toString cover all seven fields. The Parcel layout is the five strings in field order, followed
 * by the brand's and then the price's own parcel data, and the Creator reads them back in exactly
 * that order, so a new field must go at the same point in both writeToParcel and createFromParcel.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SubProduct implements Parcelable {
    private final String productId;
    private final String sku;
    private final String label;
    private final String link;
    private final String quantity;
    private final UiBrand brand;
    private final UiPriceInBundle pricePerUnitInBundle;
    /**
     * Every argument is checked for null first, so no field is null once an instance is built.
     */
    public SubProduct(String id, String sku, String label, String link, String quantity, UiBrand brand, UiPriceInBundle pricePerUnitInBundle) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(pricePerUnitInBundle, "pricePerUnitInBundle");
        this.productId = id;
        this.sku = sku;
        this.label = label;
        this.link = link;
        this.quantity = quantity;
        this.brand = brand;
        this.pricePerUnitInBundle = pricePerUnitInBundle;
    }
    /**
     * Default value with all five strings empty.
     */
    public SubProduct() {
        this("", "", "", "", "", new UiBrand(null, null, 3), new UiPriceInBundle(0, 0, null, 7));
    }
    
    public static final Parcelable.Creator<SubProduct> CREATOR = new UiSubProductCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all seven fields in declaration order; brand and price use their own equals.
        return this == other || other instanceof SubProduct && Intrinsics.areEqual(this.productId, ((com.bradevex.presentation.productsV2.SubProduct)other).productId) && Intrinsics.areEqual(this.sku, ((com.bradevex.presentation.productsV2.SubProduct)other).sku) && Intrinsics.areEqual(this.label, ((com.bradevex.presentation.productsV2.SubProduct)other).label) && Intrinsics.areEqual(this.link, ((com.bradevex.presentation.productsV2.SubProduct)other).link) && Intrinsics.areEqual(this.quantity, ((com.bradevex.presentation.productsV2.SubProduct)other).quantity) && Intrinsics.areEqual(this.brand, ((com.bradevex.presentation.productsV2.SubProduct)other).brand) && Intrinsics.areEqual(this.pricePerUnitInBundle, ((com.bradevex.presentation.productsV2.SubProduct)other).pricePerUnitInBundle);
    }

    @Override
    public int hashCode() {
        String productId = this.productId;
        // Folds each field in as h = 31 * h + field hash; the price, as the last field, is added
        // without a further multiply, matching the fields that equals compares.
        int hashCode = (productId != null ? productId.hashCode() : 0) * 0x1f;
        String sku = this.sku;
        hashCode = (hashCode + (sku != null ? sku.hashCode() : 0)) * 0x1f;
        String label = this.label;
        hashCode = (hashCode + (label != null ? label.hashCode() : 0)) * 0x1f;
        String link = this.link;
        hashCode = (hashCode + (link != null ? link.hashCode() : 0)) * 0x1f;
        String quantity = this.quantity;
        hashCode = (hashCode + (quantity != null ? quantity.hashCode() : 0)) * 0x1f;
        UiBrand brand = this.brand;
        hashCode = (hashCode + (brand != null ? brand.hashCode() : 0)) * 0x1f;
        UiPriceInBundle pricePerUnitInBundle = this.pricePerUnitInBundle;
        if (pricePerUnitInBundle != null) {
            hashCode += pricePerUnitInBundle.hashCode();
        }
        return hashCode;
    }

    @Override
    public String toString() {
        return "UiSubProduct(id=" + this.productId + ", sku=" + this.sku + ", label=" + this.label + ", link=" + this.link + ", quantity=" + this.quantity + ", brand=" + this.brand + ", pricePerUnitInBundle=" + this.pricePerUnitInBundle + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.productId);
        parcel.writeString(this.sku);
        parcel.writeString(this.label);
        parcel.writeString(this.link);
        parcel.writeString(this.quantity);
        // The nested values are written inline with flags 0 rather than as parcelables tagged with
        // a class name, so the reader must call their CREATORs directly and in this order.
        this.brand.writeToParcel(parcel, 0);
        this.pricePerUnitInBundle.writeToParcel(parcel, 0);
    }

    public static final class UiSubProductCreator implements Parcelable.Creator<SubProduct> {
        @Override
        public SubProduct createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the five readString calls, then the
            // brand, then the price consume the parcel in the written order; a null string fails
            // the constructor's check.
            return new SubProduct(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), UiBrand.CREATOR.createFromParcel(in), UiPriceInBundle.CREATOR.createFromParcel(in));
        }

        @Override
        public SubProduct[] newArray(int size) {
            return new SubProduct[size];
        }
    }
}
