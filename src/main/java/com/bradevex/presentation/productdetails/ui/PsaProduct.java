/*
 * Models one product for display: five identifying strings, three price objects, a customer review
 * and a mutable button state. The main constructor requires every field to be non-null, and the
 * masked constructor lets callers fall back to an empty or default value for each field. Parceling
 * writes the strings, then each nested object through its own writeToParcel, then the state's enum
 * name. The creator reads them back in exactly that order by delegating to each nested type's
 * CREATOR. Because state can change after construction and takes part in equals and hashCode,
 * calling setState changes how the product behaves in hashed collections.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradevex.presentation.productsV2.WasPrice;

import kotlin.jvm.internal.Intrinsics;

/**
 * A UI model class for a product.
 *
 * @property id the product id
 * @property name the product name
 * @property segmentId the product segment id
 * @property brand the product brand
 * @property imageUrl the product image URL
 * @property price the product price
 * @property bundlePrice the price when purchasing this product as part of a bundle
 * @property wasprice the was price for the product
 * @property review the product's review
 * @property state the button state
 */
public final class PsaProduct implements Parcelable {

    private final String id;
    private final String name;
    private final String brand;
    private final String segmentId;
    private final String imageUrl;
    private final PsaPrice price;
    private final PsaBundlePrice bundlePrice;
    private final WasPrice wasprice;
    private final PsaCustomerReview review;
    /**
     * The only non-final field; setState replaces it after construction.
     */
    private ButtonState state;

    /**
     * Every argument is checked for null, which lets writeToParcel write the nested objects
     * without presence flags.
     */
    public PsaProduct(String id, String name, String brand, String segmentId, String imageUrl, PsaPrice price, PsaBundlePrice bundlePrice, WasPrice wasprice, PsaCustomerReview review, ButtonState state) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(segmentId, "segmentId");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(bundlePrice, "bundlePrice");
        Intrinsics.checkNotNullParameter(wasprice, "wasprice");
        Intrinsics.checkNotNullParameter(review, "review");
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.segmentId = segmentId;
        this.imageUrl = imageUrl;
        this.price = price;
        this.bundlePrice = bundlePrice;
        this.wasprice = wasprice;
        this.review = review;
        this.state = state;
    }

    public final String getBrand() {
        return brand;
    }

    public final PsaBundlePrice getBundlePrice() {
        return bundlePrice;
    }

    public final String getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getName() {
        return name;
    }

    public final PsaCustomerReview getReview() {
        return review;
    }

    public final ButtonState getState() {
        return state;
    }

    public final WasPrice getWasprice() {
        return wasprice;
    }

    /**
     * Changing the state changes what equals and hashCode return, so a product held in a HashSet
     * or as a HashMap key should be removed before this call and added back after it to stay
     * findable.
     */
    public final void setState(ButtonState buttonState) {
        Intrinsics.checkNotNullParameter(buttonState, "<set-?>");
        this.state = buttonState;
    }

    /**
     * Bits 1 through 512 cover the ten parameters in order, from id to state. A set bit swaps in
     * "" for a string, an empty PsaPrice, an all-empty PsaBundlePrice, a default WasPrice, a
     * review built from Integer.MIN_VALUE and Float.MIN_VALUE, or ButtonState.DEFAULT. For
     * example, mask 512 keeps every given value and defaults only the state.
     */
    public PsaProduct(String id, String name, String brand, String segmentId, String imageUrl, PsaPrice price, PsaBundlePrice bundlePrice, WasPrice wasprice, PsaCustomerReview review, ButtonState state, int mask) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : brand, (mask & 8) != 0 ? "" : segmentId, (mask & 16) != 0 ? "" : imageUrl, (mask & 32) != 0 ? new PsaPrice("", "") : price, (mask & 64) != 0 ? new PsaBundlePrice(null, null, null, null, 15) : bundlePrice, (mask & 128) != 0 ? new WasPrice(null, 0, null, null, null, null, 63) : wasprice, (mask & 256) != 0 ? new PsaCustomerReview(Integer.MIN_VALUE, Float.MIN_VALUE) : review, (mask & 512) != 0 ? ButtonState.DEFAULT : state);
    }

    public PsaProduct() {
        // 1023 sets all ten bits, so every null argument is replaced by its default and the
        // checking constructor succeeds.
        this(null, null, null, null, null, null, null, null, null, null, 1023);
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Compares all ten fields, the nested price, review and state objects included, so two
     * products differ as soon as one component or the button state differs.
     */
    @Override public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PsaProduct) {
                PsaProduct psaProduct = (PsaProduct) o;
                if (Intrinsics.areEqual(id, psaProduct.id) && Intrinsics.areEqual(name, psaProduct.name) && Intrinsics.areEqual(brand, psaProduct.brand) && Intrinsics.areEqual(segmentId, psaProduct.segmentId) && Intrinsics.areEqual(imageUrl, psaProduct.imageUrl) && Intrinsics.areEqual(price, psaProduct.price) && Intrinsics.areEqual(bundlePrice, psaProduct.bundlePrice) && Intrinsics.areEqual(wasprice, psaProduct.wasprice) && Intrinsics.areEqual(review, psaProduct.review) && Intrinsics.areEqual(state, psaProduct.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds all ten field hashes in declaration order with a factor of 31 between them; because
     * state is included, the hash changes whenever setState gives it a different value.
     */
    @Override public int hashCode() {
        String str = id;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = name;
        int hashCode = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = brand;
        int hashCode2 = (hashCode + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = segmentId;
        int hashCode3 = (hashCode2 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = imageUrl;
        int hashCode4 = (hashCode3 + (str5 != null ? str5.hashCode() : 0)) * 31;
        PsaPrice psaPrice = price;
        int hashCode5 = (hashCode4 + (psaPrice != null ? psaPrice.hashCode() : 0)) * 31;
        PsaBundlePrice psaBundlePrice = bundlePrice;
        int hashCode6 = (hashCode5 + (psaBundlePrice != null ? psaBundlePrice.hashCode() : 0)) * 31;
        WasPrice wasPrice = wasprice;
        int hashCode7 = (hashCode6 + (wasPrice != null ? wasPrice.hashCode() : 0)) * 31;
        PsaCustomerReview psaCustomerReview = review;
        int hashCode8 = (hashCode7 + (psaCustomerReview != null ? psaCustomerReview.hashCode() : 0)) * 31;
        ButtonState buttonState = state;
        return hashCode8 + (buttonState != null ? buttonState.hashCode() : 0);
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("UiPsaProduct(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", brand=");
        builder.append(brand);
        builder.append(", segmentId=");
        builder.append(segmentId);
        builder.append(", imageUrl=");
        builder.append(imageUrl);
        builder.append(", price=");
        builder.append(price);
        builder.append(", bundlePrice=");
        builder.append(bundlePrice);
        builder.append(", wasprice=");
        builder.append(wasprice);
        builder.append(", review=");
        builder.append(review);
        builder.append(", state=");
        builder.append(state);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.brand);
        parcel.writeString(this.segmentId);
        parcel.writeString(this.imageUrl);
        // Nested objects are written inline with no null flag, which depends on the constructor's
        // non-null checks; each receives flags 0.
        this.price.writeToParcel(parcel, 0);
        this.bundlePrice.writeToParcel(parcel, 0);
        this.wasprice.writeToParcel(parcel, 0);
        this.review.writeToParcel(parcel, 0);
        // The state travels as its constant name, so renaming a ButtonState constant makes parcels
        // written earlier fail in Enum.valueOf, which throws on an unknown or null name.
        parcel.writeString(this.state.name());
    }

    public static final Parcelable.Creator<PsaProduct> CREATOR = new PsaProductCreator();

    public static final class PsaProductCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "in");
            // Reads in the same order as writeToParcel: five strings, then price, bundle price,
            // was price and review, each consuming its own part of the parcel, then the state
            // name.
            return new PsaProduct(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    PsaPrice.CREATOR.createFromParcel(source),
                    PsaBundlePrice.CREATOR.createFromParcel(source),
                    WasPrice.CREATOR.createFromParcel(source),
                    PsaCustomerReview.CREATOR.createFromParcel(source),
                    Enum.valueOf(ButtonState.class, source.readString())
            );
        }

        @Override
        public Object[] newArray(int size) {
            return new PsaProduct[size];
        }
    }
}
