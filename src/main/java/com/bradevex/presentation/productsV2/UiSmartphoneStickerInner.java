/*
 * Parcelable pairing an image URL with a label, both required non-null, with value equality,
 * hashing and text form over both. It goes into a parcel as imageUrl then label, and
 * UiSmartphoneStickerInnerCreator reads them back in the same order.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UiSmartphoneStickerInner implements Parcelable {
   private final String imageUrl;
   private final String label;
   public static final Parcelable.Creator<UiSmartphoneStickerInner> CREATOR = new UiSmartphoneStickerInner.UiSmartphoneStickerInnerCreator();

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public UiSmartphoneStickerInner(String imageUrl, String label) {
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(label, "label");
      this.imageUrl = imageUrl;
      this.label = label;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UiSmartphoneStickerInner) {
            UiSmartphoneStickerInner sticker = (UiSmartphoneStickerInner) other;
            // Both fields must match, so two stickers with the same image but different labels are
            // not equal.
            if (Intrinsics.areEqual(this.imageUrl, sticker.imageUrl) && Intrinsics.areEqual(this.label, sticker.label)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      String imageUrl = this.imageUrl;
      // Example: imageUrl "a" and label "b" give 97 * 31 + 98 = 3105.
      int result = (imageUrl != null ? imageUrl.hashCode() : 0) * 31;
      String label = this.label;
      return result + (label != null ? label.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "UiSmartphoneStickerInner(imageUrl=" + this.imageUrl + ", label=" + this.label + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Swapping these two writes would swap the fields on read, since the creator takes the first
      // string as imageUrl and the second as label.
      parcel.writeString(this.imageUrl);
      parcel.writeString(this.label);
   }

   public static final class UiSmartphoneStickerInnerCreator implements Parcelable.Creator<UiSmartphoneStickerInner> {
      @Override
      public UiSmartphoneStickerInner createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         // A null string read from the parcel fails the constructor's non-null checks.
         return new UiSmartphoneStickerInner(in.readString(), in.readString());
      }

      @Override
      public UiSmartphoneStickerInner[] newArray(int size) {
         return new UiSmartphoneStickerInner[size];
      }
   }
}
