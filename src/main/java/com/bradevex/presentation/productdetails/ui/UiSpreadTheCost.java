/*
 * Carries three required display strings for spreading a cost over time (a monthly interest, a
 * monthly payment and a total) plus an availability flag, and moves them through Android Parcels.
 * The constructor rejects a null string, so all three are present on any instance it builds.
 * equals and hashCode cover all four fields. The Parcel layout is the three strings in declaration
 * order, followed by the flag as an int.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiSpreadTheCost implements Parcelable {
   @NotNull
   private final String monthlyInterest;
   @NotNull
   private final String monthlyPayment;
   @NotNull
   private final String totalPayment;
   private final boolean isAvailable;
   public static final Parcelable.Creator<UiSpreadTheCost> CREATOR = new UiSpreadTheCost.ParcelCreator();

   @NotNull
   @Override
   public String toString() {
      return "UiSpreadTheCost(monthlyInterest=" + this.monthlyInterest + ", monthlyPayment=" + this.monthlyPayment + ", totalPayment=" + this.totalPayment + ", isAvailable=" + this.isAvailable + ")";
   }

   /**
    * Uses the same 31-multiplier fold as the price holders, with the boolean adding 1 when
    * available and 0 otherwise. For example, string hashes a, b and c with true give
    * ((a*31+b)*31+c)*31+1.
    */
   @Override
   public int hashCode() {
      String monthlyInterest = this.monthlyInterest;
      int totalPaymentHash = 0;
      int hash = (monthlyInterest != null ? monthlyInterest.hashCode() : 0) * 31;
      String monthlyPayment = this.monthlyPayment;
      hash = (hash + (monthlyPayment != null ? monthlyPayment.hashCode() : 0)) * 31;
      String totalPayment = this.totalPayment;
      if (totalPayment != null) {
         totalPaymentHash = totalPayment.hashCode();
      }

      hash = (hash + totalPaymentHash) * 31;
      return hash + (this.isAvailable ? 1 : 0);
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this != o) {
         if (o instanceof UiSpreadTheCost) {
            UiSpreadTheCost other = (UiSpreadTheCost)o;
            if (Intrinsics.areEqual(this.monthlyInterest, other.monthlyInterest) && Intrinsics.areEqual(this.monthlyPayment, other.monthlyPayment) && Intrinsics.areEqual(this.totalPayment, other.totalPayment) && this.isAvailable == other.isAvailable) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @NotNull
   public final String getMonthlyInterest() {
      return this.monthlyInterest;
   }

   @NotNull
   public final String getMonthlyPayment() {
      return this.monthlyPayment;
   }

   @NotNull
   public final String getTotalPayment() {
      return this.totalPayment;
   }

   public final boolean isAvailable() {
      return this.isAvailable;
   }

   /**
    * Each checkNotNullParameter call throws before any field is assigned when its argument is
    * null.
    */
   public UiSpreadTheCost(@NotNull String monthlyInterest, @NotNull String monthlyPayment, @NotNull String totalPayment, boolean isAvailable) {
      Intrinsics.checkNotNullParameter(monthlyInterest, "monthlyInterest");
      Intrinsics.checkNotNullParameter(monthlyPayment, "monthlyPayment");
      Intrinsics.checkNotNullParameter(totalPayment, "totalPayment");
      this.monthlyInterest = monthlyInterest;
      this.monthlyPayment = monthlyPayment;
      this.totalPayment = totalPayment;
      this.isAvailable = isAvailable;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeString(this.monthlyInterest);
      parcel.writeString(this.monthlyPayment);
      parcel.writeString(this.totalPayment);
      // The boolean travels as an int: 1 for true and 0 for false.
      parcel.writeInt(this.isAvailable ? 1 : 0);
   }

   public static final class ParcelCreator implements Parcelable.Creator {
      @NotNull
      @Override
      public UiSpreadTheCost createFromParcel(@NotNull Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         // Reads in write order, and any non-zero int restores true. A null string read back would
         // make the constructor throw, so a round trip relies on the non-null strings
         // writeToParcel stored.
         return new UiSpreadTheCost(in.readString(), in.readString(), in.readString(), in.readInt() != 0);
      }

      @NotNull
      @Override
      public UiSpreadTheCost[] newArray(int size) {
         return new UiSpreadTheCost[size];
      }
   }
}
