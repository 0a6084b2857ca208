package com.bradevex.presentation.tracking;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.presentation.home.UiPromotedItem;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.wishList.UiWishListProduct;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the tracking events. Each nested variant holds the same eight fields, is final and
 * compares by value over all of them.
 */
public abstract class TrackingEvent {
    /**
     * Each subclass declares its own private dataList, so code inside a subclass reads that field,
     * not this one.
     */
    private List<String> dataList;

    public static final class Search extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistproduct;

        // Each set bit of mask gives the matching argument its default value.
        public Search(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlist, int mask) {
            // Only number takes the caller's value when its bit is clear. Every other slot becomes
            // null, so a clear bit does not pass the matching argument through. Bit 2 is never
            // tested, because product has no slot in the private constructor.
            this(
                    (mask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (mask & 4) != 0 ? "" : null,
                    (mask & 8) != 0 ? "" : null,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : null,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : null
            );
        }

        private Search(DomainGlobalTrackState trackedEventState, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistproduct) {
            // The superclass receives data but not data2, and null where product would go. data2
            // is held only in this class.
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistproduct);
            this.trackedEventState = trackedEventState;
            // product has no constructor input, so it is null in every instance. equals, hashCode
            // and toString still include it.
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistproduct = wishlistproduct;
        }

        public Search() {
            // 255 sets the eight bits 1 through 128, so every slot gets its default. That is a
            // state built from two empty strings, "" for data and data2, an empty dataList, number
            // -1 and freshly built promoted and wishlist items. Bit 32 discards the 0 passed for
            // number.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        public boolean equals(Object obj) {
            // Matches only another Search, and the final class keeps the test symmetric.
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals. number is
            // compared by value.
            return this == obj || ((obj instanceof Search) && Intrinsics.areEqual(this.trackedEventState, ((Search) obj).trackedEventState) && Intrinsics.areEqual(this.product, ((Search) obj).product) && Intrinsics.areEqual(this.data, ((Search) obj).data) && Intrinsics.areEqual(this.data2, ((Search) obj).data2) && Intrinsics.areEqual(this.dataList, ((Search) obj).dataList) && this.number == ((Search) obj).number && Intrinsics.areEqual(this.promotedProduct, ((Search) obj).promotedProduct) && Intrinsics.areEqual(this.wishlistproduct, ((Search) obj).wishlistproduct));
        }

        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int wishlistHash = 0;
            // Folds the fields in the order equals compares them, multiplying by 31 between steps,
            // so equal events hash alike. A null field adds 0 and int overflow wraps silently.
            // With every reference null and number 2 the result is 2*31*31 = 1922.
            int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            UiProduct uiProduct = this.product;
            int hashCode2 = (hashCode + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
            String str = this.data;
            int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.data2;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            List<String> list = this.dataList;
            // number is added as is, so the -1 default puts a negative term into the sum before
            // the next multiply.
            int hashCode5 = (((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem uiPromotedItem = this.promotedProduct;
            int hashCode6 = (hashCode5 + (uiPromotedItem != null ? uiPromotedItem.hashCode() : 0)) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistproduct;
            if (uiWishListProduct != null) {
                wishlistHash = uiWishListProduct.hashCode();
            }
            return hashCode6 + wishlistHash;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The upper-case tag is the only part of the text that tells the variants apart, since
            // all print the same field names.
            sb.append("SEARCH(trackedEventState=");
            sb.append(this.trackedEventState);
            sb.append(", product=");
            sb.append(this.product);
            sb.append(", data=");
            sb.append(this.data);
            sb.append(", data2=");
            sb.append(this.data2);
            sb.append(", dataList=");
            sb.append(this.dataList);
            sb.append(", number=");
            sb.append(this.number);
            sb.append(", promotedProduct=");
            sb.append(this.promotedProduct);
            sb.append(", wishlistproduct=");
            sb.append(this.wishlistproduct);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class SearchResult extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistproduct;

        /**
         * Returns the caller's data as given, which may be null, unless bit 4 was set, which gives
         * "".
         */
        public final String getData() {
            return this.data;
        }

        /**
         * Returns the caller's data2 as given, which may be null, unless bit 8 was set, which
         * gives "".
         */
        public final String getData2() {
            return this.data2;
        }

        /**
         * Unlike Search, a clear bit 4 or 8 keeps the caller's data or data2. The
         * trackedEventState, dataList, promotedProduct and wishlist arguments are never read; a
         * clear bit still gives null there.
         */
        public SearchResult(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlist, int mask) {
            this(
                    (mask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (mask & 4) != 0 ? "" : data,
                    (mask & 8) != 0 ? "" : data2,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : null,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : null
            );
        }

        private SearchResult(DomainGlobalTrackState trackedEventState, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistproduct) {
            // Same super call as Search: data2 is not passed up and the product slot is null.
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistproduct);
            this.trackedEventState = trackedEventState;
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistproduct = wishlistproduct;
        }

        public SearchResult() {
            // As in Search(), mask 255 replaces every argument, so the 0 passed for number ends up
            // as -1.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        public boolean equals(Object obj) {
            // Same rules as Search.equals, restricted to SearchResult. Two events with the same
            // fields but different subclasses are never equal.
            return this == obj || ((obj instanceof SearchResult) && Intrinsics.areEqual(this.trackedEventState, ((SearchResult) obj).trackedEventState) && Intrinsics.areEqual(this.product, ((SearchResult) obj).product) && Intrinsics.areEqual(this.data, ((SearchResult) obj).data) && Intrinsics.areEqual(this.data2, ((SearchResult) obj).data2) && Intrinsics.areEqual(this.dataList, ((SearchResult) obj).dataList) && this.number == ((SearchResult) obj).number && Intrinsics.areEqual(this.promotedProduct, ((SearchResult) obj).promotedProduct) && Intrinsics.areEqual(this.wishlistproduct, ((SearchResult) obj).wishlistproduct));
        }

        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int wishlistHash = 0;
            // Same fold as Search.hashCode. Because it has the same fields and order, equal field
            // values in two subclasses give the same hash, and only equals tells them apart.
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
            UiWishListProduct uiWishListProduct = this.wishlistproduct;
            if (uiWishListProduct != null) {
                wishlistHash = uiWishListProduct.hashCode();
            }
            return hashCode6 + wishlistHash;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The SEARCH_RESULT tag is what separates this text from the other variants.
            sb.append("SEARCH_RESULT(trackedEventState=");
            sb.append(this.trackedEventState);
            sb.append(", product=");
            sb.append(this.product);
            sb.append(", data=");
            sb.append(this.data);
            sb.append(", data2=");
            sb.append(this.data2);
            sb.append(", dataList=");
            sb.append(this.dataList);
            sb.append(", number=");
            sb.append(this.number);
            sb.append(", promotedProduct=");
            sb.append(this.promotedProduct);
            sb.append(", wishlistproduct=");
            sb.append(this.wishlistproduct);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class SearchRecent extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistproduct;

        /**
         * Returns the caller's data as given, which may be null, unless bit 4 was set, which gives
         * "".
         */
        public final String getData() {
            return this.data;
        }

        /**
         * Only data (bit 4) and number (bit 32) take the caller's value when their bit is clear. A
         * clear bit 8 gives data2 null, not the argument. Bit 2 is never tested.
         */
        public SearchRecent(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlist, int mask) {
            this(
                    (mask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (mask & 4) != 0 ? "" : data,
                    (mask & 8) != 0 ? "" : null,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : null,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : null
            );
        }

        private SearchRecent(DomainGlobalTrackState trackedEventState, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistproduct) {
            // Same super call as Search: data2 is not passed up and the product slot is null.
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistproduct);
            this.trackedEventState = trackedEventState;
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistproduct = wishlistproduct;
        }

        public SearchRecent() {
            // As in Search(), mask 255 replaces every argument, so the 0 passed for number ends up
            // as -1.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        public boolean equals(Object obj) {
            // Same rules as Search.equals, restricted to SearchRecent.
            return this == obj || ((obj instanceof SearchRecent) && Intrinsics.areEqual(this.trackedEventState, ((SearchRecent) obj).trackedEventState) && Intrinsics.areEqual(this.product, ((SearchRecent) obj).product) && Intrinsics.areEqual(this.data, ((SearchRecent) obj).data) && Intrinsics.areEqual(this.data2, ((SearchRecent) obj).data2) && Intrinsics.areEqual(this.dataList, ((SearchRecent) obj).dataList) && this.number == ((SearchRecent) obj).number && Intrinsics.areEqual(this.promotedProduct, ((SearchRecent) obj).promotedProduct) && Intrinsics.areEqual(this.wishlistproduct, ((SearchRecent) obj).wishlistproduct));
        }

        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int wishlistHash = 0;
            // Same fold as Search.hashCode over the same eight fields.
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
            UiWishListProduct uiWishListProduct = this.wishlistproduct;
            if (uiWishListProduct != null) {
                wishlistHash = uiWishListProduct.hashCode();
            }
            return hashCode6 + wishlistHash;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The SEARCH_RECENT tag is what separates this text from the other variants.
            sb.append("SEARCH_RECENT(trackedEventState=");
            sb.append(this.trackedEventState);
            sb.append(", product=");
            sb.append(this.product);
            sb.append(", data=");
            sb.append(this.data);
            sb.append(", data2=");
            sb.append(this.data2);
            sb.append(", dataList=");
            sb.append(this.dataList);
            sb.append(", number=");
            sb.append(this.number);
            sb.append(", promotedProduct=");
            sb.append(this.promotedProduct);
            sb.append(", wishlistproduct=");
            sb.append(this.wishlistproduct);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class SearchBar extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistproduct;

        /**
         * Same mapping as Search: with its bit clear, every slot except number becomes null
         * whatever argument was passed.
         */
        public SearchBar(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlist, int mask) {
            this(
                    (mask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (mask & 4) != 0 ? "" : null,
                    (mask & 8) != 0 ? "" : null,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : null,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : null
            );
        }

        private SearchBar(DomainGlobalTrackState trackedEventState, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistproduct) {
            // Same super call as Search: data2 is not passed up and the product slot is null.
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistproduct);
            this.trackedEventState = trackedEventState;
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistproduct = wishlistproduct;
        }

        public SearchBar() {
            // As in Search(), mask 255 replaces every argument, so the 0 passed for number ends up
            // as -1.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        public boolean equals(Object obj) {
            // Same rules as Search.equals, restricted to SearchBar.
            return this == obj || ((obj instanceof SearchBar) && Intrinsics.areEqual(this.trackedEventState, ((SearchBar) obj).trackedEventState) && Intrinsics.areEqual(this.product, ((SearchBar) obj).product) && Intrinsics.areEqual(this.data, ((SearchBar) obj).data) && Intrinsics.areEqual(this.data2, ((SearchBar) obj).data2) && Intrinsics.areEqual(this.dataList, ((SearchBar) obj).dataList) && this.number == ((SearchBar) obj).number && Intrinsics.areEqual(this.promotedProduct, ((SearchBar) obj).promotedProduct) && Intrinsics.areEqual(this.wishlistproduct, ((SearchBar) obj).wishlistproduct));
        }

        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int wishlistHash = 0;
            // Same fold as Search.hashCode over the same eight fields.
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
            UiWishListProduct uiWishListProduct = this.wishlistproduct;
            if (uiWishListProduct != null) {
                wishlistHash = uiWishListProduct.hashCode();
            }
            return hashCode6 + wishlistHash;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The SEARCH_BAR tag is what separates this text from the other variants.
            sb.append("SEARCH_BAR(trackedEventState=");
            sb.append(this.trackedEventState);
            sb.append(", product=");
            sb.append(this.product);
            sb.append(", data=");
            sb.append(this.data);
            sb.append(", data2=");
            sb.append(this.data2);
            sb.append(", dataList=");
            sb.append(this.dataList);
            sb.append(", number=");
            sb.append(this.number);
            sb.append(", promotedProduct=");
            sb.append(this.promotedProduct);
            sb.append(", wishlistproduct=");
            sb.append(this.wishlistproduct);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class SearchBarSubmissionStandard extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistproduct;

        /**
         * Returns the caller's data as given, which may be null, unless bit 4 was set, which gives
         * "".
         */
        public final String getData() {
            return this.data;
        }

        /**
         * Returns the caller's data2 as given, which may be null, unless bit 8 was set, which
         * gives "".
         */
        public final String getData2() {
            return this.data2;
        }

        /**
         * Same mapping as SearchResult: data and data2 keep the caller's values when bits 4 and 8
         * are clear.
         */
        public SearchBarSubmissionStandard(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlist, int mask) {
            this(
                    (mask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (mask & 4) != 0 ? "" : data,
                    (mask & 8) != 0 ? "" : data2,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : null,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : null
            );
        }

        private SearchBarSubmissionStandard(DomainGlobalTrackState trackedEventState, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistproduct) {
            // Same super call as Search: data2 is not passed up and the product slot is null.
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistproduct);
            this.trackedEventState = trackedEventState;
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistproduct = wishlistproduct;
        }

        public SearchBarSubmissionStandard() {
            // As in Search(), mask 255 replaces every argument, so the 0 passed for number ends up
            // as -1.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        public boolean equals(Object obj) {
            // Same rules as Search.equals, restricted to SearchBarSubmissionStandard.
            return this == obj || ((obj instanceof SearchBarSubmissionStandard) && Intrinsics.areEqual(this.trackedEventState, ((SearchBarSubmissionStandard) obj).trackedEventState) && Intrinsics.areEqual(this.product, ((SearchBarSubmissionStandard) obj).product) && Intrinsics.areEqual(this.data, ((SearchBarSubmissionStandard) obj).data) && Intrinsics.areEqual(this.data2, ((SearchBarSubmissionStandard) obj).data2) && Intrinsics.areEqual(this.dataList, ((SearchBarSubmissionStandard) obj).dataList) && this.number == ((SearchBarSubmissionStandard) obj).number && Intrinsics.areEqual(this.promotedProduct, ((SearchBarSubmissionStandard) obj).promotedProduct) && Intrinsics.areEqual(this.wishlistproduct, ((SearchBarSubmissionStandard) obj).wishlistproduct));
        }

        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int wishlistHash = 0;
            // Same fold as Search.hashCode over the same eight fields.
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
            UiWishListProduct uiWishListProduct = this.wishlistproduct;
            if (uiWishListProduct != null) {
                wishlistHash = uiWishListProduct.hashCode();
            }
            return hashCode6 + wishlistHash;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The SEARCH_BAR_SUBMISSION_STANDARD tag is what separates this text from the other
            // variants.
            sb.append("SEARCH_BAR_SUBMISSION_STANDARD(trackedEventState=");
            sb.append(this.trackedEventState);
            sb.append(", product=");
            sb.append(this.product);
            sb.append(", data=");
            sb.append(this.data);
            sb.append(", data2=");
            sb.append(this.data2);
            sb.append(", dataList=");
            sb.append(this.dataList);
            sb.append(", number=");
            sb.append(this.number);
            sb.append(", promotedProduct=");
            sb.append(this.promotedProduct);
            sb.append(", wishlistproduct=");
            sb.append(this.wishlistproduct);
            sb.append(")");
            return sb.toString();
        }
    }
}
