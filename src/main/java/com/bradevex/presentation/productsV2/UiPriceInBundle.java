/*
 * Parcelable price holding an integer amount and VAT amount plus a currency code, with value
 * equality, hashing and text form over all three. It is written to a parcel as two ints and then
 * the string, and UiPriceInBundleCreator reads them back in that order.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UiPriceInBundle implements Parcelable {
   private final int amount;
   private final int vatAmount;
   private final String currencyCode;
   public static final Parcelable.Creator<UiPriceInBundle> CREATOR = new UiPriceInBundle.UiPriceInBundleCreator();

   public UiPriceInBundle(int amount, int vatAmount, String currencyCode) {
      // Only the currency code is checked for null; both amounts accept any int.
      Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
      this.amount = amount;
      this.vatAmount = vatAmount;
      this.currencyCode = currencyCode;
   }

   // Each set bit of defaults replaces the matching argument with its default value.
   public UiPriceInBundle(int amount, int vatAmount, String currencyCode, int defaults) {
      // Bit 1 resets amount and bit 2 vatAmount to Integer.MIN_VALUE, and bit 4 sets the currency
      // code to an empty string; defaults 4 with (100, 20, null) keeps both amounts and lets the
      // null currency pass the primary constructor's check.
      this((defaults & 1) != 0 ? Integer.MIN_VALUE : amount,
              (defaults & 2) != 0 ? Integer.MIN_VALUE : vatAmount,
              (defaults & 4) != 0 ? "" : currencyCode);
   }

   public UiPriceInBundle() {
      // 7 sets all three bits, so each field takes its default.
      this(0, 0, null, 7);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UiPriceInBundle) {
            UiPriceInBundle price = (UiPriceInBundle) other;
            if (this.amount == price.amount && this.vatAmount == price.vatAmount
                    && Intrinsics.areEqual(this.currencyCode, price.currencyCode)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: amount 2, vatAmount 1 and currency "a" give (2 * 31 + 1) * 31 + 97 = 2050.
      int result = (this.amount * 31 + this.vatAmount) * 31;
      String currencyCode = this.currencyCode;
      return result + (currencyCode != null ? currencyCode.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "UiPriceInBundle(amount=" + this.amount + ", vatAmount=" + this.vatAmount
              + ", currencyCode=" + this.currencyCode + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeInt(this.amount);
      parcel.writeInt(this.vatAmount);
      parcel.writeString(this.currencyCode);
   }

   public static final class UiPriceInBundleCreator implements Parcelable.Creator<UiPriceInBundle> {
      @Override
      public UiPriceInBundle createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         return new UiPriceInBundle(in.readInt(), in.readInt(), in.readString());
      }

      @Override
      public UiPriceInBundle[] newArray(int size) {
         return new UiPriceInBundle[size];
      }
   }
}
