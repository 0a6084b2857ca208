/*
 * Holds four required display strings (a caption, a monthly payment, an interest and an example)
 * with value equality and Parcel support. The constructor rejects null for each one. The Parcel
 * form is the four strings in declaration order, and ParcelCreator reads them back in that order.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiTexts implements Parcelable {
   @NotNull
   private final String caption;
   @NotNull
   private final String monthlyPayment;
   @NotNull
   private final String interest;
   @NotNull
   private final String example;
   public static final Parcelable.Creator<UiTexts> CREATOR = new UiTexts.ParcelCreator();

   @NotNull
   @Override
   public String toString() {
      return "UiTexts(caption=" + this.caption + ", monthlyPayment=" + this.monthlyPayment + ", interest=" + this.interest + ", example=" + this.example + ")";
   }

   /**
    * Uses the same 31-multiplier fold over caption, monthlyPayment, interest and example, reusing
    * the locals text and other. For example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
    * 31810.
    */
   @Override
   public int hashCode() {
      String text = this.caption;
      int exampleHash = 0;
      int hash = (text != null ? text.hashCode() : 0) * 31;
      text = this.monthlyPayment;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      String other = this.interest;
      hash = (hash + (other != null ? other.hashCode() : 0)) * 31;
      other = this.example;
      if (other != null) {
         exampleHash = other.hashCode();
      }

      return hash + exampleHash;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this != o) {
         if (o instanceof UiTexts) {
            UiTexts other = (UiTexts)o;
            // Instances are equal only when all four strings match.
            if (Intrinsics.areEqual(this.caption, other.caption) && Intrinsics.areEqual(this.monthlyPayment, other.monthlyPayment) && Intrinsics.areEqual(this.interest, other.interest) && Intrinsics.areEqual(this.example, other.example)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Each check throws before assignment when its argument is null, so no instance built here
    * holds a null string.
    */
   public UiTexts(@NotNull String caption, @NotNull String monthlyPayment, @NotNull String interest, @NotNull String example) {
      Intrinsics.checkNotNullParameter(caption, "caption");
      Intrinsics.checkNotNullParameter(monthlyPayment, "monthlyPayment");
      Intrinsics.checkNotNullParameter(interest, "interest");
      Intrinsics.checkNotNullParameter(example, "example");
      this.caption = caption;
      this.monthlyPayment = monthlyPayment;
      this.interest = interest;
      this.example = example;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeString(this.caption);
      parcel.writeString(this.monthlyPayment);
      parcel.writeString(this.interest);
      parcel.writeString(this.example);
   }

   public static final class ParcelCreator implements Parcelable.Creator {
      @NotNull
      @Override
      public UiTexts createFromParcel(@NotNull Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         // The reads map by position to the constructor parameters, so the order of the
         // writeString calls fixes which field each string becomes.
         return new UiTexts(in.readString(), in.readString(), in.readString(), in.readString());
      }

      @NotNull
      @Override
      public UiTexts[] newArray(int size) {
         return new UiTexts[size];
      }
   }
}
