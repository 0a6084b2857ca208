/*
 * Wraps a mutable, nullable list of HelpPayload items and passes it through Android Parcels. The
 * Parcel form is a presence int followed, when the list is present, by the element count and each
 * element in list order. createFromParcel rebuilds an ArrayList of that size through
 * HelpPayload.CREATOR.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiSwatches implements Parcelable {
   /**
    * setPayload can replace this list. equals and hashCode follow the list's current contents, so
    * changing it changes both results.
    */
   @Nullable
   private List<HelpPayload> payload;
   public static final Parcelable.Creator<UiSwatches> CREATOR = new UiSwatches.ParcelCreator();

   @NotNull
   @Override
   public String toString() {
      return "UiSwatches(payload=" + this.payload + ")";
   }

   @Override
   public int hashCode() {
      List<HelpPayload> payload = this.payload;
      return payload != null ? payload.hashCode() : 0;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this != o) {
         if (o instanceof UiSwatches) {
            UiSwatches other = (UiSwatches)o;
            if (Intrinsics.areEqual(this.payload, other.payload)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Nullable
   public final List<HelpPayload> getPayload() {
      return this.payload;
   }

   public final void setPayload(@Nullable List<HelpPayload> payload) {
      this.payload = payload;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      List<HelpPayload> payload = this.payload;
      // A null list writes a lone 0, while an empty list writes 1 then 0, so null and empty come
      // back as distinct values.
      if (payload != null) {
         parcel.writeInt(1);
         parcel.writeInt(payload.size());
         for (HelpPayload item : payload) {
            // Every element must be non-null, since writeToParcel is called on each one.
            item.writeToParcel(parcel, 0);
         }
      } else {
         parcel.writeInt(0);
      }

   }

   public UiSwatches(@Nullable List<HelpPayload> payload) {
      this.payload = payload;
   }

   public UiSwatches() {
      this.payload = null;
   }

   public static final class ParcelCreator implements Parcelable.Creator {
      @NotNull
      @Override
      public UiSwatches createFromParcel(@NotNull Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         ArrayList<HelpPayload> payload;
         if (in.readInt() != 0) {
            int size = in.readInt();
            payload = new ArrayList<>(size);
            // Counts size down to zero, creating one element per pass, so a size of 0 yields an
            // empty list.
            for (; size != 0; size--) {
               payload.add(HelpPayload.CREATOR.createFromParcel(in));
            }
         } else {
            payload = null;
         }

         return new UiSwatches(payload);
      }

      @NotNull
      @Override
      public UiSwatches[] newArray(int size) {
         return new UiSwatches[size];
      }
   }
}
