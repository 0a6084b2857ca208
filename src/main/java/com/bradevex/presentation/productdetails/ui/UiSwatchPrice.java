/*
 * Holds an optional swatch price (amount, currency code and VAT amount) with value equality and
 * Parcel support. It is nested inside UiSwatchProductInner's Parcel data. Its layout is a presence
 * int and value for the amount, then the currency code string, then a presence int and value for
 * the VAT amount.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiSwatchPrice implements Parcelable {
   @Nullable
   private final Integer amount;
   @Nullable
   private final String currencyCode;
   @Nullable
   private final Integer vatAmount;
   public static final Parcelable.Creator<UiSwatchPrice> CREATOR = new UiSwatchPrice.ParcelCreator();

   @NotNull
   @Override
   public String toString() {
      return "UiSwatchPrice(amount=" + this.amount + ", currencyCode=" + this.currencyCode + ", vatAmount=" + this.vatAmount + ")";
   }

   /**
    * For example, amount 100, currencyCode null and vatAmount 20 give (100*31+0)*31+20 = 96120.
    */
   @Override
   public int hashCode() {
      Integer amount = this.amount;
      int vatAmountHash = 0;
      int hash = (amount != null ? amount.hashCode() : 0) * 31;
      String currencyCode = this.currencyCode;
      hash = (hash + (currencyCode != null ? currencyCode.hashCode() : 0)) * 31;
      Integer vatAmount = this.vatAmount;
      if (vatAmount != null) {
         vatAmountHash = vatAmount.hashCode();
      }

      return hash + vatAmountHash;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this != o) {
         if (o instanceof UiSwatchPrice) {
            UiSwatchPrice other = (UiSwatchPrice)o;
            if (Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.currencyCode, other.currencyCode) && Intrinsics.areEqual(this.vatAmount, other.vatAmount)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public UiSwatchPrice(@Nullable Integer amount, @Nullable String currencyCode, @Nullable Integer vatAmount) {
      this.amount = amount;
      this.currencyCode = currencyCode;
      this.vatAmount = vatAmount;
   }

   /**
    * Every field is null here, and such an instance equals any other all-null UiSwatchPrice.
    */
   public UiSwatchPrice() {
      this(null, null, null);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The marker int lets a null amount be told apart from 0 when reading back.
      Integer value = this.amount;
      if (value != null) {
         parcel.writeInt(1);
         parcel.writeInt(value);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.currencyCode);
      value = this.vatAmount;
      if (value != null) {
         parcel.writeInt(1);
         parcel.writeInt(value);
      } else {
         parcel.writeInt(0);
      }

   }

   public static final class ParcelCreator implements Parcelable.Creator {
      @NotNull
      @Override
      public UiSwatchPrice createFromParcel(@NotNull Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         // Reads marker, value, string, marker and value in the order written. Each value is read
         // only when its marker is non-zero, so a null field uses up a single int.
         return new UiSwatchPrice(in.readInt() != 0 ? in.readInt() : null, in.readString(), in.readInt() != 0 ? in.readInt() : null);
      }

      @NotNull
      @Override
      public UiSwatchPrice[] newArray(int size) {
         return new UiSwatchPrice[size];
      }
   }
}
