/*
 * Groups a required label with a required list of UiSpecification entries and carries them through
 * Android Parcels. Unlike UiSwatches, the list has no presence marker. The Parcel holds the label,
 * the element count, then each element in order, and the reader rebuilds an ArrayList of that
 * count.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiTechnicalSpecification implements Parcelable {
   @NotNull
   private final String groupLabel;
   @NotNull
   private final List<UiSpecification> specifications;
   public static final Parcelable.Creator<UiTechnicalSpecification> CREATOR = new UiTechnicalSpecification.ParcelCreator();

   @NotNull
   @Override
   public String toString() {
      return "UiTechnicalSpecification(groupLabel=" + this.groupLabel + ", specifications=" + this.specifications + ")";
   }

   /**
    * The result is the label hash times 31 plus the list's hash. List.hashCode depends on element
    * order, so the same entries in another order usually hash differently.
    */
   @Override
   public int hashCode() {
      String groupLabel = this.groupLabel;
      int specificationsHash = 0;
      int hash = (groupLabel != null ? groupLabel.hashCode() : 0) * 31;
      List<UiSpecification> specifications = this.specifications;
      if (specifications != null) {
         specificationsHash = specifications.hashCode();
      }

      return hash + specificationsHash;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this != o) {
         if (o instanceof UiTechnicalSpecification) {
            UiTechnicalSpecification other = (UiTechnicalSpecification)o;
            // List equality compares element by element in order, so reordered specifications make
            // two groups unequal.
            if (Intrinsics.areEqual(this.groupLabel, other.groupLabel) && Intrinsics.areEqual(this.specifications, other.specifications)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @NotNull
   public final String getGroupLabel() {
      return this.groupLabel;
   }

   /**
    * Returns the stored list reference rather than a copy.
    */
   @NotNull
   public final List<UiSpecification> getSpecifications() {
      return this.specifications;
   }

   public UiTechnicalSpecification(@NotNull String groupLabel, @NotNull List<UiSpecification> specifications) {
      Intrinsics.checkNotNullParameter(groupLabel, "groupLabel");
      Intrinsics.checkNotNullParameter(specifications, "specifications");
      this.groupLabel = groupLabel;
      this.specifications = specifications;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeString(this.groupLabel);
      // The count goes first so the reader knows how many elements follow, and an empty list
      // writes just 0.
      parcel.writeInt(this.specifications.size());
      Iterator<UiSpecification> iterator = this.specifications.iterator();

      while(iterator.hasNext()) {
         iterator.next().writeToParcel(parcel, 0);
      }

   }

   public static final class ParcelCreator implements Parcelable.Creator {
      @NotNull
      @Override
      public UiTechnicalSpecification createFromParcel(@NotNull Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         String groupLabel = in.readString();
         // size sets both the ArrayList capacity and the number of UiSpecification reads, and the
         // loop stops when it counts down to zero.
         int size = in.readInt();
         ArrayList<UiSpecification> specifications = new ArrayList<>(size);
         for (; size != 0; size--) {
            specifications.add(UiSpecification.CREATOR.createFromParcel(in));
         }

         return new UiTechnicalSpecification(groupLabel, specifications);
      }

      @NotNull
      @Override
      public UiTechnicalSpecification[] newArray(int size) {
         return new UiTechnicalSpecification[size];
      }
   }
}
