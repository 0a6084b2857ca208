/*
 * Parcelable value pairing a pre-order availability flag with a message string, with value
 * equality, hashing and text form over both fields. The parcel layout is the flag as an int
 * followed by the message, and PreOrderCreator reads them back in that same order.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UiPreOrder implements Parcelable {
   private final boolean available;
   private final String message;
   public static final Parcelable.Creator<UiPreOrder> CREATOR = new UiPreOrder.PreOrderCreator();

   public final boolean getAvailable() {
      return this.available;
   }

   public UiPreOrder(boolean available, String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.available = available;
      this.message = message;
   }

   // Each set bit of defaults replaces the matching argument with its default value.
   public UiPreOrder(boolean available, String message, int defaults) {
      // For example, defaults 2 with (true, null) yields available true and an empty message, so
      // the primary constructor's null check passes.
      this((defaults & 1) != 0 ? false : available, (defaults & 2) != 0 ? "" : message);
   }

   public UiPreOrder() {
      // Both bits are set, so this yields available false with an empty message.
      this(false, null, 3);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UiPreOrder) {
            UiPreOrder preOrder = (UiPreOrder) other;
            if (this.available == preOrder.available && Intrinsics.areEqual(this.message, preOrder.message)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: available true with message "a" gives 1 * 31 + 97 = 128.
      int result = (this.available ? 1 : 0) * 31;
      String message = this.message;
      return result + (message != null ? message.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "UiPreOrder(available=" + this.available + ", message=" + this.message + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeInt(this.available ? 1 : 0);
      parcel.writeString(this.message);
   }

   public static final class PreOrderCreator implements Parcelable.Creator<UiPreOrder> {
      @Override
      public UiPreOrder createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         // Any non-zero int reads back as true, and a null string read here fails the
         // constructor's non-null check.
         return new UiPreOrder(in.readInt() != 0, in.readString());
      }

      @Override
      public UiPreOrder[] newArray(int size) {
         return new UiPreOrder[size];
      }
   }
}
