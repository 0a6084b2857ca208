/*
 * Holds a care plan price as an amount including VAT, a currency string, the VAT amount and the
 * VAT rate, all fixed at construction, and moves it between Android components as a Parcelable.
 * Equality, hashing and the text form all cover the same four fields. writeToParcel and the nested
 * creator must keep one field order, int, string, int, int, or each read lands on the wrong value.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UiCarePlanPrice implements Parcelable {
    public static final Parcelable.Creator<UiCarePlanPrice> CREATOR = new UiCarePlanPriceCreator();
    private final int amountWithVat;

    @NotNull
    private final String currency;
    private final int vatAmount;
    private final int vatRate;

    public UiCarePlanPrice(int amountWithVat, @NotNull String currency, int vatAmount, int vatRate) {
        // A null currency throws here, so a parcel whose string slot held null cannot be rebuilt
        // into this class.
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.amountWithVat = amountWithVat;
        this.currency = currency;
        this.vatAmount = vatAmount;
        this.vatRate = vatRate;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors travel with this object in a parcel.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UiCarePlanPrice) {
                UiCarePlanPrice uiCarePlanPrice = (UiCarePlanPrice) other;
                return this.amountWithVat == uiCarePlanPrice.amountWithVat && Intrinsics.areEqual(this.currency, uiCarePlanPrice.currency) && this.vatAmount == uiCarePlanPrice.vatAmount && this.vatRate == uiCarePlanPrice.vatRate;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-based combine in field order. For amountWithVat 100, a currency
        // hash h, vatAmount 20 and vatRate 5 the result is ((100*31 + h)*31 + 20)*31 + 5, and int
        // overflow wraps.
        int i = this.amountWithVat * 31;
        String currency = this.currency;
        return ((((i + (currency != null ? currency.hashCode() : 0)) * 31) + this.vatAmount) * 31) + this.vatRate;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UiCarePlanPrice(amountWithVat=");
        sb.append(this.amountWithVat);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", vatAmount=");
        sb.append(this.vatAmount);
        sb.append(", vatRate=");
        sb.append(this.vatRate);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.amountWithVat);
        parcel.writeString(this.currency);
        parcel.writeInt(this.vatAmount);
        parcel.writeInt(this.vatRate);
    }

    public static final class UiCarePlanPriceCreator implements Parcelable.Creator<UiCarePlanPrice> {
        @NotNull
        @Override
        public UiCarePlanPrice createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so the four reads run in the same order
            // writeToParcel wrote them.
            return new UiCarePlanPrice(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @NotNull
        @Override
        public UiCarePlanPrice[] newArray(int size) {
            return new UiCarePlanPrice[size];
        }
    }
}
