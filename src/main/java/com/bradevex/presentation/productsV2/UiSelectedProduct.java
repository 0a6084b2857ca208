/*
 * Pairs a product listing with an empty flag for the compare selection, with value equality,
 * hashing and text form over both; CompareClickListener reads the listing's product id from it to
 * untick list rows. Unlike the price types it does not implement Parcelable.
 */
package com.bradevex.presentation.productsV2;

import com.bradevex.presentation.productlist.UiProductListing;

import kotlin.jvm.internal.Intrinsics;

public final class UiSelectedProduct {
   private final UiProductListing productListing;
   private final boolean empty;

   public final UiProductListing getProductListing() {
      return this.productListing;
   }

   public final boolean isEmpty() {
      return this.empty;
   }

   public UiSelectedProduct(UiProductListing productListing, boolean empty) {
      Intrinsics.checkNotNullParameter(productListing, "productListing");
      this.productListing = productListing;
      this.empty = empty;
   }

   // Bit 1 of defaults replaces the listing with an empty one.
   public UiSelectedProduct(UiProductListing productListing, boolean empty, int defaults) {
      // The empty flag is passed through unchanged whatever defaults holds; only the listing has a
      // default.
      this((defaults & 1) != 0 ? new UiProductListing(null, null, null, true, 7) : productListing, empty);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UiSelectedProduct) {
            UiSelectedProduct selected = (UiSelectedProduct) other;
            if (Intrinsics.areEqual(this.productListing, selected.productListing) && this.empty == selected.empty) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      UiProductListing productListing = this.productListing;
      // Example: a listing whose hash code is 10 with empty true gives 10 * 31 + 1 = 311.
      int result = (productListing != null ? productListing.hashCode() : 0) * 31;
      return result + (this.empty ? 1 : 0);
   }

   @Override
   public String toString() {
      return "UiSelectedProduct(productListing=" + this.productListing + ", isEmpty=" + this.empty + ")";
   }
}
