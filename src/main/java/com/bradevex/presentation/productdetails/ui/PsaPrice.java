/*
 * Pairs an amount string with a currency code, both non-null, and parcels them as two strings in
 * that order. The no-argument constructor supplies "" for both. Equality and hashing compare the
 * two strings by value, and the fields are read only by equals, hashCode, toString and
 * writeToParcel.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A UI model class to be used in the presentation layer
 *
 * @property amount the amount
 * @property currencyCode the currency code
 */
public final class PsaPrice implements Parcelable {

    private final String amount;
    private final String currencyCode;

    /**
     * Throws on a null amount or currency code, so both fields are always non-null.
     */
    public PsaPrice(String amount, String currencyCode) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        this.amount = amount;
        this.currencyCode = currencyCode;
    }

    /**
     * Gives an empty amount and currency, the same value that PsaProduct's masked constructor uses
     * for a defaulted price.
     */
    public PsaPrice() {
        this("", "");
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PsaPrice) {
                PsaPrice psaPrice = (PsaPrice) o;
                if (Intrinsics.areEqual(amount, psaPrice.amount) && Intrinsics.areEqual(currencyCode, psaPrice.currencyCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes 31 × hash(amount) + hash(currencyCode); for the default "" pair both hashes are 0,
     * so the result is 0.
     */
    @Override public int hashCode() {
        String str = amount;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = currencyCode;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("UiPsaPrice(amount=");
        builder.append(amount);
        builder.append(", currencyCode=");
        builder.append(currencyCode);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.amount);
        parcel.writeString(this.currencyCode);
    }

    public static final Parcelable.Creator<PsaPrice> CREATOR = new PsaPriceCreator();

    public static final class PsaPriceCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "in");
            // Both strings read from the parcel must be non-null, because they go through the
            // checking constructor.
            return new PsaPrice(
                    source.readString(),
                    source.readString()
            );
        }

        @Override
        public Object[] newArray(int size) {
            return new PsaPrice[size];
        }
    }
}
