/*
 * Describes one selectable swatch: a mutable selected flag, two drawable resource ints for the
 * inactive and active look, an optional UiSwatchProductInner with the product data, and optional
 * property code, unit and value. It flattens into a Parcel by writing its scalars, then calling
 * the nested Parcelables' own writeToParcel behind presence markers. ParcelCreator rebuilds it
 * through their CREATORs in the same order. equals and hashCode cover all seven fields, including
 * selected, so toggling the selection changes both results.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiSwatchProduct implements Parcelable {
   /**
    * This is the only mutable field, and setSelected changes it after construction.
    */
   private boolean selected;
   private final int inactiveDrawable;
   private final int activeDrawable;
   @Nullable
   private final UiSwatchProductInner product;
   @Nullable
   private final String propertyCode;
   @Nullable
   private final PropertyUnit propertyUnit;
   @Nullable
   private final String propertyValue;
   public static final Parcelable.Creator<UiSwatchProduct> CREATOR = new UiSwatchProduct.ParcelCreator();

   @NotNull
   @Override
   public String toString() {
      return "UiSwatchProduct(selected=" + this.selected + ", inactiveDrawable=" + this.inactiveDrawable + ", activeDrawable=" + this.activeDrawable + ", product=" + this.product + ", propertyCode=" + this.propertyCode + ", propertyUnit=" + this.propertyUnit + ", propertyValue=" + this.propertyValue + ")";
   }

   @Override
   public int hashCode() {
      int propertyValueHash = 0;
      // Scalars are folded first: selected as 1 or 0, then the two drawable ints, each step
      // multiplied by 31. For example, true, 2 and 3 give ((1*31+2)*31+3)*31 = 31806 before the
      // nullable fields are added.
      int hash = (((this.selected ? 1 : 0) * 31 + this.inactiveDrawable) * 31 + this.activeDrawable) * 31;
      UiSwatchProductInner product = this.product;
      hash = (hash + (product != null ? product.hashCode() : 0)) * 31;
      String propertyCode = this.propertyCode;
      hash = (hash + (propertyCode != null ? propertyCode.hashCode() : 0)) * 31;
      PropertyUnit propertyUnit = this.propertyUnit;
      hash = (hash + (propertyUnit != null ? propertyUnit.hashCode() : 0)) * 31;
      String propertyValue = this.propertyValue;
      if (propertyValue != null) {
         propertyValueHash = propertyValue.hashCode();
      }

      return hash + propertyValueHash;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this != o) {
         if (o instanceof UiSwatchProduct) {
            UiSwatchProduct other = (UiSwatchProduct)o;
            if (this.selected == other.selected && this.inactiveDrawable == other.inactiveDrawable && this.activeDrawable == other.activeDrawable && Intrinsics.areEqual(this.product, other.product) && Intrinsics.areEqual(this.propertyCode, other.propertyCode) && Intrinsics.areEqual(this.propertyUnit, other.propertyUnit) && Intrinsics.areEqual(this.propertyValue, other.propertyValue)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final boolean isSelected() {
      return this.selected;
   }

   public final void setSelected(boolean selected) {
      this.selected = selected;
   }

   public final int getInactiveDrawable() {
      return this.inactiveDrawable;
   }

   public final int getActiveDrawable() {
      return this.activeDrawable;
   }

   @Nullable
   public final UiSwatchProductInner getProduct() {
      return this.product;
   }

   @Nullable
   public final String getPropertyCode() {
      return this.propertyCode;
   }

   @Nullable
   public final PropertyUnit getPropertyUnit() {
      return this.propertyUnit;
   }

   @Nullable
   public final String getPropertyValue() {
      return this.propertyValue;
   }

   public UiSwatchProduct(boolean selected, int inactiveDrawable, int activeDrawable, @Nullable UiSwatchProductInner product, @Nullable String propertyCode, @Nullable PropertyUnit propertyUnit, @Nullable String propertyValue) {
      this.selected = selected;
      this.inactiveDrawable = inactiveDrawable;
      this.activeDrawable = activeDrawable;
      this.product = product;
      this.propertyCode = propertyCode;
      this.propertyUnit = propertyUnit;
      this.propertyValue = propertyValue;
   }

   // Each set bit of defaultsMask replaces the matching argument with its default (false or null).
   public UiSwatchProduct(boolean selected, int inactiveDrawable, int activeDrawable, UiSwatchProductInner product, String propertyCode, PropertyUnit propertyUnit, String propertyValue, int defaultsMask) {
      // Bit 1 resets selected to false. Bits 2 and 4 are never tested, so both drawable ints are
      // taken as passed.
      this.selected = (defaultsMask & 1) != 0 ? false : selected;
      this.inactiveDrawable = inactiveDrawable;
      this.activeDrawable = activeDrawable;
      // Bits 8, 16, 32 and 64 null out product, propertyCode, propertyUnit and propertyValue. For
      // example, mask 120 keeps selected and the drawables and leaves all four nullable fields
      // null.
      this.product = (defaultsMask & 8) != 0 ? null : product;
      this.propertyCode = (defaultsMask & 16) != 0 ? null : propertyCode;
      this.propertyUnit = (defaultsMask & 32) != 0 ? null : propertyUnit;
      this.propertyValue = (defaultsMask & 64) != 0 ? null : propertyValue;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The layout is: selected as an int, the two drawables, a product marker with its nested
      // data, the property code, a unit marker with its nested data, and the property value.
      parcel.writeInt(this.selected ? 1 : 0);
      parcel.writeInt(this.inactiveDrawable);
      parcel.writeInt(this.activeDrawable);
      UiSwatchProductInner product = this.product;
      if (product != null) {
         parcel.writeInt(1);
         // Nested objects are written inline into the same Parcel with flags 0, so the reader must
         // pass the same Parcel to their CREATOR at this exact point.
         product.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.propertyCode);
      PropertyUnit propertyUnit = this.propertyUnit;
      if (propertyUnit != null) {
         parcel.writeInt(1);
         propertyUnit.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.propertyValue);
   }

   public static final class ParcelCreator implements Parcelable.Creator {
      @NotNull
      @Override
      public UiSwatchProduct createFromParcel(@NotNull Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         // Java evaluates arguments left to right, which keeps these reads in write order. Each
         // nested CREATOR consumes what its matching writeToParcel wrote, so the fields after it
         // line up.
         return new UiSwatchProduct(in.readInt() != 0, in.readInt(), in.readInt(), in.readInt() != 0 ? UiSwatchProductInner.CREATOR.createFromParcel(in) : null, in.readString(), in.readInt() != 0 ? PropertyUnit.CREATOR.createFromParcel(in) : null, in.readString());
      }

      @NotNull
      @Override
      public UiSwatchProduct[] newArray(int size) {
         return new UiSwatchProduct[size];
      }
   }
}
