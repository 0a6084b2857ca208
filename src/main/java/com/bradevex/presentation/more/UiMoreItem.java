/*
 * Holds one entry of a nested item list: url, label, kind, a mutable selection flag, optional
 * child entries and an optional AuthState. Equality, hashing and toString cover all six fields.
 * The Parcelable form writes them in a fixed order that the nested creator reads back, recursing
 * into children without per-child class names.
 */
package com.bradevex.presentation.more;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UiMoreItem implements Parcelable {
   public static final Parcelable.Creator<UiMoreItem> CREATOR = new creator();
   private final String url;
   private final String label;
   private final MoreItemType type;
   /**
    * The only mutable field; because equals and hashCode include it, toggling it changes the hash
    * of an item already held in a hash-based collection.
    */
   private boolean isSelected;
   /**
    * May be null; a null list and an empty list are parcelled differently, and each comes back as
    * it was written.
    */
   private final List<UiMoreItem> urls;
   private final AuthState authState;

   public final AuthState getAuthState() {
      return this.authState;
   }

   public final String getLabel() {
      return this.label;
   }

   public final MoreItemType getType() {
      return this.type;
   }

   public final String getUrl() {
      return this.url;
   }

   public final List<UiMoreItem> getUrls() {
      return this.urls;
   }

   public final boolean isSelected() {
      return this.isSelected;
   }

   public final void setSelected(boolean isSelected) {
      this.isSelected = isSelected;
   }

   public UiMoreItem(String url, String label, MoreItemType type, boolean isSelected, List<UiMoreItem> urls, AuthState authState) {
      super();
      this.url = url;
      this.label = label;
      this.type = type;
      this.isSelected = isSelected;
      this.urls = urls;
      this.authState = authState;
   }

   /**
    * Bit 1 of mask replaces url with an empty string, bit 4 forces TYPE_CONTENT, bit 8 forces
    * unselected and bit 32 drops authState, while urls is passed as null whatever the mask. For
    * example mask 5 gives url "" and TYPE_CONTENT and keeps label, isSelected and authState.
    */
   public UiMoreItem(String url, String label, MoreItemType type, boolean isSelected, List urls, AuthState authState, int mask) {
      this((mask & 1) != 0 ? "" : url, label, (mask & 4) != 0 ? MoreItemType.TYPE_CONTENT : type, (mask & 8) != 0 ? false : isSelected, (List)null, (mask & 32) != 0 ? null : authState);
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UiMoreItem) {
            UiMoreItem item = (UiMoreItem)other;
            if (Intrinsics.areEqual(this.url, item.url) && Intrinsics.areEqual(this.label, item.label) && Intrinsics.areEqual(this.type, item.type) && this.isSelected == item.isSelected && Intrinsics.areEqual(this.urls, item.urls) && Intrinsics.areEqual(this.authState, item.authState)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Folds the six fields with a 31 multiplier in declaration order, null counting as 0 and
    * isSelected as 1 or 0, matching the fields equals compares.
    */
   public int hashCode() {
      String url = this.url;
      int hash = (url != null ? url.hashCode() : 0) * 31;
      String label = this.label;
      hash = (hash + (label != null ? label.hashCode() : 0)) * 31;
      MoreItemType type = this.type;
      hash = (hash + (type != null ? type.hashCode() : 0)) * 31;
      hash = (hash + (this.isSelected ? 1 : 0)) * 31;
      List<UiMoreItem> urls = this.urls;
      hash = (hash + (urls != null ? urls.hashCode() : 0)) * 31;
      AuthState authState = this.authState;
      return hash + (authState != null ? authState.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("UiMoreItem(url=");
      builder.append(this.url);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", isSelected=");
      builder.append(this.isSelected);
      builder.append(", urls=");
      builder.append(this.urls);
      builder.append(", authState=");
      builder.append(this.authState);
      builder.append(")");
      return builder.toString();
   }

   /**
    * The write order url, label, type name, selected int, child block, authState must stay in step
    * with creator.createFromParcel; type is written by name, so it must be non-null here.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.url);
      parcel.writeString(this.label);
      parcel.writeString(this.type.name());
      parcel.writeInt(this.isSelected ? 1 : 0);
      List<UiMoreItem> urls = this.urls;
      // Child block: presence flag, then count, then each child written inline with flags 0.
      if (urls != null) {
         parcel.writeInt(1);
         parcel.writeInt(urls.size());
         Iterator<UiMoreItem> iterator = urls.iterator();

         while(iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, 0);
         }
      } else {
         parcel.writeInt(0);
      }

      parcel.writeParcelable((Parcelable)this.authState, flags);
   }

   public static final class creator implements Parcelable.Creator {
      public Object createFromParcel(Parcel in) {
         String url = in.readString();
         String label = in.readString();
         // Enum.valueOf throws IllegalArgumentException for a name not in MoreItemType, so
         // renaming a constant breaks reading parcels written under the old name.
         MoreItemType type = (MoreItemType)Enum.valueOf(MoreItemType.class, in.readString());
         boolean isSelected;
         if (in.readInt() != 0) {
            isSelected = true;
         } else {
            isSelected = false;
         }

         ArrayList<UiMoreItem> urls;
         if (in.readInt() != 0) {
            int remaining = in.readInt();
            ArrayList<UiMoreItem> list = new ArrayList<>(remaining);

            // Counts down from the written size, reading each child through this same creator into
            // a list presized to that count.
            while(true) {
               urls = list;
               if (remaining == 0) {
                  break;
               }

               list.add((UiMoreItem)UiMoreItem.CREATOR.createFromParcel(in));
               --remaining;
            }
         } else {
            urls = null;
         }

         // authState is read last with this class's loader, mirroring writeParcelable, which
         // records the concrete SignedIn or SignedOut class.
         return new UiMoreItem(url, label, type, isSelected, urls, (AuthState)in.readParcelable(UiMoreItem.class.getClassLoader()));
      }

      public Object[] newArray(int size) {
         return new UiMoreItem[size];
      }
   }
}
