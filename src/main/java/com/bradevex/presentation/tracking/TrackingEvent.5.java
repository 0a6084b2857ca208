package com.bradevex.presentation.tracking;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.presentation.home.UiPromotedItem;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.wishList.UiWishListProduct;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base type for tracking events. Every nested subclass holds the same eight values, and each
 * subclass's equals, hashCode and toString read its own copies of them.
 */
public abstract class TrackingEvent {
    private List<String> dataList;

    /**
     * Tracking event labelled FOOTER_MORE_TAB. Of the caller's arguments, only number can reach
     * the stored fields.
     */
    public final static class FooterMoreTab extends TrackingEvent {

        private final DomainGlobalTrackState trackedEventState;
        private final UiProduct product;
        private final String data;
        private final String data2;
        private final List<String> dataList;
        private final int number;
        private final UiPromotedItem promotedProduct;
        private final UiWishListProduct wishlistProduct;


        /**
         * Primary constructor. The other two constructors end here, and it stores each argument
         * unchanged, nulls included.
         */
        private FooterMoreTab(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            // The base receives data, dataList, a null in the fourth place, number,
            // promotedProduct and wishlistProduct. product and data2 are held only in this
            // subclass.
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        public FooterMoreTab() {
            // 255 is 1+2+4+8+16+32+64+128, so every bit is set and every field takes its default.
            // That gives "" for data and data2, an empty list, and -1 for number. product stays
            // null because no bit changes it.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        // A set bit in i puts in the default for that argument; only number is taken from the caller otherwise
        public FooterMoreTab(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int i) {
            // Bits: 1 trackedEventState, 2 product (no effect, since product is always null), 4
            // data, 8 data2, 16 dataList, 32 number, 64 promotedProduct, 128 wishlistProduct. A
            // clear bit gives null, except for number. The 511 is 2^9 - 1, one bit per argument of
            // the nine passed to UiPromotedItem. The 67108863 is 2^26 - 1, one bit per argument of
            // the twenty-six passed to UiWishListProduct. This matches how 255 covers the eight
            // here.
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : null, (UiProduct) null, (i & 4) != 0 ? "" : null, (i & 8) != 0 ? "" : null, (i & 16) != 0 ? EmptyList.INSTANCE : null, (i & 32) != 0 ? -1 : number, (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : null);
        }

        @Override
        public boolean equals(Object other) {
            // Identity is checked first. After that, only another FooterMoreTab can match, so an
            // event of a different subclass is never equal even with identical values.
            if (this != other) {
                if (other instanceof FooterMoreTab) {
                    FooterMoreTab footerMoreTab = (FooterMoreTab) other;
                    // Fields are compared null-safely through Intrinsics.areEqual, so two nulls
                    // count as equal. number uses ==. All eight fields take part, and hashCode
                    // must keep using the same eight.
                    if (!Intrinsics.areEqual(this.trackedEventState, footerMoreTab.trackedEventState) || !Intrinsics.areEqual(this.product, footerMoreTab.product) || !Intrinsics.areEqual(this.data, footerMoreTab.data) || !Intrinsics.areEqual(this.data2, footerMoreTab.data2) || !Intrinsics.areEqual(this.dataList, footerMoreTab.dataList) || this.number != footerMoreTab.number || !Intrinsics.areEqual(this.promotedProduct, footerMoreTab.promotedProduct) || !Intrinsics.areEqual(this.wishlistProduct, footerMoreTab.wishlistProduct)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // This is a 31-multiplier chain over the fields in declaration order, with a null
            // field counting as 0. Int overflow wraps silently. A worked case: all fields null and
            // number -1 gives (-1 * 31) * 31 = -961.
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int i = 0;
            int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            UiProduct uiProduct = this.product;
            int hashCode2 = (hashCode + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
            String str = this.data;
            int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.data2;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            List<String> list = this.dataList;
            // number is added as-is, so the default -1 lowers the running total instead of hashing
            // to a positive value.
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
            // Output uses the FOOTER_MORE_TAB label and prints all eight fields in the same order
            // as hashCode. StringBuilder prints a null field as "null".
            StringBuilder t = new StringBuilder("FOOTER_MORE_TAB(trackedEventState=");
            t.append(this.trackedEventState);
            t.append(", product=");
            t.append(this.product);
            t.append(", data=");
            t.append(this.data);
            t.append(", data2=");
            t.append(this.data2);
            t.append(", dataList=");
            t.append(this.dataList);
            t.append(", number=");
            t.append(this.number);
            t.append(", promotedProduct=");
            t.append(this.promotedProduct);
            t.append(", wishlistproduct=");
            t.append(this.wishlistProduct);
            t.append(")");
            return t.toString();
        }
    }

    /**
     * Tracking event labelled PRODUCT_LIST. Unlike the others, it keeps the caller's data as well
     * as number.
     */
    public final static class ProductList extends TrackingEvent {

        private final DomainGlobalTrackState trackedEventState;
        private final UiProduct product;
        private final String data;
        private final String data2;
        private final List<String> dataList;
        private final int number;
        private final UiPromotedItem promotedProduct;
        private final UiWishListProduct wishlistProduct;


        private ProductList(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        public ProductList() {
            // With 255, data is "" rather than null, so getData returns "" for an event built this
            // way.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        // A set bit in i puts in the default for that argument; only data and number are taken from the caller otherwise
        public ProductList(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int i) {
            // Apart from number, data is the only argument passed through. When bit 4 is clear, a
            // null data is stored as null.
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : null, (UiProduct) null, (i & 4) != 0 ? "" : data, (i & 8) != 0 ? "" : null, (i & 16) != 0 ? EmptyList.INSTANCE : null, (i & 32) != 0 ? -1 : number, (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : null);
        }

        /**
         * Returns "" when the mask had bit 4 set. Otherwise it returns the caller's value, which
         * may be null.
         */
        public final String getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ProductList) {
                    ProductList productList = (ProductList) other;
                    // Matches only another ProductList with all eight fields equal. A
                    // FooterMoreTab with the same values is not equal.
                    if (!Intrinsics.areEqual(this.trackedEventState, productList.trackedEventState) || !Intrinsics.areEqual(this.product, productList.product) || !Intrinsics.areEqual(this.data, productList.data) || !Intrinsics.areEqual(this.data2, productList.data2) || !Intrinsics.areEqual(this.dataList, productList.dataList) || this.number != productList.number || !Intrinsics.areEqual(this.promotedProduct, productList.promotedProduct) || !Intrinsics.areEqual(this.wishlistProduct, productList.wishlistProduct)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same chain as the other subclasses. Equal field values in two different subclasses
            // hash alike, even though equals separates them.
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int i = 0;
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
            // The PRODUCT_LIST label is the only part of this text that differs from the other
            // subclasses.
            StringBuilder t = new StringBuilder("PRODUCT_LIST(trackedEventState=");
            t.append(this.trackedEventState);
            t.append(", product=");
            t.append(this.product);
            t.append(", data=");
            t.append(this.data);
            t.append(", data2=");
            t.append(this.data2);
            t.append(", dataList=");
            t.append(this.dataList);
            t.append(", number=");
            t.append(this.number);
            t.append(", promotedProduct=");
            t.append(this.promotedProduct);
            t.append(", wishlistproduct=");
            t.append(this.wishlistProduct);
            t.append(")");
            return t.toString();
        }
    }

    /**
     * Tracking event labelled HOME_CAROUSEL. Of the caller's arguments, only number is kept.
     */
    public final static class HomeCarousel extends TrackingEvent {
        /**
         * Here number is declared first, unlike in the other subclasses. equals, hashCode and
         * toString fix their own field order, so they are unaffected.
         */
        private final int number;
        private final DomainGlobalTrackState trackedEventState;
        private final UiProduct product;
        private final String data;
        private final String data2;
        private final List<String> dataList;
        private final UiPromotedItem promotedProduct;
        private final UiWishListProduct wishlistProduct;

        private HomeCarousel(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        public HomeCarousel() {
            // Mask 255 makes number -1, so getNumber returns -1 for an event built with no
            // arguments.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        // A set bit in i puts in the default for that argument; only number is taken from the caller otherwise
        public HomeCarousel(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int i) {
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : null, (UiProduct) null, (i & 4) != 0 ? "" : null, (i & 8) != 0 ? "" : null, (i & 16) != 0 ? EmptyList.INSTANCE : null, (i & 32) != 0 ? -1 : number, (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : null);
        }

        /**
         * Returns -1 when the mask had bit 32 set. Otherwise it returns the caller's number, and 0
         * is kept as 0.
         */
        public final int getNumber() {
            return this.number;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof HomeCarousel) {
                    HomeCarousel homeCarousel = (HomeCarousel) other;
                    // Matches only another HomeCarousel. number is compared by value, with -1 and
                    // 0 treated as distinct.
                    if (!Intrinsics.areEqual(this.trackedEventState, homeCarousel.trackedEventState) || !Intrinsics.areEqual(this.product, homeCarousel.product) || !Intrinsics.areEqual(this.data, homeCarousel.data) || !Intrinsics.areEqual(this.data2, homeCarousel.data2) || !Intrinsics.areEqual(this.dataList, homeCarousel.dataList) || this.number != homeCarousel.number || !Intrinsics.areEqual(this.promotedProduct, homeCarousel.promotedProduct) || !Intrinsics.areEqual(this.wishlistProduct, homeCarousel.wishlistProduct)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same field order as equals. A new field has to be added to both methods, or equal
            // events could hash differently.
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int i = 0;
            int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            UiProduct nulL = this.product;
            int hashCode2 = (hashCode + (nulL != null ? nulL.hashCode() : 0)) * 31;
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
            // The text opens with HOME_CAROUSEL and lists fields in hashCode order.
            StringBuilder t = new StringBuilder("HOME_CAROUSEL(trackedEventState=");
            t.append(this.trackedEventState);
            t.append(", product=");
            t.append(this.product);
            t.append(", data=");
            t.append(this.data);
            t.append(", data2=");
            t.append(this.data2);
            t.append(", dataList=");
            t.append(this.dataList);
            t.append(", number=");
            t.append(this.number);
            t.append(", promotedProduct=");
            t.append(this.promotedProduct);
            t.append(", wishlistproduct=");
            t.append(this.wishlistProduct);
            t.append(")");
            return t.toString();
        }
    }

    /**
     * Tracking event labelled WISH_LIST. Of the caller's arguments, only number is kept.
     */
    public final static class WishList extends TrackingEvent {

        private final DomainGlobalTrackState trackedEventState;
        private final UiProduct product;
        private final String data;
        private final String data2;
        private final List<String> dataList;
        private final int number;
        private final UiPromotedItem promotedProduct;
        private final UiWishListProduct wishlistProduct;

        private WishList(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        public WishList() {
            // Every bit is set, so each field takes its default as in the other subclasses'
            // no-argument constructors.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        // A set bit in i puts in the default for that argument; only number is taken from the caller otherwise
        public WishList(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int i) {
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : null, (UiProduct) null, (i & 4) != 0 ? "" : null, (i & 8) != 0 ? "" : null, (i & 16) != 0 ? EmptyList.INSTANCE : null, (i & 32) != 0 ? -1 : number, (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : null);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof WishList) {
                    WishList wishList = (WishList) other;
                    // Matches only another WishList with all eight fields equal. A
                    // WishListAddToBasket holding the same values is not equal.
                    if (!Intrinsics.areEqual(this.trackedEventState, wishList.trackedEventState) || !Intrinsics.areEqual(this.product, wishList.product) || !Intrinsics.areEqual(this.data, wishList.data) || !Intrinsics.areEqual(this.data2, wishList.data2) || !Intrinsics.areEqual(this.dataList, wishList.dataList) || this.number != wishList.number || !Intrinsics.areEqual(this.promotedProduct, wishList.promotedProduct) || !Intrinsics.areEqual(this.wishlistProduct, wishList.wishlistProduct)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same null-as-0, times-31 chain. With every field null and number 0, the
            // result is 0.
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int i = 0;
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
            // The WISH_LIST label identifies this subclass in logs. The field list is identical to
            // the others.
            StringBuilder t = new StringBuilder("WISH_LIST(trackedEventState=");
            t.append(this.trackedEventState);
            t.append(", product=");
            t.append(this.product);
            t.append(", data=");
            t.append(this.data);
            t.append(", data2=");
            t.append(this.data2);
            t.append(", dataList=");
            t.append(this.dataList);
            t.append(", number=");
            t.append(this.number);
            t.append(", promotedProduct=");
            t.append(this.promotedProduct);
            t.append(", wishlistproduct=");
            t.append(this.wishlistProduct);
            t.append(")");
            return t.toString();
        }
    }

    /**
     * Tracking event labelled WISH_LIST_ADD_TO_BASKET. It keeps the caller's number and
     * wishlistProduct.
     */
    public final static class WishListAddToBasket extends TrackingEvent {
        private final DomainGlobalTrackState trackedEventState;
        private final UiProduct product;
        private final String data;
        private final String data2;
        private final List<String> dataList;
        private final int number;
        private final UiPromotedItem promotedProduct;
        private final UiWishListProduct wishlistProduct;

        private WishListAddToBasket(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        public WishListAddToBasket() {
            // With 255, bit 128 is set, so the stored wishlistProduct is a newly built default
            // instead of null.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        // A set bit in i puts in the default for that argument; only number and wishlistProduct are taken from the caller otherwise
        public WishListAddToBasket(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int i) {
            // wishlistProduct passes through only when bit 128 is clear. When it is set, the
            // caller's product is replaced by a default one, even if non-null.
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : null, (UiProduct) null, (i & 4) != 0 ? "" : null, (i & 8) != 0 ? "" : null, (i & 16) != 0 ? EmptyList.INSTANCE : null, (i & 32) != 0 ? -1 : number, (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511) : null, (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : wishlistProduct);
        }

        /**
         * Returns the caller's product or the default built under bit 128. It is null only if the
         * caller passed null with bit 128 clear.
         */
        public final UiWishListProduct getWishlistProduct() {
            return this.wishlistProduct;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof WishListAddToBasket) {
                    WishListAddToBasket wishListAddToBasket = (WishListAddToBasket) other;
                    // wishlistProduct is compared by its own equals through Intrinsics.areEqual.
                    // Two separately built defaults match only if UiWishListProduct treats them as
                    // equal.
                    if (!Intrinsics.areEqual(this.trackedEventState, wishListAddToBasket.trackedEventState) || !Intrinsics.areEqual(this.product, wishListAddToBasket.product) || !Intrinsics.areEqual(this.data, wishListAddToBasket.data) || !Intrinsics.areEqual(this.data2, wishListAddToBasket.data2) || !Intrinsics.areEqual(this.dataList, wishListAddToBasket.dataList) || this.number != wishListAddToBasket.number || !Intrinsics.areEqual(this.promotedProduct, wishListAddToBasket.promotedProduct) || !Intrinsics.areEqual(this.wishlistProduct, wishListAddToBasket.wishlistProduct)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The wishlistProduct hash is added last without a further multiply. A null product
            // adds 0.
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int i = 0;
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
            // The text shows the full wishlistProduct through its own toString, so the output
            // grows with that object.
            StringBuilder t = new StringBuilder("WISH_LIST_ADD_TO_BASKET(trackedEventState=");
            t.append(this.trackedEventState);
            t.append(", product=");
            t.append(this.product);
            t.append(", data=");
            t.append(this.data);
            t.append(", data2=");
            t.append(this.data2);
            t.append(", dataList=");
            t.append(this.dataList);
            t.append(", number=");
            t.append(this.number);
            t.append(", promotedProduct=");
            t.append(this.promotedProduct);
            t.append(", wishlistproduct=");
            t.append(this.wishlistProduct);
            t.append(")");
            return t.toString();
        }
    }
}
