/*
 * Holds the product data behind a swatch: an optional brand, a required id, and an optional label,
 * swatch price, image URL and earlier price, with value equality and Parcel support.
 * UiSwatchProduct writes it inline into its own Parcel, and it nests UiBrand, UiSwatchPrice and
 * WasPrice the same way, each behind an int marker. The constructor requires a non-null id. getId
 * is the only getter, so the other fields show only through toString, equals, hashCode and the
 * Parcel.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradevex.presentation.productsV2.UiBrand;
import com.bradevex.presentation.productsV2.WasPrice;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiSwatchProductInner implements Parcelable {
   @Nullable
   private final UiBrand brand;
   /**
    * The constructor check keeps this non-null, while the other five fields may be null.
    */
   @NotNull
   private final String id;
   @Nullable
   private final String label;
   @Nullable
   private final UiSwatchPrice price;
   @Nullable
   private final String productImageURL;
   @Nullable
   private final WasPrice wasPrice;
   public static final Parcelable.Creator<UiSwatchProductInner> CREATOR = new UiSwatchProductInner.ParcelCreator();

   @NotNull
   @Override
   public String toString() {
      return "UiSwatchProductInner(brand=" + this.brand + ", id=" + this.id + ", label=" + this.label + ", price=" + this.price + ", productImageURL=" + this.productImageURL + ", wasPrice=" + this.wasPrice + ")";
   }

   /**
    * Folds the six fields in declaration order with multiplier 31, with null counting as 0. The
    * local text is reused for the three String fields.
    */
   @Override
   public int hashCode() {
      UiBrand brand = this.brand;
      int wasPriceHash = 0;
      int hash = (brand != null ? brand.hashCode() : 0) * 31;
      String text = this.id;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.label;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      UiSwatchPrice price = this.price;
      hash = (hash + (price != null ? price.hashCode() : 0)) * 31;
      text = this.productImageURL;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      WasPrice wasPrice = this.wasPrice;
      if (wasPrice != null) {
         wasPriceHash = wasPrice.hashCode();
      }

      return hash + wasPriceHash;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this != o) {
         if (o instanceof UiSwatchProductInner) {
            UiSwatchProductInner other = (UiSwatchProductInner)o;
            // Instances are equal only when all six fields match under null-safe comparison, so
            // two instances with the same id but different prices are unequal.
            if (Intrinsics.areEqual(this.brand, other.brand) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.productImageURL, other.productImageURL) && Intrinsics.areEqual(this.wasPrice, other.wasPrice)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   public UiSwatchProductInner(@Nullable UiBrand brand, @NotNull String id, @Nullable String label, @Nullable UiSwatchPrice price, @Nullable String productImageURL, @Nullable WasPrice wasPrice) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.brand = brand;
      this.id = id;
      this.label = label;
      this.price = price;
      this.productImageURL = productImageURL;
      this.wasPrice = wasPrice;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The layout is: brand marker and brand, id, label, price marker and price, image URL, then
      // earlier-price marker and earlier price.
      UiBrand brand = this.brand;
      if (brand != null) {
         parcel.writeInt(1);
         brand.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

      // id is written without a marker because the constructor never lets it be null.
      parcel.writeString(this.id);
      parcel.writeString(this.label);
      UiSwatchPrice price = this.price;
      if (price != null) {
         parcel.writeInt(1);
         price.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.productImageURL);
      WasPrice wasPrice = this.wasPrice;
      if (wasPrice != null) {
         parcel.writeInt(1);
         wasPrice.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

   }

   public static final class ParcelCreator implements Parcelable.Creator {
      @NotNull
      @Override
      public UiSwatchProductInner createFromParcel(@NotNull Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         // Reads in the same order as written. The id read back must be non-null or the
         // constructor throws, which holds for data written by writeToParcel.
         return new UiSwatchProductInner(in.readInt() != 0 ? UiBrand.CREATOR.createFromParcel(in) : null, in.readString(), in.readString(), in.readInt() != 0 ? UiSwatchPrice.CREATOR.createFromParcel(in) : null, in.readString(), in.readInt() != 0 ? WasPrice.CREATOR.createFromParcel(in) : null);
      }

      @NotNull
      @Override
      public UiSwatchProductInner[] newArray(int size) {
         return new UiSwatchProductInner[size];
      }
   }
}
