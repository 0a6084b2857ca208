package com.bradevex.presentation.tracking;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.presentation.home.UiPromotedItem;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.wishList.UiWishListProduct;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;

/**
 * Base for analytics events. Each nested subclass is final and carries the same eight fields; they
 * differ in the toString tag, in whether the product is kept, and in which getters they expose.
 */
public abstract class TrackingEvent {

   /**
    * Each subclass declares its own private dataList, which hides this one. The subclasses'
    * equals, hashCode and toString read their own field, not this one.
    */
   private List<String> dataList;

   /**
    * The only subclass here that keeps the product argument. getProduct returns null when bit 2 of
    * the mask is set or when null is passed.
    */
   public static final class PlayVideoEvent extends TrackingEvent {

      private DomainGlobalTrackState trackedEventState;

      private UiProduct product;

      private String data;

      private String data2;

      private List<String> dataList;

      private int number;

      private UiPromotedItem promotedProduct;

      private UiWishListProduct wishlistProduct;

      public PlayVideoEvent() {
         // Mask 255 (binary 11111111) sets all eight default bits, so the nulls and the 0 passed
         // here are ignored. The result has an empty-string state, a null product, empty data
         // strings, an empty list, number -1 and default promoted and wish-list items.
         this(null, null, null, null, null, 0, null, null, 255);
      }

      // Each bit set in i2 replaces the matching argument with its default value.
      public PlayVideoEvent(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String str, String str2, List<String> list, int i, UiPromotedItem uiPromotedItem, UiWishListProduct uiWishListProduct, int i2) {
         // Bits: 1 state, 2 product, 4 data, 8 data2, 16 dataList, 32 number, 64 promotedProduct,
         // 128 wishlistProduct. For example, mask 253 (255 minus 2) keeps only the given product
         // and defaults everything else.
         int i3 = i2 & 1;
         int i4 = i2 & 4;
         int i5 = i2 & 8;
         int i6 = i2 & 16;
         int i7 = i2 & 32;
         int i8 = i2 & 64;
         int i9 = i2 & 128;
         // Starts from the caller's value and is replaced only when bit 128 is set.
         UiWishListProduct uiWishListProduct2 = uiWishListProduct;
         DomainGlobalTrackState domainGlobalTrackState2 = i3 != 0 ? new DomainGlobalTrackState("", "") : domainGlobalTrackState;
         uiProduct = (i2 & 2) != 0 ? null : uiProduct;
         str = i4 != 0 ? "" : str;
         str2 = i5 != 0 ? "" : str2;
         // The default is the shared immutable empty list, so adding to a defaulted dataList
         // throws UnsupportedOperationException.
         list = i6 != 0 ? Collections.<String>emptyList() : list;
         // A defaulted number is -1, not 0, so the no-arg constructor yields -1 even though it
         // passes 0.
         i = i7 != 0 ? -1 : i;
         UiPromotedItem uiPromotedItem2 = i8 != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : uiPromotedItem;
         if (i9 != 0) {
            uiWishListProduct2 = new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863);
         }
         // The checks run after defaults are applied, so a null argument throws only when its bit
         // is clear. The product is never checked and may stay null.
         Intrinsics.checkParameterIsNotNull(domainGlobalTrackState2, "trackedEventState");
         Intrinsics.checkParameterIsNotNull(str, "data");
         Intrinsics.checkParameterIsNotNull(str2, "data2");
         Intrinsics.checkParameterIsNotNull(list, "dataList");
         Intrinsics.checkParameterIsNotNull(uiPromotedItem2, "promotedProduct");
         Intrinsics.checkParameterIsNotNull(uiWishListProduct2, "wishlistproduct");
         // The superclass receives data but not data2, so data2 lives only in this subclass's
         // field.
         super(domainGlobalTrackState2, str, list, uiProduct, i, uiPromotedItem2, uiWishListProduct2);
         this.trackedEventState = domainGlobalTrackState2;
         this.product = uiProduct;
         this.data = str;
         this.data2 = str2;
         this.dataList = list;
         this.number = i;
         this.promotedProduct = uiPromotedItem2;
         this.wishlistProduct = uiWishListProduct2;
      }

      /**
       * Compares all eight fields. Because the class is final, instanceof admits only
       * PlayVideoEvent, so events of other subclasses with identical field values are never equal.
       */
      @Override
      public boolean equals(Object obj) {
         if (this != obj) {
            if (obj instanceof PlayVideoEvent) {
               PlayVideoEvent playVideoEvent = (PlayVideoEvent) obj;
               if (Intrinsics.areEqual(this.trackedEventState, playVideoEvent.trackedEventState) && Intrinsics.areEqual(this.product, playVideoEvent.product) && Intrinsics.areEqual(this.data, playVideoEvent.data) && Intrinsics.areEqual(this.data2, playVideoEvent.data2) && Intrinsics.areEqual(this.dataList, playVideoEvent.dataList)) {
                  if (this.number == playVideoEvent.number && Intrinsics.areEqual(this.promotedProduct, playVideoEvent.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, playVideoEvent.wishlistProduct)) {
                     return true;
                  }
               }
            }
            return false;
         }
         return true;
      }

      public final UiProduct getProduct() {
         return this.product;
      }

      /**
       * Folds the same eight fields that equals compares, with multiplier 31 and 0 for a null
       * field: h1*31^7 + h2*31^6 + ... + h8, wrapping on int overflow. number enters at 31^2, so
       * number -1 adds -961. Keep this in step with equals when adding fields.
       */
      @Override
      public int hashCode() {
         int i = 0;
         DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
         int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
         UiProduct uiProduct = this.product;
         int hashCode2 = (hashCode + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
         String str = this.data;
         int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
         String str2 = this.data2;
         int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
         List<String> list = this.dataList;
         int hashCode5 = (((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31;
         UiPromotedItem uiPromotedItem = this.promotedProduct;
         int hashCode6 = (hashCode5 + (uiPromotedItem != null ? uiPromotedItem.hashCode() : 0)) * 31;
         UiWishListProduct uiWishListProduct = this.wishlistProduct;
         if (uiWishListProduct != null) {
            i = uiWishListProduct.hashCode();
         }
         return hashCode6 + i;
      }

      /**
       * Output starts with the PLAY_VIDEO tag and lists every field. The wish-list label is
       * spelled wishlistproduct, matching the name used in the null check.
       */
      @Override
      public String toString() {
         StringBuilder s0 = new StringBuilder("PLAY_VIDEO(trackedEventState=");
         s0.append(this.trackedEventState);
         s0.append(", product=");
         s0.append(this.product);
         s0.append(", data=");
         s0.append(this.data);
         s0.append(", data2=");
         s0.append(this.data2);
         s0.append(", dataList=");
         s0.append(this.dataList);
         s0.append(", number=");
         s0.append(this.number);
         s0.append(", promotedProduct=");
         s0.append(this.promotedProduct);
         s0.append(", wishlistproduct=");
         s0.append(this.wishlistProduct);
         s0.append(")");
         return s0.toString();
      }
   }

   /**
    * Same eight-field shape, but the product is forced to null. getData is the only getter.
    */
   public static final class ErrorEvent extends TrackingEvent {

      private DomainGlobalTrackState trackedEventState;

      private UiProduct product;

      private String data;

      private String data2;

      private List<String> dataList;

      private int number;

      private UiPromotedItem promotedProduct;

      private UiWishListProduct wishlistProduct;

      public ErrorEvent() {
         this(null, null, null, null, null, 0, null, null, 255);
      }

      // Each bit set in i2 replaces the matching argument with its default value; the product is always null.
      public ErrorEvent(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String str, String str2, List<String> list, int i, UiPromotedItem uiPromotedItem, UiWishListProduct uiWishListProduct, int i2) {
         // Bit 2 is never read here; the uiProduct argument is dropped whatever the mask. The
         // other bits and defaults match PlayVideoEvent.
         int i3 = i2 & 1;
         int i4 = i2 & 4;
         int i5 = i2 & 8;
         int i6 = i2 & 16;
         int i7 = i2 & 32;
         int i8 = i2 & 64;
         int i9 = i2 & 128;
         DomainGlobalTrackState domainGlobalTrackState2 = i3 != 0 ? new DomainGlobalTrackState("", "") : domainGlobalTrackState;
         if (i4 != 0) {
            str = "";
         }
         str2 = i5 != 0 ? "" : str2;
         list = i6 != 0 ? Collections.<String>emptyList() : list;
         i = i7 != 0 ? -1 : i;
         UiPromotedItem uiPromotedItem2 = i8 != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : uiPromotedItem;
         UiWishListProduct uiWishListProduct2 = i9 != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : uiWishListProduct;
         // A null argument throws only when its default bit is clear.
         Intrinsics.checkParameterIsNotNull(domainGlobalTrackState2, "trackedEventState");
         Intrinsics.checkParameterIsNotNull(str, "data");
         Intrinsics.checkParameterIsNotNull(str2, "data2");
         Intrinsics.checkParameterIsNotNull(list, "dataList");
         Intrinsics.checkParameterIsNotNull(uiPromotedItem2, "promotedProduct");
         Intrinsics.checkParameterIsNotNull(uiWishListProduct2, "wishlistproduct");
         // null goes to the superclass for the product, whatever uiProduct was.
         super(domainGlobalTrackState2, str, list, null, i, uiPromotedItem2, uiWishListProduct2);
         this.trackedEventState = domainGlobalTrackState2;
         this.product = null;
         this.data = str;
         this.data2 = str2;
         this.dataList = list;
         this.number = i;
         this.promotedProduct = uiPromotedItem2;
         this.wishlistProduct = uiWishListProduct2;
      }

      /**
       * Matches only ErrorEvent instances. Since the product is null on both sides, it never
       * decides the result.
       */
      @Override
      public boolean equals(Object obj) {
         if (this != obj) {
            if (obj instanceof ErrorEvent) {
               ErrorEvent errorEvent = (ErrorEvent) obj;
               if (Intrinsics.areEqual(this.trackedEventState, errorEvent.trackedEventState) && Intrinsics.areEqual(this.product, errorEvent.product) && Intrinsics.areEqual(this.data, errorEvent.data) && Intrinsics.areEqual(this.data2, errorEvent.data2) && Intrinsics.areEqual(this.dataList, errorEvent.dataList)) {
                  if (this.number == errorEvent.number && Intrinsics.areEqual(this.promotedProduct, errorEvent.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, errorEvent.wishlistProduct)) {
                     return true;
                  }
               }
            }
            return false;
         }
         return true;
      }

      /**
       * Never null once constructed, because the constructor checks it and nothing in this class
       * reassigns it.
       */
      public final String getData() {
         return this.data;
      }

      /**
       * The product field is always null here, so it contributes 0 and the hash depends on the
       * other seven fields.
       */
      @Override
      public int hashCode() {
         int i = 0;
         DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
         int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
         UiProduct uiProduct = this.product;
         int hashCode2 = (hashCode + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
         String str = this.data;
         int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
         String str2 = this.data2;
         int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
         List<String> list = this.dataList;
         int hashCode5 = (((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31;
         UiPromotedItem uiPromotedItem = this.promotedProduct;
         int hashCode6 = (hashCode5 + (uiPromotedItem != null ? uiPromotedItem.hashCode() : 0)) * 31;
         UiWishListProduct uiWishListProduct = this.wishlistProduct;
         if (uiWishListProduct != null) {
            i = uiWishListProduct.hashCode();
         }
         return hashCode6 + i;
      }

      @Override
      public String toString() {
         StringBuilder s0 = new StringBuilder("ERROR(trackedEventState=");
         s0.append(this.trackedEventState);
         s0.append(", product=");
         s0.append(this.product);
         s0.append(", data=");
         s0.append(this.data);
         s0.append(", data2=");
         s0.append(this.data2);
         s0.append(", dataList=");
         s0.append(this.dataList);
         s0.append(", number=");
         s0.append(this.number);
         s0.append(", promotedProduct=");
         s0.append(this.promotedProduct);
         s0.append(", wishlistproduct=");
         s0.append(this.wishlistProduct);
         s0.append(")");
         return s0.toString();
      }
   }

   /**
    * Same eight-field shape with the product forced to null. It exposes data and data2 through
    * getters.
    */
   public static final class StoreFinderEvent extends TrackingEvent {

      private DomainGlobalTrackState trackedEventState;

      private UiProduct product;

      private String data;

      private String data2;

      private List<String> dataList;

      private int number;

      private UiPromotedItem promotedProduct;

      private UiWishListProduct wishlistProduct;

      public StoreFinderEvent() {
         this(null, null, null, null, null, 0, null, null, 255);
      }

      // Each bit set in i2 replaces the matching argument with its default value; the product is always null.
      public StoreFinderEvent(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String str, String str2, List<String> list, int i, UiPromotedItem uiPromotedItem, UiWishListProduct uiWishListProduct, int i2) {
         // Bit 2 is never read, and the uiProduct argument is dropped. The other bits and defaults
         // match PlayVideoEvent.
         int i3 = i2 & 1;
         int i4 = i2 & 4;
         int i5 = i2 & 8;
         int i6 = i2 & 16;
         int i7 = i2 & 32;
         int i8 = i2 & 64;
         int i9 = i2 & 128;
         DomainGlobalTrackState domainGlobalTrackState2 = i3 != 0 ? new DomainGlobalTrackState("", "") : domainGlobalTrackState;
         if (i4 != 0) {
            str = "";
         }
         str2 = i5 != 0 ? "" : str2;
         list = i6 != 0 ? Collections.<String>emptyList() : list;
         i = i7 != 0 ? -1 : i;
         UiPromotedItem uiPromotedItem2 = i8 != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : uiPromotedItem;
         UiWishListProduct uiWishListProduct2 = i9 != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : uiWishListProduct;
         // A null argument throws only when its default bit is clear.
         Intrinsics.checkParameterIsNotNull(domainGlobalTrackState2, "trackedEventState");
         Intrinsics.checkParameterIsNotNull(str, "data");
         Intrinsics.checkParameterIsNotNull(str2, "data2");
         Intrinsics.checkParameterIsNotNull(list, "dataList");
         Intrinsics.checkParameterIsNotNull(uiPromotedItem2, "promotedProduct");
         Intrinsics.checkParameterIsNotNull(uiWishListProduct2, "wishlistproduct");
         // The superclass gets null for the product and does not get data2.
         super(domainGlobalTrackState2, str, list, null, i, uiPromotedItem2, uiWishListProduct2);
         this.trackedEventState = domainGlobalTrackState2;
         this.product = null;
         this.data = str;
         this.data2 = str2;
         this.dataList = list;
         this.number = i;
         this.promotedProduct = uiPromotedItem2;
         this.wishlistProduct = uiWishListProduct2;
      }

      /**
       * Matches only StoreFinderEvent instances, never another subclass with equal fields.
       */
      @Override
      public boolean equals(Object obj) {
         if (this != obj) {
            if (obj instanceof StoreFinderEvent) {
               StoreFinderEvent storeFinderEvent = (StoreFinderEvent) obj;
               if (Intrinsics.areEqual(this.trackedEventState, storeFinderEvent.trackedEventState) && Intrinsics.areEqual(this.product, storeFinderEvent.product) && Intrinsics.areEqual(this.data, storeFinderEvent.data) && Intrinsics.areEqual(this.data2, storeFinderEvent.data2) && Intrinsics.areEqual(this.dataList, storeFinderEvent.dataList)) {
                  if (this.number == storeFinderEvent.number && Intrinsics.areEqual(this.promotedProduct, storeFinderEvent.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, storeFinderEvent.wishlistProduct)) {
                     return true;
                  }
               }
            }
            return false;
         }
         return true;
      }

      public final String getData() {
         return this.data;
      }

      /**
       * Never null once constructed. When bit 8 is set, it is the empty string rather than the
       * caller's value.
       */
      public final String getData2() {
         return this.data2;
      }

      /**
       * The product is always null, so it contributes 0. number still enters at 31^2, so -1 adds
       * -961.
       */
      @Override
      public int hashCode() {
         int i = 0;
         DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
         int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
         UiProduct uiProduct = this.product;
         int hashCode2 = (hashCode + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
         String str = this.data;
         int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
         String str2 = this.data2;
         int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
         List<String> list = this.dataList;
         int hashCode5 = (((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31;
         UiPromotedItem uiPromotedItem = this.promotedProduct;
         int hashCode6 = (hashCode5 + (uiPromotedItem != null ? uiPromotedItem.hashCode() : 0)) * 31;
         UiWishListProduct uiWishListProduct = this.wishlistProduct;
         if (uiWishListProduct != null) {
            i = uiWishListProduct.hashCode();
         }
         return hashCode6 + i;
      }

      @Override
      public String toString() {
         StringBuilder s0 = new StringBuilder("STORE_FINDER(trackedEventState=");
         s0.append(this.trackedEventState);
         s0.append(", product=");
         s0.append(this.product);
         s0.append(", data=");
         s0.append(this.data);
         s0.append(", data2=");
         s0.append(this.data2);
         s0.append(", dataList=");
         s0.append(this.dataList);
         s0.append(", number=");
         s0.append(this.number);
         s0.append(", promotedProduct=");
         s0.append(this.promotedProduct);
         s0.append(", wishlistproduct=");
         s0.append(this.wishlistProduct);
         s0.append(")");
         return s0.toString();
      }
   }

   /**
    * Same eight-field shape with the product forced to null. It exposes data and data2 through
    * getters.
    */
   public static final class OrderTrackingEvent extends TrackingEvent {

      private DomainGlobalTrackState trackedEventState;

      private UiProduct product;

      private String data;

      private String data2;

      private List<String> dataList;

      private int number;

      private UiPromotedItem promotedProduct;

      private UiWishListProduct wishlistProduct;

      public OrderTrackingEvent() {
         this(null, null, null, null, null, 0, null, null, 255);
      }

      // Each bit set in i2 replaces the matching argument with its default value; the product is always null.
      public OrderTrackingEvent(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String str, String str2, List<String> list, int i, UiPromotedItem uiPromotedItem, UiWishListProduct uiWishListProduct, int i2) {
         // Bit 2 is never read, and the uiProduct argument is dropped. The other bits and defaults
         // match PlayVideoEvent.
         int i3 = i2 & 1;
         int i4 = i2 & 4;
         int i5 = i2 & 8;
         int i6 = i2 & 16;
         int i7 = i2 & 32;
         int i8 = i2 & 64;
         int i9 = i2 & 128;
         DomainGlobalTrackState domainGlobalTrackState2 = i3 != 0 ? new DomainGlobalTrackState("", "") : domainGlobalTrackState;
         if (i4 != 0) {
            str = "";
         }
         str2 = i5 != 0 ? "" : str2;
         list = i6 != 0 ? Collections.<String>emptyList() : list;
         i = i7 != 0 ? -1 : i;
         UiPromotedItem uiPromotedItem2 = i8 != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : uiPromotedItem;
         UiWishListProduct uiWishListProduct2 = i9 != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : uiWishListProduct;
         // A null argument throws only when its default bit is clear.
         Intrinsics.checkParameterIsNotNull(domainGlobalTrackState2, "trackedEventState");
         Intrinsics.checkParameterIsNotNull(str, "data");
         Intrinsics.checkParameterIsNotNull(str2, "data2");
         Intrinsics.checkParameterIsNotNull(list, "dataList");
         Intrinsics.checkParameterIsNotNull(uiPromotedItem2, "promotedProduct");
         Intrinsics.checkParameterIsNotNull(uiWishListProduct2, "wishlistproduct");
         // The superclass gets null for the product and does not get data2.
         super(domainGlobalTrackState2, str, list, null, i, uiPromotedItem2, uiWishListProduct2);
         this.trackedEventState = domainGlobalTrackState2;
         this.product = null;
         this.data = str;
         this.data2 = str2;
         this.dataList = list;
         this.number = i;
         this.promotedProduct = uiPromotedItem2;
         this.wishlistProduct = uiWishListProduct2;
      }

      /**
       * Matches only OrderTrackingEvent instances, never another subclass with equal fields.
       */
      @Override
      public boolean equals(Object obj) {
         if (this != obj) {
            if (obj instanceof OrderTrackingEvent) {
               OrderTrackingEvent orderTrackingEvent = (OrderTrackingEvent) obj;
               if (Intrinsics.areEqual(this.trackedEventState, orderTrackingEvent.trackedEventState) && Intrinsics.areEqual(this.product, orderTrackingEvent.product) && Intrinsics.areEqual(this.data, orderTrackingEvent.data) && Intrinsics.areEqual(this.data2, orderTrackingEvent.data2) && Intrinsics.areEqual(this.dataList, orderTrackingEvent.dataList)) {
                  if (this.number == orderTrackingEvent.number && Intrinsics.areEqual(this.promotedProduct, orderTrackingEvent.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, orderTrackingEvent.wishlistProduct)) {
                     return true;
                  }
               }
            }
            return false;
         }
         return true;
      }

      public final String getData() {
         return this.data;
      }

      /**
       * Never null once constructed. When bit 8 is set, it is the empty string rather than the
       * caller's value.
       */
      public final String getData2() {
         return this.data2;
      }

      /**
       * The product is always null, so it contributes 0 to the hash.
       */
      @Override
      public int hashCode() {
         int i = 0;
         DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
         int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
         UiProduct uiProduct = this.product;
         int hashCode2 = (hashCode + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
         String str = this.data;
         int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
         String str2 = this.data2;
         int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
         List<String> list = this.dataList;
         int hashCode5 = (((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31;
         UiPromotedItem uiPromotedItem = this.promotedProduct;
         int hashCode6 = (hashCode5 + (uiPromotedItem != null ? uiPromotedItem.hashCode() : 0)) * 31;
         UiWishListProduct uiWishListProduct = this.wishlistProduct;
         if (uiWishListProduct != null) {
            i = uiWishListProduct.hashCode();
         }
         return hashCode6 + i;
      }

      @Override
      public String toString() {
         StringBuilder s0 = new StringBuilder("ORDER_TRACKING(trackedEventState=");
         s0.append(this.trackedEventState);
         s0.append(", product=");
         s0.append(this.product);
         s0.append(", data=");
         s0.append(this.data);
         s0.append(", data2=");
         s0.append(this.data2);
         s0.append(", dataList=");
         s0.append(this.dataList);
         s0.append(", number=");
         s0.append(this.number);
         s0.append(", promotedProduct=");
         s0.append(this.promotedProduct);
         s0.append(", wishlistproduct=");
         s0.append(this.wishlistProduct);
         s0.append(")");
         return s0.toString();
      }
   }

   /**
    * Same eight-field shape with the product forced to null. It declares no getters, so its fields
    * show up here through equals, hashCode and toString.
    */
   public static final class SignInEvent extends TrackingEvent {

      private DomainGlobalTrackState trackedEventState;

      private UiProduct product;

      private String data;

      private String data2;

      private List<String> dataList;

      private int number;

      private UiPromotedItem promotedProduct;

      private UiWishListProduct wishlistProduct;

      public SignInEvent() {
         this(null, null, null, null, null, 0, null, null, 255);
      }

      // Each bit set in i2 replaces the matching argument with its default value; the product is always null.
      public SignInEvent(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String str, String str2, List<String> list, int i, UiPromotedItem uiPromotedItem, UiWishListProduct uiWishListProduct, int i2) {
         // Bit 2 is never read, and the uiProduct argument is dropped. The other bits and defaults
         // match PlayVideoEvent.
         int i3 = i2 & 1;
         int i4 = i2 & 4;
         int i5 = i2 & 8;
         int i6 = i2 & 16;
         int i7 = i2 & 32;
         int i8 = i2 & 64;
         int i9 = i2 & 128;
         DomainGlobalTrackState domainGlobalTrackState2 = i3 != 0 ? new DomainGlobalTrackState("", "") : domainGlobalTrackState;
         if (i4 != 0) {
            str = "";
         }
         str2 = i5 != 0 ? "" : str2;
         list = i6 != 0 ? Collections.<String>emptyList() : list;
         i = i7 != 0 ? -1 : i;
         UiPromotedItem uiPromotedItem2 = i8 != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : uiPromotedItem;
         UiWishListProduct uiWishListProduct2 = i9 != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : uiWishListProduct;
         // A null argument throws only when its default bit is clear.
         Intrinsics.checkParameterIsNotNull(domainGlobalTrackState2, "trackedEventState");
         Intrinsics.checkParameterIsNotNull(str, "data");
         Intrinsics.checkParameterIsNotNull(str2, "data2");
         Intrinsics.checkParameterIsNotNull(list, "dataList");
         Intrinsics.checkParameterIsNotNull(uiPromotedItem2, "promotedProduct");
         Intrinsics.checkParameterIsNotNull(uiWishListProduct2, "wishlistproduct");
         // The superclass gets null for the product and does not get data2.
         super(domainGlobalTrackState2, str, list, null, i, uiPromotedItem2, uiWishListProduct2);
         this.trackedEventState = domainGlobalTrackState2;
         this.product = null;
         this.data = str;
         this.data2 = str2;
         this.dataList = list;
         this.number = i;
         this.promotedProduct = uiPromotedItem2;
         this.wishlistProduct = uiWishListProduct2;
      }

      /**
       * Matches only SignInEvent instances, never another subclass with equal fields.
       */
      @Override
      public boolean equals(Object obj) {
         if (this != obj) {
            if (obj instanceof SignInEvent) {
               SignInEvent signInEvent = (SignInEvent) obj;
               if (Intrinsics.areEqual(this.trackedEventState, signInEvent.trackedEventState) && Intrinsics.areEqual(this.product, signInEvent.product) && Intrinsics.areEqual(this.data, signInEvent.data) && Intrinsics.areEqual(this.data2, signInEvent.data2) && Intrinsics.areEqual(this.dataList, signInEvent.dataList)) {
                  if (this.number == signInEvent.number && Intrinsics.areEqual(this.promotedProduct, signInEvent.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, signInEvent.wishlistProduct)) {
                     return true;
                  }
               }
            }
            return false;
         }
         return true;
      }

      /**
       * The product is always null, so it contributes 0 to the hash.
       */
      @Override
      public int hashCode() {
         int i = 0;
         DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
         int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
         UiProduct uiProduct = this.product;
         int hashCode2 = (hashCode + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
         String str = this.data;
         int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
         String str2 = this.data2;
         int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
         List<String> list = this.dataList;
         int hashCode5 = (((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31;
         UiPromotedItem uiPromotedItem = this.promotedProduct;
         int hashCode6 = (hashCode5 + (uiPromotedItem != null ? uiPromotedItem.hashCode() : 0)) * 31;
         UiWishListProduct uiWishListProduct = this.wishlistProduct;
         if (uiWishListProduct != null) {
            i = uiWishListProduct.hashCode();
         }
         return hashCode6 + i;
      }

      @Override
      public String toString() {
         StringBuilder s0 = new StringBuilder("SIGN_IN(trackedEventState=");
         s0.append(this.trackedEventState);
         s0.append(", product=");
         s0.append(this.product);
         s0.append(", data=");
         s0.append(this.data);
         s0.append(", data2=");
         s0.append(this.data2);
         s0.append(", dataList=");
         s0.append(this.dataList);
         s0.append(", number=");
         s0.append(this.number);
         s0.append(", promotedProduct=");
         s0.append(this.promotedProduct);
         s0.append(", wishlistproduct=");
         s0.append(this.wishlistProduct);
         s0.append(")");
         return s0.toString();
      }
   }
}
