/*
 * Parcelable price value holding an amount string, raw and VAT amounts as ints, a currency code, a
 * discount amount string and a discount flag. Equality, hashing and text form cover all six
 * fields, while getters expose the amount, discount amount, raw amount and discount flag.
 * Parceling writes the six fields in declaration order and UiPriceCreator reads them back in that
 * order, so the two must change together.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UiPrice implements Parcelable {
   private final String amount;
   private final int rawAmount;
   private final int vatAmount;
   private final String currencyCode;
   private final String discountAmount;
   private final boolean discountAvailable;
   public static final Parcelable.Creator<UiPrice> CREATOR = new UiPrice.UiPriceCreator();

   public final String getAmount() {
      return this.amount;
   }

   public final String getDiscountAmount() {
      return this.discountAmount;
   }

   public final int getRawAmount() {
      return this.rawAmount;
   }

   public final boolean isDiscountAvailable() {
      return this.discountAvailable;
   }

   /**
    * The three string fields must be non-null; the ints and the flag accept any value.
    */
   public UiPrice(String amount, int rawAmount, int vatAmount, String currencyCode, String discountAmount, boolean discountAvailable) {
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
      Intrinsics.checkNotNullParameter(discountAmount, "discountAmount");
      this.amount = amount;
      this.rawAmount = rawAmount;
      this.vatAmount = vatAmount;
      this.currencyCode = currencyCode;
      this.discountAmount = discountAmount;
      this.discountAvailable = discountAvailable;
   }

   // Each set bit of defaults replaces the matching argument with its default value.
   public UiPrice(String amount, int rawAmount, int vatAmount, String currencyCode, String discountAmount, boolean discountAvailable, int defaults) {
      // Bits map to arguments in order: 1 amount, 2 rawAmount, 4 vatAmount, 8 currencyCode, 16
      // discountAmount, 32 discountAvailable. Ints default to Integer.MIN_VALUE, strings to an
      // empty string and the flag to false. Example: defaults 6 keeps the given amount string but
      // sets both rawAmount and vatAmount to Integer.MIN_VALUE.
      this((defaults & 1) != 0 ? "" : amount,
              (defaults & 2) != 0 ? Integer.MIN_VALUE : rawAmount,
              (defaults & 4) != 0 ? Integer.MIN_VALUE : vatAmount,
              (defaults & 8) != 0 ? "" : currencyCode,
              (defaults & 16) != 0 ? "" : discountAmount,
              (defaults & 32) != 0 ? false : discountAvailable);
   }

   public UiPrice() {
      // 63 sets all six bits, so every field takes its default.
      this(null, 0, 0, null, null, false, 63);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UiPrice) {
            UiPrice price = (UiPrice) other;
            if (Intrinsics.areEqual(this.amount, price.amount) && this.rawAmount == price.rawAmount
                    && this.vatAmount == price.vatAmount && Intrinsics.areEqual(this.currencyCode, price.currencyCode)
                    && Intrinsics.areEqual(this.discountAmount, price.discountAmount)
                    && this.discountAvailable == price.discountAvailable) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      String amount = this.amount;
      // Each field is folded in by multiplying the running result by 31 before adding; amount "a",
      // rawAmount 1 and vatAmount 0 give (97 * 31 + 1) * 31 + 0 = 93248 before the currency code
      // is added.
      int result = (((amount != null ? amount.hashCode() : 0) * 31 + this.rawAmount) * 31 + this.vatAmount) * 31;
      String currencyCode = this.currencyCode;
      result = (result + (currencyCode != null ? currencyCode.hashCode() : 0)) * 31;
      String discountAmount = this.discountAmount;
      result = (result + (discountAmount != null ? discountAmount.hashCode() : 0)) * 31;
      return result + (this.discountAvailable ? 1 : 0);
   }

   @Override
   public String toString() {
      return "UiPrice(amount=" + this.amount + ", rawAmount=" + this.rawAmount + ", vatAmount=" + this.vatAmount
              + ", currencyCode=" + this.currencyCode + ", discountAmount=" + this.discountAmount
              + ", isDiscountAvailable=" + this.discountAvailable + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeString(this.amount);
      parcel.writeInt(this.rawAmount);
      parcel.writeInt(this.vatAmount);
      parcel.writeString(this.currencyCode);
      parcel.writeString(this.discountAmount);
      // The flag is stored as 1 or 0, since it is written with writeInt.
      parcel.writeInt(this.discountAvailable ? 1 : 0);
   }

   public static final class UiPriceCreator implements Parcelable.Creator<UiPrice> {
      @Override
      public UiPrice createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         // Reads must follow the write order exactly: string, int, int, string, string, int; any
         // non-zero last int means a discount is available.
         return new UiPrice(in.readString(), in.readInt(), in.readInt(), in.readString(), in.readString(), in.readInt() != 0);
      }

      @Override
      public UiPrice[] newArray(int size) {
         return new UiPrice[size];
      }
   }
}
