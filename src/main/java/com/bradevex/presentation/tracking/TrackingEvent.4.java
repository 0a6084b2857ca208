package com.bradevex.presentation.tracking;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.presentation.home.UiPromotedItem;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.wishList.UiWishListProduct;
import kotlin.jvm.internal.Intrinsics;
import outlined.shared.helpers.util.OutlineHelper;

import java.util.List;

/**
 * Base of the tracking events. Each nested class is final, so two events can only be equal if they
 * are the same class.
 */
public abstract class TrackingEvent {
    /**
     * The subclasses declare their own private dataList, which hides this one. Their equals,
     * hashCode and toString read only their own copy.
     */
    private List<String> dataList;

    /**
     * All eight fields take part in equals and hashCode, so two instances built with the same mask
     * and arguments behave as the same element in sets and as the same map key.
     */
    public static final class FooterBasketTabEvent extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        public FooterBasketTabEvent() {
            // 255 sets all eight low bits, so every field gets its default: empty strings, number
            // -1, and new default state, promoted and wishlist objects. The 0 passed for number is
            // discarded.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public String toString() {
            // Only this label and the class differ between the four footer events and the header
            // event. The wishlist key is written "wishlistproduct" in lower case, so anything
            // matching on the text must use that spelling.
            StringBuilder builder = OutlineHelper.newBuilder("FOOTER_BASKET_TAB(trackedEventState=");
            builder.append(this.trackedEventState);
            builder.append(", product=");
            builder.append(this.product);
            builder.append(", data=");
            builder.append(this.data);
            builder.append(", data2=");
            builder.append(this.data2);
            builder.append(", dataList=");
            builder.append(this.dataList);
            builder.append(", number=");
            builder.append(this.number);
            builder.append(", promotedProduct=");
            builder.append(this.promotedProduct);
            builder.append(", wishlistproduct=");
            return OutlineHelper.appendAndBuild(builder, this.wishlistProduct, ")");
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState trackedEventState = this.trackedEventState;
            int wishlistHash = 0;
            // The hash multiplies by 31 at each step, folds fields in declaration order and counts
            // null as 0. Reordering these steps changes every hash, and any field change must be
            // made in equals too. Int overflow wraps silently. Example: with every reference null
            // and number -1, the steps give 0, 0, 0, 0, then (0*31 - 1)*31 = -31, then -31*31 =
            // -961, plus 0 for the wishlist, so -961.
            int result = (trackedEventState != null ? trackedEventState.hashCode() : 0) * 31;
            UiProduct product = this.product;
            result = (result + (product != null ? product.hashCode() : 0)) * 31;
            String data = this.data;
            result = (result + (data != null ? data.hashCode() : 0)) * 31;
            String data2 = this.data2;
            result = (result + (data2 != null ? data2.hashCode() : 0)) * 31;
            List<String> dataList = this.dataList;
            result = (((result + (dataList != null ? dataList.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem promotedProduct = this.promotedProduct;
            result = (result + (promotedProduct != null ? promotedProduct.hashCode() : 0)) * 31;
            UiWishListProduct wishlistProduct = this.wishlistProduct;
            if (wishlistProduct != null) {
                wishlistHash = wishlistProduct.hashCode();
            }
            return result + wishlistHash;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity short-cuts to true. A null argument or any other class fails instanceof, so
            // a FooterHomeTabEvent with identical fields never equals this one.
            if (this != obj) {
                if (obj instanceof FooterBasketTabEvent) {
                    FooterBasketTabEvent footerBasketTabEvent = (FooterBasketTabEvent) obj;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
                    // This compares dataList element by element and in order.
                    if (Intrinsics.areEqual(this.trackedEventState, footerBasketTabEvent.trackedEventState) && Intrinsics.areEqual(this.product, footerBasketTabEvent.product) && Intrinsics.areEqual(this.data, footerBasketTabEvent.data) && Intrinsics.areEqual(this.data2, footerBasketTabEvent.data2) && Intrinsics.areEqual(this.dataList, footerBasketTabEvent.dataList)) {
                        // number is compared with == because it is a primitive int.
                        if (!(this.number == footerBasketTabEvent.number) || !Intrinsics.areEqual(this.promotedProduct, footerBasketTabEvent.promotedProduct) || !Intrinsics.areEqual(this.wishlistProduct, footerBasketTabEvent.wishlistProduct)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        /**
         * defaultsMask bits: 1 trackedEventState, 4 data, 8 data2, 16 dataList, 32 number, 64
         * promotedProduct, 128 wishlistProduct. Bit 2 is read by nothing, because product is not
         * passed on. A set bit always overrides the argument.
         */
        public FooterBasketTabEvent(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int defaultsMask) {
            // Only the number is taken from the arguments; every other value is its default when its bit is set, else null.
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (defaultsMask & 4) != 0 ? "" : null,
                    (defaultsMask & 8) != 0 ? "" : null,
                    (defaultsMask & 16) != 0 ? j.n.i_2.c : null,
                    (defaultsMask & 32) != 0 ? -1 : number,
                    (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null,
                    (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
        }

        private FooterBasketTabEvent(DomainGlobalTrackState trackedEventState, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            // The superclass gets data, dataList, number, promotedProduct and wishlistProduct.
            // data2 is kept only in this subclass's field.
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            // Any value left null by a cleared mask bit reaches this check. Each value is paired
            // with the name it is reported under.
            OutlineHelper.checkNotNullParameters(trackedEventState, "trackedEventState", data, "data", data2, "data2", dataList, "dataList", promotedProduct, "promotedProduct", wishlistProduct, "wishlistproduct");
            this.trackedEventState = trackedEventState;
            // product is always null here. It adds 0 to hashCode and always matches in equals, and
            // no constructor argument can set it.
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }
    }

    public static final class FooterHomeTabEvent extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        public FooterHomeTabEvent() {
            // Same as FooterBasketTabEvent: 255 gives every default and number -1.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public String toString() {
            // Only the label distinguishes this output from the other events.
            StringBuilder builder = OutlineHelper.newBuilder("FOOTER_HOME_TAB(trackedEventState=");
            builder.append(this.trackedEventState);
            builder.append(", product=");
            builder.append(this.product);
            builder.append(", data=");
            builder.append(this.data);
            builder.append(", data2=");
            builder.append(this.data2);
            builder.append(", dataList=");
            builder.append(this.dataList);
            builder.append(", number=");
            builder.append(this.number);
            builder.append(", promotedProduct=");
            builder.append(this.promotedProduct);
            builder.append(", wishlistproduct=");
            return OutlineHelper.appendAndBuild(builder, this.wishlistProduct, ")");
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState trackedEventState = this.trackedEventState;
            int wishlistHash = 0;
            // Same hash scheme and field order as FooterBasketTabEvent. Keep the two in step if
            // fields change.
            int result = (trackedEventState != null ? trackedEventState.hashCode() : 0) * 31;
            UiProduct product = this.product;
            result = (result + (product != null ? product.hashCode() : 0)) * 31;
            String data = this.data;
            result = (result + (data != null ? data.hashCode() : 0)) * 31;
            String data2 = this.data2;
            result = (result + (data2 != null ? data2.hashCode() : 0)) * 31;
            List<String> dataList = this.dataList;
            result = (((result + (dataList != null ? dataList.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem promotedProduct = this.promotedProduct;
            result = (result + (promotedProduct != null ? promotedProduct.hashCode() : 0)) * 31;
            UiWishListProduct wishlistProduct = this.wishlistProduct;
            if (wishlistProduct != null) {
                wishlistHash = wishlistProduct.hashCode();
            }
            return result + wishlistHash;
        }

        @Override
        public boolean equals(Object obj) {
            // Only another FooterHomeTabEvent can be equal. Other tab events with identical fields
            // are not.
            if (this != obj) {
                if (obj instanceof FooterHomeTabEvent) {
                    FooterHomeTabEvent footerHomeTabEvent = (FooterHomeTabEvent) obj;
                    if (Intrinsics.areEqual(this.trackedEventState, footerHomeTabEvent.trackedEventState) && Intrinsics.areEqual(this.product, footerHomeTabEvent.product) && Intrinsics.areEqual(this.data, footerHomeTabEvent.data) && Intrinsics.areEqual(this.data2, footerHomeTabEvent.data2) && Intrinsics.areEqual(this.dataList, footerHomeTabEvent.dataList)) {
                        if (!(this.number == footerHomeTabEvent.number) || !Intrinsics.areEqual(this.promotedProduct, footerHomeTabEvent.promotedProduct) || !Intrinsics.areEqual(this.wishlistProduct, footerHomeTabEvent.wishlistProduct)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        /**
         * Same bit layout as FooterBasketTabEvent: bit 2 is unused and set bits override the
         * arguments.
         */
        public FooterHomeTabEvent(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int defaultsMask) {
            // Only the number is taken from the arguments; every other value is its default when its bit is set, else null.
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (defaultsMask & 4) != 0 ? "" : null,
                    (defaultsMask & 8) != 0 ? "" : null,
                    (defaultsMask & 16) != 0 ? j.n.i_2.c : null,
                    (defaultsMask & 32) != 0 ? -1 : number,
                    (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null,
                    (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
        }

        private FooterHomeTabEvent(DomainGlobalTrackState trackedEventState, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            // Null values from cleared mask bits reach this check with the names listed.
            OutlineHelper.checkNotNullParameters(trackedEventState, "trackedEventState", data, "data", data2, "data2", dataList, "dataList", promotedProduct, "promotedProduct", wishlistProduct, "wishlistproduct");
            this.trackedEventState = trackedEventState;
            // product is always null, so it never distinguishes two instances.
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }
    }

    public static final class FooterSearchTabEvent extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        public FooterSearchTabEvent() {
            // 255 gives every default, including number -1 instead of the 0 passed.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public String toString() {
            // Only the label distinguishes this output from the other events.
            StringBuilder builder = OutlineHelper.newBuilder("FOOTER_SEARCH_TAB(trackedEventState=");
            builder.append(this.trackedEventState);
            builder.append(", product=");
            builder.append(this.product);
            builder.append(", data=");
            builder.append(this.data);
            builder.append(", data2=");
            builder.append(this.data2);
            builder.append(", dataList=");
            builder.append(this.dataList);
            builder.append(", number=");
            builder.append(this.number);
            builder.append(", promotedProduct=");
            builder.append(this.promotedProduct);
            builder.append(", wishlistproduct=");
            return OutlineHelper.appendAndBuild(builder, this.wishlistProduct, ")");
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState trackedEventState = this.trackedEventState;
            int wishlistHash = 0;
            // Same hash scheme as the other events. Field order here must match equals.
            int result = (trackedEventState != null ? trackedEventState.hashCode() : 0) * 31;
            UiProduct product = this.product;
            result = (result + (product != null ? product.hashCode() : 0)) * 31;
            String data = this.data;
            result = (result + (data != null ? data.hashCode() : 0)) * 31;
            String data2 = this.data2;
            result = (result + (data2 != null ? data2.hashCode() : 0)) * 31;
            List<String> dataList = this.dataList;
            result = (((result + (dataList != null ? dataList.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem promotedProduct = this.promotedProduct;
            result = (result + (promotedProduct != null ? promotedProduct.hashCode() : 0)) * 31;
            UiWishListProduct wishlistProduct = this.wishlistProduct;
            if (wishlistProduct != null) {
                wishlistHash = wishlistProduct.hashCode();
            }
            return result + wishlistHash;
        }

        @Override
        public boolean equals(Object obj) {
            // Only another FooterSearchTabEvent can be equal, even against other events holding
            // the same fields.
            if (this != obj) {
                if (obj instanceof FooterSearchTabEvent) {
                    FooterSearchTabEvent footerSearchTabEvent = (FooterSearchTabEvent) obj;
                    if (Intrinsics.areEqual(this.trackedEventState, footerSearchTabEvent.trackedEventState) && Intrinsics.areEqual(this.product, footerSearchTabEvent.product) && Intrinsics.areEqual(this.data, footerSearchTabEvent.data) && Intrinsics.areEqual(this.data2, footerSearchTabEvent.data2) && Intrinsics.areEqual(this.dataList, footerSearchTabEvent.dataList)) {
                        if (!(this.number == footerSearchTabEvent.number) || !Intrinsics.areEqual(this.promotedProduct, footerSearchTabEvent.promotedProduct) || !Intrinsics.areEqual(this.wishlistProduct, footerSearchTabEvent.wishlistProduct)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        /**
         * Same bit layout as the other footer events: bit 2 is unused and set bits override the
         * arguments.
         */
        public FooterSearchTabEvent(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int defaultsMask) {
            // Only the number is taken from the arguments; every other value is its default when its bit is set, else null.
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (defaultsMask & 4) != 0 ? "" : null,
                    (defaultsMask & 8) != 0 ? "" : null,
                    (defaultsMask & 16) != 0 ? j.n.i_2.c : null,
                    (defaultsMask & 32) != 0 ? -1 : number,
                    (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null,
                    (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
        }

        private FooterSearchTabEvent(DomainGlobalTrackState trackedEventState, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            // Null values from cleared mask bits reach this check with the names listed.
            OutlineHelper.checkNotNullParameters(trackedEventState, "trackedEventState", data, "data", data2, "data2", dataList, "dataList", promotedProduct, "promotedProduct", wishlistProduct, "wishlistproduct");
            this.trackedEventState = trackedEventState;
            // product is always null, so it never distinguishes two instances.
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }
    }

    public static final class FooterWishlistTabEvent extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        public FooterWishlistTabEvent() {
            // 255 gives every default, including number -1 instead of the 0 passed.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public String toString() {
            // Only the label distinguishes this output from the other events.
            StringBuilder builder = OutlineHelper.newBuilder("FOOTER_WISHLIST_TAB(trackedEventState=");
            builder.append(this.trackedEventState);
            builder.append(", product=");
            builder.append(this.product);
            builder.append(", data=");
            builder.append(this.data);
            builder.append(", data2=");
            builder.append(this.data2);
            builder.append(", dataList=");
            builder.append(this.dataList);
            builder.append(", number=");
            builder.append(this.number);
            builder.append(", promotedProduct=");
            builder.append(this.promotedProduct);
            builder.append(", wishlistproduct=");
            return OutlineHelper.appendAndBuild(builder, this.wishlistProduct, ")");
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState trackedEventState = this.trackedEventState;
            int wishlistHash = 0;
            // Same hash scheme as the other events. Field order here must match equals.
            int result = (trackedEventState != null ? trackedEventState.hashCode() : 0) * 31;
            UiProduct product = this.product;
            result = (result + (product != null ? product.hashCode() : 0)) * 31;
            String data = this.data;
            result = (result + (data != null ? data.hashCode() : 0)) * 31;
            String data2 = this.data2;
            result = (result + (data2 != null ? data2.hashCode() : 0)) * 31;
            List<String> dataList = this.dataList;
            result = (((result + (dataList != null ? dataList.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem promotedProduct = this.promotedProduct;
            result = (result + (promotedProduct != null ? promotedProduct.hashCode() : 0)) * 31;
            UiWishListProduct wishlistProduct = this.wishlistProduct;
            if (wishlistProduct != null) {
                wishlistHash = wishlistProduct.hashCode();
            }
            return result + wishlistHash;
        }

        @Override
        public boolean equals(Object obj) {
            // Only another FooterWishlistTabEvent can be equal, even against other events holding
            // the same fields.
            if (this != obj) {
                if (obj instanceof FooterWishlistTabEvent) {
                    FooterWishlistTabEvent footerWishlistTabEvent = (FooterWishlistTabEvent) obj;
                    if (Intrinsics.areEqual(this.trackedEventState, footerWishlistTabEvent.trackedEventState) && Intrinsics.areEqual(this.product, footerWishlistTabEvent.product) && Intrinsics.areEqual(this.data, footerWishlistTabEvent.data) && Intrinsics.areEqual(this.data2, footerWishlistTabEvent.data2) && Intrinsics.areEqual(this.dataList, footerWishlistTabEvent.dataList)) {
                        if (!(this.number == footerWishlistTabEvent.number) || !Intrinsics.areEqual(this.promotedProduct, footerWishlistTabEvent.promotedProduct) || !Intrinsics.areEqual(this.wishlistProduct, footerWishlistTabEvent.wishlistProduct)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        /**
         * Same bit layout as the other footer events: bit 2 is unused and set bits override the
         * arguments.
         */
        public FooterWishlistTabEvent(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int defaultsMask) {
            // Only the number is taken from the arguments; every other value is its default when its bit is set, else null.
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (defaultsMask & 4) != 0 ? "" : null,
                    (defaultsMask & 8) != 0 ? "" : null,
                    (defaultsMask & 16) != 0 ? j.n.i_2.c : null,
                    (defaultsMask & 32) != 0 ? -1 : number,
                    (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null,
                    (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
        }

        private FooterWishlistTabEvent(DomainGlobalTrackState trackedEventState, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            // Null values from cleared mask bits reach this check with the names listed.
            OutlineHelper.checkNotNullParameters(trackedEventState, "trackedEventState", data, "data", data2, "data2", dataList, "dataList", promotedProduct, "promotedProduct", wishlistProduct, "wishlistproduct");
            this.trackedEventState = trackedEventState;
            // product is always null, so it never distinguishes two instances.
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }
    }

    public static final class HeaderSearchVoiceEvent extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        /**
         * 255 sets bit 4 as well, so data becomes "" here rather than a caller value.
         */
        public HeaderSearchVoiceEvent() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        /**
         * Returns the stored data: "" after the no-arg constructor, or the caller's value when bit
         * 4 was clear.
         */
        public final String getData() {
            return this.data;
        }

        @Override
        public String toString() {
            // Only the label distinguishes this output from the footer events.
            StringBuilder builder = OutlineHelper.newBuilder("HEADER_SEARCH_VOICE(trackedEventState=");
            builder.append(this.trackedEventState);
            builder.append(", product=");
            builder.append(this.product);
            builder.append(", data=");
            builder.append(this.data);
            builder.append(", data2=");
            builder.append(this.data2);
            builder.append(", dataList=");
            builder.append(this.dataList);
            builder.append(", number=");
            builder.append(this.number);
            builder.append(", promotedProduct=");
            builder.append(this.promotedProduct);
            builder.append(", wishlistproduct=");
            return OutlineHelper.appendAndBuild(builder, this.wishlistProduct, ")");
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState trackedEventState = this.trackedEventState;
            int wishlistHash = 0;
            // Same hash scheme as the footer events. Field order here must match equals.
            int result = (trackedEventState != null ? trackedEventState.hashCode() : 0) * 31;
            UiProduct product = this.product;
            result = (result + (product != null ? product.hashCode() : 0)) * 31;
            String data = this.data;
            result = (result + (data != null ? data.hashCode() : 0)) * 31;
            String data2 = this.data2;
            result = (result + (data2 != null ? data2.hashCode() : 0)) * 31;
            List<String> dataList = this.dataList;
            result = (((result + (dataList != null ? dataList.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem promotedProduct = this.promotedProduct;
            result = (result + (promotedProduct != null ? promotedProduct.hashCode() : 0)) * 31;
            UiWishListProduct wishlistProduct = this.wishlistProduct;
            if (wishlistProduct != null) {
                wishlistHash = wishlistProduct.hashCode();
            }
            return result + wishlistHash;
        }

        @Override
        public boolean equals(Object obj) {
            // Only another HeaderSearchVoiceEvent can be equal.
            if (this != obj) {
                if (obj instanceof HeaderSearchVoiceEvent) {
                    HeaderSearchVoiceEvent headerSearchVoiceEvent = (HeaderSearchVoiceEvent) obj;
                    if (Intrinsics.areEqual(this.trackedEventState, headerSearchVoiceEvent.trackedEventState) && Intrinsics.areEqual(this.product, headerSearchVoiceEvent.product) && Intrinsics.areEqual(this.data, headerSearchVoiceEvent.data) && Intrinsics.areEqual(this.data2, headerSearchVoiceEvent.data2) && Intrinsics.areEqual(this.dataList, headerSearchVoiceEvent.dataList)) {
                        if (!(this.number == headerSearchVoiceEvent.number) || !Intrinsics.areEqual(this.promotedProduct, headerSearchVoiceEvent.promotedProduct) || !Intrinsics.areEqual(this.wishlistProduct, headerSearchVoiceEvent.wishlistProduct)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        /**
         * Unlike the footer events, data is passed through when bit 4 is clear. A caller's data
         * survives only with a mask lacking that bit, and a null passed with bit 4 clear goes on
         * to the null check. Example: mask 251 (255 minus 4) keeps data and defaults everything
         * else.
         */
        public HeaderSearchVoiceEvent(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int defaultsMask) {
            // Only data and the number are taken from the arguments; every other value is its default when its bit is set, else null.
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (defaultsMask & 4) != 0 ? "" : data,
                    (defaultsMask & 8) != 0 ? "" : null,
                    (defaultsMask & 16) != 0 ? j.n.i_2.c : null,
                    (defaultsMask & 32) != 0 ? -1 : number,
                    (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null,
                    (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
        }

        private HeaderSearchVoiceEvent(DomainGlobalTrackState trackedEventState, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            // data reaches both the superclass and this class's own field. data2 stays only here.
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            // Null values from cleared mask bits, or a null data with bit 4 clear, reach this
            // check.
            OutlineHelper.checkNotNullParameters(trackedEventState, "trackedEventState", data, "data", data2, "data2", dataList, "dataList", promotedProduct, "promotedProduct", wishlistProduct, "wishlistproduct");
            this.trackedEventState = trackedEventState;
            // product is always null, so it never distinguishes two instances.
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }
    }
}
