/*
 * Immutable Parcelable price record: an amount, an int vatAmount, a currency code, a date range
 * and a discount amount, with value equality, hashing and toString over all six fields. It can be
 * built from explicit values or through a mask constructor in which each set bit replaces one
 * argument with its default. The Parcel layout is amount, then vatAmount as an int, then the four
 * remaining strings, read back in the same order.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WasPrice implements Parcelable {
    private final String amount;
    private final int vatAmount;
    private final String currencyCode;
    private final String dateFrom;
    private final String dateTo;
    private final String discountAmount;
    /**
     * The five string arguments must be non-null; vatAmount is a primitive and accepts any int.
     */
    public WasPrice(String amount, int vatAmount, String currencyCode, String dateFrom, String dateTo, String discountAmount) {
        super();
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        Intrinsics.checkNotNullParameter(discountAmount, "discountAmount");
        this.amount = amount;
        this.vatAmount = vatAmount;
        this.currencyCode = currencyCode;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.discountAmount = discountAmount;
    }
    public final String getAmount() {
        return this.amount;
    }
    public final String getDateFrom() {
        return this.dateFrom;
    }
    public final String getDateTo() {
        return this.dateTo;
    }
    public final String getDiscountAmount() {
        return this.discountAmount;
    }
    /**
     * Each bit of pos, from 1 up to 0x20, stands for one parameter in order, and a set bit swaps
     * in "" for a string or Integer.MIN_VALUE for vatAmount; for example, pos 0x2 keeps all
     * strings but sets vatAmount to -2147483648.
     */
    public WasPrice(String amount, int vatAmount, String currencyCode, String dateFrom, String dateTo, String discountAmount, int pos) {
        this((pos & 1) != 0 ? "" : amount, (pos & 0x2) != 0 ? -2147483648 : vatAmount, (pos & 0x4) != 0 ? "" : currencyCode, (pos & 0x8) != 0 ? "" : dateFrom, (pos & 0x10) != 0 ? "" : dateTo, (pos & 0x20) != 0 ? "" : discountAmount);
    }
    public WasPrice() {
        // 63 is 0x3F, which sets all six bits, so every string becomes empty and vatAmount becomes
        // Integer.MIN_VALUE; the null and 0 arguments are discarded.
        this(null, 0, null, null, null, null, 63);
    }
    
    public static final Parcelable.Creator<WasPrice> CREATOR = new UiWasPriceCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WasPrice && Intrinsics.areEqual(this.amount, ((com.bradevex.presentation.productsV2.WasPrice)other).amount) && this.vatAmount == ((com.bradevex.presentation.productsV2.WasPrice)other).vatAmount && Intrinsics.areEqual(this.currencyCode, ((com.bradevex.presentation.productsV2.WasPrice)other).currencyCode) && Intrinsics.areEqual(this.dateFrom, ((com.bradevex.presentation.productsV2.WasPrice)other).dateFrom) && Intrinsics.areEqual(this.dateTo, ((com.bradevex.presentation.productsV2.WasPrice)other).dateTo) && Intrinsics.areEqual(this.discountAmount, ((com.bradevex.presentation.productsV2.WasPrice)other).discountAmount);
    }

    @Override
    public int hashCode() {
        String amount = this.amount;
        // Starts as 31 * hash(amount) + vatAmount, then folds in each later string with a
        // multiplier of 31; the null guards cannot fire for a constructed instance.
        int hashCode = ((amount != null ? amount.hashCode() : 0) * 0x1f + this.vatAmount) * 0x1f;
        String currencyCode = this.currencyCode;
        hashCode = (hashCode + (currencyCode != null ? currencyCode.hashCode() : 0)) * 0x1f;
        String dateFrom = this.dateFrom;
        hashCode = (hashCode + (dateFrom != null ? dateFrom.hashCode() : 0)) * 0x1f;
        String dateTo = this.dateTo;
        hashCode = (hashCode + (dateTo != null ? dateTo.hashCode() : 0)) * 0x1f;
        String discountAmount = this.discountAmount;
        return hashCode + (discountAmount != null ? discountAmount.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UiWasPrice(amount=" + this.amount + ", vatAmount=" + this.vatAmount + ", currencyCode=" + this.currencyCode + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ", discountAmount=" + this.discountAmount + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.amount);
        // vatAmount sits between amount and currencyCode, so the reader must call readInt at
        // exactly this point.
        parcel.writeInt(this.vatAmount);
        parcel.writeString(this.currencyCode);
        parcel.writeString(this.dateFrom);
        parcel.writeString(this.dateTo);
        parcel.writeString(this.discountAmount);
    }

    public static final class UiWasPriceCreator implements Parcelable.Creator<WasPrice> {
        @Override
        public WasPrice createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads the fields in write order; a null string from the parcel fails the
            // constructor's check and throws.
            return new WasPrice(in.readString(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public WasPrice[] newArray(int size) {
            return new WasPrice[size];
        }
    }
}
