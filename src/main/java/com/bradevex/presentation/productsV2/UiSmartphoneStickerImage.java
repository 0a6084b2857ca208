/*
 * Parcelable pair of image URL strings, url and urlSizeMedium, both required non-null. Equality,
 * hashing and text form use both, and the parcel holds url then urlSizeMedium, which
 * UiSmartphoneStickerImageCreator reads back in that order.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UiSmartphoneStickerImage implements Parcelable {
   private final String url;
   private final String urlSizeMedium;
   public static final Parcelable.Creator<UiSmartphoneStickerImage> CREATOR = new UiSmartphoneStickerImage.UiSmartphoneStickerImageCreator();

   public final String getUrl() {
      return this.url;
   }

   public UiSmartphoneStickerImage(String url, String urlSizeMedium) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(urlSizeMedium, "urlSizeMedium");
      this.url = url;
      this.urlSizeMedium = urlSizeMedium;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UiSmartphoneStickerImage) {
            // Both strings must match, so two images sharing a url but differing in urlSizeMedium
            // are not equal.
            UiSmartphoneStickerImage image = (UiSmartphoneStickerImage) other;
            if (Intrinsics.areEqual(this.url, image.url) && Intrinsics.areEqual(this.urlSizeMedium, image.urlSizeMedium)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      String url = this.url;
      // Example: url "a" and urlSizeMedium "b" give 97 * 31 + 98 = 3105.
      int result = (url != null ? url.hashCode() : 0) * 31;
      String urlSizeMedium = this.urlSizeMedium;
      return result + (urlSizeMedium != null ? urlSizeMedium.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "UiSmartphoneStickerImage(url=" + this.url + ", urlSizeMedium=" + this.urlSizeMedium + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The write order must match the creator's read order, since a parcel carries no field
      // names.
      parcel.writeString(this.url);
      parcel.writeString(this.urlSizeMedium);
   }

   public static final class UiSmartphoneStickerImageCreator implements Parcelable.Creator<UiSmartphoneStickerImage> {
      @Override
      public UiSmartphoneStickerImage createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         // A null string read from the parcel fails the constructor's non-null checks instead of
         // producing a partly filled image.
         return new UiSmartphoneStickerImage(in.readString(), in.readString());
      }

      @Override
      public UiSmartphoneStickerImage[] newArray(int size) {
         return new UiSmartphoneStickerImage[size];
      }
   }
}
