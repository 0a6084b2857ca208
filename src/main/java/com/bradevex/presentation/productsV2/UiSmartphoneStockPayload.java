/*
 * Parcelable stock record for one product: its id plus available and physical quantities, with
 * value equality, hashing and text form over all three. Parceling writes id, available, physical
 * in order and UiSmartphoneStockPayloadCreator reads them back in that order; UiSmartphoneStock
 * relies on this when it parcels its entries one after another.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UiSmartphoneStockPayload implements Parcelable {
   private final String productId;
   private final int quantityAvailable;
   private final int quantityPhysical;
   public static final Parcelable.Creator<UiSmartphoneStockPayload> CREATOR = new UiSmartphoneStockPayload.UiSmartphoneStockPayloadCreator();

   public final String getProductId() {
      return this.productId;
   }

   public final int getQuantityAvailable() {
      return this.quantityAvailable;
   }

   public UiSmartphoneStockPayload(String productId, int quantityAvailable, int quantityPhysical) {
      // Only productId is checked; the quantities accept any int, including negative ones.
      Intrinsics.checkNotNullParameter(productId, "productId");
      this.productId = productId;
      this.quantityAvailable = quantityAvailable;
      this.quantityPhysical = quantityPhysical;
   }

   // Each set bit of defaults replaces the matching argument with its default value.
   public UiSmartphoneStockPayload(String productId, int quantityAvailable, int quantityPhysical, int defaults) {
      // Bit 1 sets the id to an empty string and bits 2 and 4 set the available and physical
      // quantities to Integer.MIN_VALUE; for example defaults 4 with ("p1", 3, 9) keeps "p1" and 3
      // but sets quantityPhysical to Integer.MIN_VALUE.
      this((defaults & 1) != 0 ? "" : productId,
              (defaults & 2) != 0 ? Integer.MIN_VALUE : quantityAvailable,
              (defaults & 4) != 0 ? Integer.MIN_VALUE : quantityPhysical);
   }

   public UiSmartphoneStockPayload() {
      // All three bits of 7 are set, so every field takes its default.
      this(null, 0, 0, 7);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UiSmartphoneStockPayload) {
            UiSmartphoneStockPayload payload = (UiSmartphoneStockPayload) other;
            if (Intrinsics.areEqual(this.productId, payload.productId) && this.quantityAvailable == payload.quantityAvailable
                    && this.quantityPhysical == payload.quantityPhysical) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      String productId = this.productId;
      // Example: productId "a", quantityAvailable 3 and quantityPhysical 4 give (97 * 31 + 3) * 31
      // + 4 = 93314.
      return ((productId != null ? productId.hashCode() : 0) * 31 + this.quantityAvailable) * 31 + this.quantityPhysical;
   }

   @Override
   public String toString() {
      return "UiSmartphoneStockPayload(productId=" + this.productId + ", quantityAvailable=" + this.quantityAvailable
              + ", quantityPhysical=" + this.quantityPhysical + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeString(this.productId);
      parcel.writeInt(this.quantityAvailable);
      parcel.writeInt(this.quantityPhysical);
   }

   public static final class UiSmartphoneStockPayloadCreator implements Parcelable.Creator<UiSmartphoneStockPayload> {
      @Override
      public UiSmartphoneStockPayload createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         // Each record reads exactly one string and two ints, so UiSmartphoneStock can read
         // entries back to back from one parcel.
         return new UiSmartphoneStockPayload(in.readString(), in.readInt(), in.readInt());
      }

      @Override
      public UiSmartphoneStockPayload[] newArray(int size) {
         return new UiSmartphoneStockPayload[size];
      }
   }
}
