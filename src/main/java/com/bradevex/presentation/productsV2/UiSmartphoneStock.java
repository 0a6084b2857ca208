/*
 * Parcelable wrapper around a list of UiSmartphoneStockPayload entries, built by
 * SmartphoneStockMapper. Equality and hashing follow List rules, so the order of entries matters.
 * Parceling writes the entry count and then each entry's own fields, and UiSmartphoneStockCreator
 * reads the count and rebuilds that many entries through UiSmartphoneStockPayload.CREATOR.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UiSmartphoneStock implements Parcelable {
   /**
    * The list is stored as given, not copied, so later changes to the caller's list show through
    * getPayload.
    */
   private List<UiSmartphoneStockPayload> payload;
   public static final Parcelable.Creator<UiSmartphoneStock> CREATOR = new UiSmartphoneStock.UiSmartphoneStockCreator();

   public final List<UiSmartphoneStockPayload> getPayload() {
      return this.payload;
   }

   public UiSmartphoneStock(List<UiSmartphoneStockPayload> payload) {
      Intrinsics.checkNotNullParameter(payload, "payload");
      this.payload = payload;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UiSmartphoneStock) {
            UiSmartphoneStock stock = (UiSmartphoneStock) other;
            if (Intrinsics.areEqual(this.payload, stock.payload)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      List<UiSmartphoneStockPayload> payload = this.payload;
      return payload != null ? payload.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "UiSmartphoneStock(payload=" + this.payload + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Example: two entries write the int 2 followed by two records of string, int, int; an empty
      // list writes only 0.
      parcel.writeInt(this.payload.size());
      Iterator<UiSmartphoneStockPayload> iterator = this.payload.iterator();
      while (iterator.hasNext()) {
         iterator.next().writeToParcel(parcel, 0);
      }
   }

   public static final class UiSmartphoneStockCreator implements Parcelable.Creator<UiSmartphoneStock> {
      @Override
      public UiSmartphoneStock createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         int size = in.readInt();
         ArrayList<UiSmartphoneStockPayload> payload = new ArrayList<>(size);

         // Counts down from the stored size, reading one entry per pass, so a size of 0 yields an
         // empty list.
         while(size != 0) {
            payload.add(UiSmartphoneStockPayload.CREATOR.createFromParcel(in));
            --size;
         }

         return new UiSmartphoneStock(payload);
      }

      @Override
      public UiSmartphoneStock[] newArray(int size) {
         return new UiSmartphoneStock[size];
      }
   }
}
