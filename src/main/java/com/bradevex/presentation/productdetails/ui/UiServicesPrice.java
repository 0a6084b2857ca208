/*
 * Holds a services price as four optional values (an amount including VAT, a currency, a VAT
 * amount and a VAT rate) and carries them through Android Parcels. Value semantics come from
 * equals and hashCode over all four fields. The no-arg constructor gives an instance with every
 * field null. writeToParcel and ParcelCreator.createFromParcel must agree field by field: each
 * nullable Integer is written as a presence int, followed by its value only when present, and the
 * currency string sits between the first and second Integer.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiServicesPrice implements Parcelable {
   private final Integer amountWithVat;
   private final String currency;
   private final Integer vatAmount;
   private final Integer vatRate;
   /**
    * Android finds this public static field by name to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<UiServicesPrice> CREATOR = new UiServicesPrice.ParcelCreator();

   @NotNull
   @Override
   public String toString() {
      return "UiServicesPrice(amountWithVat=" + this.amountWithVat + ", currency=" + this.currency + ", vatAmount=" + this.vatAmount + ", vatRate=" + this.vatRate + ")";
   }

   /**
    * Folds the fields in declaration order with multiplier 31, and a null counts as 0. For
    * example, amountWithVat 1, currency null, vatAmount 2 and vatRate 3 give ((1*31+0)*31+2)*31+3
    * = 29856, since an Integer hashes to its own value.
    */
   @Override
   public int hashCode() {
      int vatRateHash = 0;
      Integer amountWithVat = this.amountWithVat;
      int hash = (amountWithVat != null ? amountWithVat.hashCode() : 0) * 31;
      String currency = this.currency;
      hash = (hash + (currency != null ? currency.hashCode() : 0)) * 31;
      Integer vatAmount = this.vatAmount;
      hash = (hash + (vatAmount != null ? vatAmount.hashCode() : 0)) * 31;
      Integer vatRate = this.vatRate;
      if (vatRate != null) {
         vatRateHash = vatRate.hashCode();
      }

      return hash + vatRateHash;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this != o) {
         if (o instanceof UiServicesPrice) {
            UiServicesPrice other = (UiServicesPrice)o;
            // Intrinsics.areEqual is null-safe, so two null fields count as equal, and an all-null
            // instance equals one built with the no-arg constructor.
            if (Intrinsics.areEqual(this.amountWithVat, other.amountWithVat) && Intrinsics.areEqual(this.currency, other.currency) && Intrinsics.areEqual(this.vatAmount, other.vatAmount) && Intrinsics.areEqual(this.vatRate, other.vatRate)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Nullable
   public final Integer getAmountWithVat() {
      return this.amountWithVat;
   }

   public UiServicesPrice(@Nullable Integer amountWithVat, @Nullable String currency, @Nullable Integer vatAmount, @Nullable Integer vatRate) {
      this.amountWithVat = amountWithVat;
      this.currency = currency;
      this.vatAmount = vatAmount;
      this.vatRate = vatRate;
   }

   public UiServicesPrice() {
      this(null, null, null, null);
   }

   /**
    * 0 means the flattened data holds no file descriptors.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // A 1 marker comes before a present value and a lone 0 marks null, so a null is never
      // confused with a stored zero.
      Integer value = this.amountWithVat;
      if (value != null) {
         parcel.writeInt(1);
         parcel.writeInt(value);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.currency);
      value = this.vatAmount;
      if (value != null) {
         parcel.writeInt(1);
         parcel.writeInt(value);
      } else {
         parcel.writeInt(0);
      }

      value = this.vatRate;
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
      public UiServicesPrice createFromParcel(@NotNull Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         // Arguments are evaluated left to right, so each ternary reads its marker and, only when
         // it is non-zero, the value. This consumes the Parcel in exactly the order writeToParcel
         // filled it.
         return new UiServicesPrice(in.readInt() != 0 ? in.readInt() : null, in.readString(), in.readInt() != 0 ? in.readInt() : null, in.readInt() != 0 ? in.readInt() : null);
      }

      @NotNull
      @Override
      public UiServicesPrice[] newArray(int size) {
         return new UiServicesPrice[size];
      }
   }
}
