/*
 * Holds four price strings for a bundle offer, all non-null, and makes them parcelable with
 * equality by value. The four-argument constructor rejects any null. The five-argument one lets
 * callers swap in "" for chosen fields through a bit mask, and the no-argument constructor uses it
 * to make an all-empty instance. writeToParcel writes the four strings in field order, and the
 * creator reads them back in that order into the checking constructor, so a parcel holding a null
 * string fails when restored.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A UI model class for maintaining the bundle price data
 *
 * @property priceInBundle the price in bundle
 * @property separateSellingPrice the separate selling price
 * @property discount the discount
 * @property currencyCode the currency code
 */
public final class PsaBundlePrice implements Parcelable {

    private final String priceInBundle;
    private final String separateSellingPrice;
    private final String discount;
    private final String currencyCode;

    /**
     * Each check throws when its argument is null, so every field of a built instance is non-null
     * and the getters never return null.
     */
    public PsaBundlePrice(String priceInBundle, String separateSellingPrice, String discount, String currencyCode) {
        Intrinsics.checkNotNullParameter(priceInBundle, "priceInBundle");
        Intrinsics.checkNotNullParameter(separateSellingPrice, "separateSellingPrice");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        this.priceInBundle = priceInBundle;
        this.separateSellingPrice = separateSellingPrice;
        this.discount = discount;
        this.currencyCode = currencyCode;
    }

    public final String getDiscount() {
        return discount;
    }

    public final String getPriceInBundle() {
        return priceInBundle;
    }

    public final String getSeparateSellingPrice() {
        return separateSellingPrice;
    }

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so all four null arguments are replaced by "" before the
     * checking constructor runs.
     */
    public PsaBundlePrice() {
        this(null, null, null, null, 15);
    }

    /**
     * Bit 1 covers priceInBundle, 2 separateSellingPrice, 4 discount and 8 currencyCode. A set bit
     * replaces that argument with "", and a clear bit passes it on unchanged. For example, mask 5
     * empties priceInBundle and discount but keeps the given separateSellingPrice and
     * currencyCode, which must then be non-null.
     */
    public PsaBundlePrice(String priceInBundle, String separateSellingPrice, String discount, String currencyCode, int mask) {
        this((mask & 1) != 0 ? "" : priceInBundle, (mask & 2) != 0 ? "" : separateSellingPrice, (mask & 4) != 0 ? "" : discount, (mask & 8) != 0 ? "" : currencyCode);
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Two bundle prices are equal only when all four strings match, currency code included, even
     * though no getter exposes the currency code.
     */
    @Override public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PsaBundlePrice) {
                PsaBundlePrice psaBundlePrice = (PsaBundlePrice) o;
                if (Intrinsics.areEqual(priceInBundle, psaBundlePrice.priceInBundle) && Intrinsics.areEqual(separateSellingPrice, psaBundlePrice.separateSellingPrice) && Intrinsics.areEqual(discount, psaBundlePrice.discount) && Intrinsics.areEqual(currencyCode, psaBundlePrice.currencyCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the four field hashes in declaration order, multiplying the running total by 31 before
     * each addition, so equal instances always hash alike.
     */
    @Override public int hashCode() {
        String str = priceInBundle;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = separateSellingPrice;
        int hashCode = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = discount;
        int hashCode2 = (hashCode + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = currencyCode;
        return hashCode2 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("UiPsaBundlePrice(priceInBundle=");
        builder.append(priceInBundle);
        builder.append(", separateSellingPrice=");
        builder.append(separateSellingPrice);
        builder.append(", discount=");
        builder.append(discount);
        builder.append(", currencyCode=");
        builder.append(currencyCode);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.priceInBundle);
        parcel.writeString(this.separateSellingPrice);
        parcel.writeString(this.discount);
        parcel.writeString(this.currencyCode);
    }

    public static final Parcelable.Creator<PsaBundlePrice> CREATOR = new PsaBundlePriceCreator();

    public static final class PsaBundlePriceCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel source) {
            // Reads four strings in the order writeToParcel wrote them and passes them straight to
            // the checking constructor.
            Intrinsics.checkNotNullParameter(source, "in");
            return new PsaBundlePrice(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            );
        }

        @Override
        public Object[] newArray(int size) {
            return new PsaBundlePrice[size];
        }
    }
}
