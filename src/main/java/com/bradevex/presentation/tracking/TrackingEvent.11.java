package com.bradevex.presentation.tracking;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.presentation.home.UiPromotedItem;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.wishList.UiWishListProduct;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Tracking events. Each event carries a track state and optional product, data, list, number,
 * promoted item and wish list product parameters.
 */
public abstract class TrackingEvent {
    /**
     * Each subclass keeps its own field for every value, and its equals, hashCode and toString
     * read only those fields, not this one.
     */
    private List<String> dataList;

    /**
     * Sign-in success event. Its fields are set once at construction and are read only by equals,
     * hashCode and toString.
     */
    public static final class McdSignInSuccess extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;

        private UiProduct product;

        private String data, data2;

        private List<String> dataList;

        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        private McdSignInSuccess(DomainGlobalTrackState trackedEventState,
                                 UiProduct product,
                                 String data, String data2,
                                 List<String> dataList,
                                 int number,
                                 UiPromotedItem promotedProduct,
                                 UiWishListProduct wishListProduct) {
            // data2 is not handed to the super constructor; it is held only in this class's own
            // field.
            super(trackedEventState,
                    data,
                    dataList,
                    product,
                    number,
                    promotedProduct,
                    wishListProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishListProduct;
        }

        public McdSignInSuccess() {
            // Mask 255 sets all eight bits, so every field takes its default. That gives a state
            // built from two empty strings, a null product, "" for data and data2, an empty list,
            // number -1, and new default promoted and wish list items. The 0 given for number is
            // dropped because bit 32 selects -1.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object obj) {
            // Identity returns true before any field comparison.
            if (this != obj) {
                // The class is final, so this accepts only the same event type. Two different
                // events with identical fields are never equal.
                if (obj instanceof McdSignInSuccess) {
                    McdSignInSuccess mcdSignInSuccess = (McdSignInSuccess) obj;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                    // null fields compare without throwing. All eight fields must match.
                    if (Intrinsics.areEqual(this.trackedEventState, mcdSignInSuccess.trackedEventState) && Intrinsics.areEqual(this.product, mcdSignInSuccess.product) && Intrinsics.areEqual(this.data, mcdSignInSuccess.data) && Intrinsics.areEqual(this.data2, mcdSignInSuccess.data2) && Intrinsics.areEqual(this.dataList, mcdSignInSuccess.dataList) && this.number == mcdSignInSuccess.number && Intrinsics.areEqual(this.promotedProduct, mcdSignInSuccess.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, mcdSignInSuccess.wishlistProduct)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            // A null field contributes 0, so null and an object whose hashCode is 0 hash alike.
            int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            UiProduct uiProduct = this.product;
            int hashCode2 = (hashCode + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
            String str = this.data;
            int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.data2;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            List<String> list = this.dataList;
            // Field order here must stay in step with equals. number enters as its raw int value.
            // With every reference field null and number 1, the result is 1 * 31 * 31 = 961. The
            // arithmetic wraps silently on int overflow.
            int hashCode5 = (((((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31) + (this.promotedProduct != null ? this.promotedProduct.hashCode() : 0)) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            return hashCode5 + (uiWishListProduct != null ? uiWishListProduct.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The upper-case label is the only part of the text that tells events apart, because
            // all of them print the same fields in the same order.
            StringBuilder sb = new StringBuilder("MCD_SIGN_IN_SUCCESS(trackedEventState=");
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
            sb.append(this.wishlistProduct);
            sb.append(")");
            return sb.toString();
        }

        // Each set bit of defaultsMask selects the default value of the matching parameter.
        public McdSignInSuccess(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String data, String data2, List list, int number, UiPromotedItem uiPromotedItem, UiWishListProduct uiWishListProduct, int defaultsMask) {
            // Bits follow parameter order: 1 state, 2 product, 4 data, 8 data2, 16 list, 32
            // number, 64 promoted item, 128 wish list product. When a bit is clear, only uiProduct
            // and number come from the arguments. State, data, data2, list, promoted item and wish
            // list product then become null. Setting bit 2 gives a null product, so the product
            // default is null. For example, mask 34 (2 + 32) gives a null product and number -1,
            // with every other field null.
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : null, (defaultsMask & 2) != 0 ? null : uiProduct, (defaultsMask & 4) != 0 ? "" : null, (defaultsMask & 8) != 0 ? "" : null, (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : null, (defaultsMask & 32) != 0 ? -1 : number, (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
        }
    }

    /**
     * Availability-check event. Its fields are set once at construction and are read only by
     * equals, hashCode and toString.
     */
    public static final class McdCheckAvailability extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;

        private UiProduct product;

        private String data, data2;

        private List<String> dataList;

        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        private McdCheckAvailability(DomainGlobalTrackState trackedEventState,
                                     UiProduct product,
                                     String data, String data2,
                                     List<String> dataList,
                                     int number,
                                     UiPromotedItem promotedProduct,
                                     UiWishListProduct wishListProduct) {
            super(trackedEventState,
                    data,
                    dataList,
                    product,
                    number,
                    promotedProduct,
                    wishListProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishListProduct;
        }

        public McdCheckAvailability() {
            // Mask 255 sets every bit, so all fields take their defaults and number ends up -1,
            // not the 0 passed here.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof McdCheckAvailability) {
                    McdCheckAvailability mcdCheckAvailability = (McdCheckAvailability) obj;
                    if (Intrinsics.areEqual(this.trackedEventState, mcdCheckAvailability.trackedEventState) && Intrinsics.areEqual(this.product, mcdCheckAvailability.product) && Intrinsics.areEqual(this.data, mcdCheckAvailability.data) && Intrinsics.areEqual(this.data2, mcdCheckAvailability.data2) && Intrinsics.areEqual(this.dataList, mcdCheckAvailability.dataList) && this.number == mcdCheckAvailability.number && Intrinsics.areEqual(this.promotedProduct, mcdCheckAvailability.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, mcdCheckAvailability.wishlistProduct)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            UiProduct uiProduct = this.product;
            int hashCode2 = (hashCode + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
            String str = this.data;
            int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.data2;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            List<String> list = this.dataList;
            int hashCode5 = (((((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31) + (this.promotedProduct != null ? this.promotedProduct.hashCode() : 0)) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            return hashCode5 + (uiWishListProduct != null ? uiWishListProduct.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("MCD_CHECK_AVAILABILITY(trackedEventState=");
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
            sb.append(this.wishlistProduct);
            sb.append(")");
            return sb.toString();
        }

        // Each set bit of defaultsMask selects the default value of the matching parameter.
        public McdCheckAvailability(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String data, String data2, List list, int number, UiPromotedItem uiPromotedItem, UiWishListProduct uiWishListProduct, int defaultsMask) {
            // Same bit layout as McdSignInSuccess. Only uiProduct (bit 2 clear) and number (bit 32
            // clear) come from the arguments; every other clear bit leaves its field null.
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : null, (defaultsMask & 2) != 0 ? null : uiProduct, (defaultsMask & 4) != 0 ? "" : null, (defaultsMask & 8) != 0 ? "" : null, (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : null, (defaultsMask & 32) != 0 ? -1 : number, (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
        }
    }

    /**
     * Places event. It never carries a product, so its product field is always null.
     */
    public static final class McdPlaces extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;

        private UiProduct product;

        private String data, data2;

        private List<String> dataList;

        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        private McdPlaces(DomainGlobalTrackState trackedEventState,
                          UiProduct product,
                          String data, String data2,
                          List<String> dataList,
                          int number,
                          UiPromotedItem promotedProduct,
                          UiWishListProduct wishListProduct) {
            super(trackedEventState,
                    data,
                    dataList,
                    null,
                    number,
                    promotedProduct,
                    wishListProduct);
            this.trackedEventState = trackedEventState;
            // Always null, whatever product is passed in. The super call also receives null, so no
            // part of this event ever holds a product.
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishListProduct;
        }

        public McdPlaces() {
            // Mask 255 selects every default, and product stays null as it always does for this
            // event.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof McdPlaces) {
                    McdPlaces mcdPlaces = (McdPlaces) obj;
                    if (Intrinsics.areEqual(this.trackedEventState, mcdPlaces.trackedEventState) && Intrinsics.areEqual(this.product, mcdPlaces.product) && Intrinsics.areEqual(this.data, mcdPlaces.data) && Intrinsics.areEqual(this.data2, mcdPlaces.data2) && Intrinsics.areEqual(this.dataList, mcdPlaces.dataList) && this.number == mcdPlaces.number && Intrinsics.areEqual(this.promotedProduct, mcdPlaces.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, mcdPlaces.wishlistProduct)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            UiProduct uiProduct = this.product;
            int hashCode2 = (hashCode + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
            String str = this.data;
            int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.data2;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            List<String> list = this.dataList;
            int hashCode5 = (((((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31) + (this.promotedProduct != null ? this.promotedProduct.hashCode() : 0)) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            return hashCode5 + (uiWishListProduct != null ? uiWishListProduct.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("MCD_PLACES(trackedEventState=");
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
            sb.append(this.wishlistProduct);
            sb.append(")");
            return sb.toString();
        }

        // Each set bit of defaultsMask selects the default value of the matching parameter.
        public McdPlaces(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String data, String data2, List list, int number, UiPromotedItem uiPromotedItem, UiWishListProduct uiWishListProduct, int defaultsMask) {
            // The uiProduct argument and bit 2 have no effect here, because product is always
            // null. Otherwise the layout matches the other events, and only number is passed
            // through when bit 32 is clear.
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : null, null, (defaultsMask & 4) != 0 ? "" : null, (defaultsMask & 8) != 0 ? "" : null, (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : null, (defaultsMask & 32) != 0 ? -1 : number, (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
        }
    }

    /**
     * Geolocation event. It never carries a product, so its product field is always null.
     */
    public static final class McdGeolocation extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;

        private UiProduct product;

        private String data, data2;

        private List<String> dataList;

        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        private McdGeolocation(DomainGlobalTrackState trackedEventState,
                               UiProduct product,
                               String data, String data2,
                               List<String> dataList,
                               int number,
                               UiPromotedItem promotedProduct,
                               UiWishListProduct wishListProduct) {
            super(trackedEventState,
                    data,
                    dataList,
                    null,
                    number,
                    promotedProduct,
                    wishListProduct);
            this.trackedEventState = trackedEventState;
            // Always null, whatever product is passed in, and the super call receives null as
            // well.
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishListProduct;
        }

        public McdGeolocation() {
            // Mask 255 selects every default, and product stays null as it always does for this
            // event.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof McdGeolocation) {
                    McdGeolocation mcdGeolocation = (McdGeolocation) obj;
                    if (Intrinsics.areEqual(this.trackedEventState, mcdGeolocation.trackedEventState) && Intrinsics.areEqual(this.product, mcdGeolocation.product) && Intrinsics.areEqual(this.data, mcdGeolocation.data) && Intrinsics.areEqual(this.data2, mcdGeolocation.data2) && Intrinsics.areEqual(this.dataList, mcdGeolocation.dataList) && this.number == mcdGeolocation.number && Intrinsics.areEqual(this.promotedProduct, mcdGeolocation.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, mcdGeolocation.wishlistProduct)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            UiProduct uiProduct = this.product;
            int hashCode2 = (hashCode + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
            String str = this.data;
            int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.data2;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            List<String> list = this.dataList;
            int hashCode5 = (((((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31) + (this.promotedProduct != null ? this.promotedProduct.hashCode() : 0)) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            return hashCode5 + (uiWishListProduct != null ? uiWishListProduct.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("MCD_GEOLOCATION(trackedEventState=");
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
            sb.append(this.wishlistProduct);
            sb.append(")");
            return sb.toString();
        }

        // Each set bit of defaultsMask selects the default value of the matching parameter.
        public McdGeolocation(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String data, String data2, List list, int number, UiPromotedItem uiPromotedItem, UiWishListProduct uiWishListProduct, int defaultsMask) {
            // Same as McdPlaces: product is always null and bit 2 is ignored, and only number is
            // passed through when its bit is clear.
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : null, null, (defaultsMask & 4) != 0 ? "" : null, (defaultsMask & 8) != 0 ? "" : null, (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : null, (defaultsMask & 32) != 0 ? -1 : number, (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
        }
    }

    /**
     * Email-me call-to-action event. It is the only one shown that exposes its product and wish
     * list product through getters.
     */
    public static final class EmailMeCta extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;

        private UiProduct product;

        private String data, data2;

        private List<String> dataList;

        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        private EmailMeCta(DomainGlobalTrackState trackedEventState,
                           UiProduct product,
                           String data, String data2,
                           List<String> dataList,
                           int number,
                           UiPromotedItem promotedProduct,
                           UiWishListProduct wishListProduct) {
            super(trackedEventState,
                    data,
                    dataList,
                    product,
                    number,
                    promotedProduct,
                    wishListProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishListProduct;
        }

        public EmailMeCta() {
            // Mask 255 selects every default, including a new default wish list product rather
            // than null.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof EmailMeCta) {
                    EmailMeCta emailMeCta = (EmailMeCta) obj;
                    if (Intrinsics.areEqual(this.trackedEventState, emailMeCta.trackedEventState) && Intrinsics.areEqual(this.product, emailMeCta.product) && Intrinsics.areEqual(this.data, emailMeCta.data) && Intrinsics.areEqual(this.data2, emailMeCta.data2) && Intrinsics.areEqual(this.dataList, emailMeCta.dataList) && this.number == emailMeCta.number && Intrinsics.areEqual(this.promotedProduct, emailMeCta.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, emailMeCta.wishlistProduct)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * Null when the mask constructor was given bit 2, or when a null product was passed with
         * that bit clear.
         */
        public final UiProduct getProduct() {
            return this.product;
        }

        /**
         * Holds a new default item when bit 128 was set. Otherwise it holds the caller's argument,
         * which may be null.
         */
        public final UiWishListProduct getWishlistProduct() {
            return this.wishlistProduct;
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            UiProduct uiProduct = this.product;
            int hashCode2 = (hashCode + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
            String str = this.data;
            int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.data2;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            List<String> list = this.dataList;
            int hashCode5 = (((((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31) + (this.promotedProduct != null ? this.promotedProduct.hashCode() : 0)) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            return hashCode5 + (uiWishListProduct != null ? uiWishListProduct.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("EMAIL_ME_CTA(trackedEventState=");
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
            sb.append(this.wishlistProduct);
            sb.append(")");
            return sb.toString();
        }

        // Each set bit of defaultsMask selects the default value of the matching parameter.
        public EmailMeCta(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String data, String data2, List list, int number, UiPromotedItem uiPromotedItem, UiWishListProduct uiWishListProduct, int defaultsMask) {
            // Unlike the other events, a clear bit 128 passes uiWishListProduct through, so this
            // event can carry a caller's wish list product. uiProduct and number also pass through
            // when bits 2 and 32 are clear.
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : null, (defaultsMask & 2) != 0 ? null : uiProduct, (defaultsMask & 4) != 0 ? "" : null, (defaultsMask & 8) != 0 ? "" : null, (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : null, (defaultsMask & 32) != 0 ? -1 : number, (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : uiWishListProduct);
        }
    }
}
