package com.bradevex.presentation.tracking;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.presentation.home.UiPromotedItem;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.wishList.UiWishListProduct;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each nested event repeats the same eight fields, the same mask-driven constructor, and the same
 * equals, hashCode and toString. It differs only in its type and its toString tag, so a change to
 * one usually has to be repeated in the others.
 */
public abstract class TrackingEvent {
    /**
     * This field is private, so each subclass's own dataList is a separate field. The equals,
     * hashCode and toString of the subclasses read only their own copy.
     */
    private List<String> dataList;

    public static final class EmailMePageLoad extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        // Set bits of defaultsMask pick the default value of the matching field.
        public EmailMePageLoad(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2,
                List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct,
                int defaultsMask) {
            // When bit 0x20 is set, number becomes -1 even if a number was passed. The other set
            // bits give "" for data and data2, the shared empty list for dataList, and freshly
            // built placeholder objects for trackedEventState, promotedProduct and
            // wishlistProduct.
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (defaultsMask & 4) != 0 ? "" : data,
                    (defaultsMask & 8) != 0 ? "" : null,
                    (defaultsMask & 0x10) != 0 ? (List) EmptyList.INSTANCE : null,
                    (defaultsMask & 0x20) != 0 ? -1 : number,
                    (defaultsMask & 0x40) != 0
                            ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511)
                            : null,
                    (defaultsMask & 0x80) != 0
                            ? new UiWishListProduct(null, null, null, null, false, false, false, null, null,
                                    null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null,
                                    null, false, 67108863)
                            : null);
        }

        /**
         * Receives values already resolved from the mask and stores them without checks, so a null
         * passed through an unset bit stays null.
         */
        private EmailMePageLoad(DomainGlobalTrackState trackedEventState, String data, String data2,
                List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            // Java requires the super call first, so the fields below are assigned only after the
            // base constructor has returned.
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        /**
         * Returns the value resolved at construction: "" when bit 4 was set, otherwise whatever
         * was passed, which may be null.
         */
        public final String getData() {
            return this.data;
        }

        /**
         * Mask 255 sets all eight low bits, so the nulls and the 0 passed here are discarded and
         * every field takes its default. number ends up -1, not 0.
         */
        public EmailMePageLoad() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object other) {
            // The identity check returns true before any field is read. Intrinsics.areEqual treats
            // two nulls as equal, so null fields on both sides still match.
            if (this != other) {
                // The class is final, so instanceof admits only this exact event type. Another
                // event type holding identical field values is never equal to this one.
                if (other instanceof EmailMePageLoad) {
                    EmailMePageLoad event = (EmailMePageLoad) other;
                    if (Intrinsics.areEqual(this.trackedEventState, event.trackedEventState)
                            && Intrinsics.areEqual(this.product, event.product)
                            && Intrinsics.areEqual(this.data, event.data)
                            && Intrinsics.areEqual(this.data2, event.data2)
                            && Intrinsics.areEqual(this.dataList, event.dataList)
                            && this.number == event.number
                            && Intrinsics.areEqual(this.promotedProduct, event.promotedProduct)
                            && Intrinsics.areEqual(this.wishlistProduct, event.wishlistProduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same eight fields that equals compares, in the same order, so events that
            // are equal hash equal. A field added to or dropped from equals must change here too.
            // A null field adds 0, and int overflow wraps silently. Example: with every object
            // field null and number 5, result stays 0 up to dataList, then becomes 5, then 155,
            // then 4805.
            int result = this.trackedEventState != null ? this.trackedEventState.hashCode() : 0;
            result = result * 31 + (this.product != null ? this.product.hashCode() : 0);
            result = result * 31 + (this.data != null ? this.data.hashCode() : 0);
            result = result * 31 + (this.data2 != null ? this.data2.hashCode() : 0);
            result = result * 31 + (this.dataList != null ? this.dataList.hashCode() : 0);
            // number is added directly rather than through a hash call, so the -1 default
            // contributes -1 at this step.
            result = result * 31 + this.number;
            result = result * 31 + (this.promotedProduct != null ? this.promotedProduct.hashCode() : 0);
            result = result * 31 + (this.wishlistProduct != null ? this.wishlistProduct.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // The leading tag is a fixed uppercase name, not the class's simple name, so renaming
            // the class leaves this text unchanged.
            StringBuilder builder = new StringBuilder("EMAIL_ME_PAGE_LOAD(trackedEventState=");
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
            builder.append(this.wishlistProduct);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Same field set and construction rules as the page-load event. Only its type and its toString
     * tag tell the two apart.
     */
    public static final class EmailMeSubmitSuccess extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        // Set bits of defaultsMask pick the default value of the matching field.
        public EmailMeSubmitSuccess(DomainGlobalTrackState trackedEventState, UiProduct product, String data,
                String data2, List dataList, int number, UiPromotedItem promotedProduct,
                UiWishListProduct wishlistProduct, int defaultsMask) {
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (defaultsMask & 4) != 0 ? "" : data,
                    (defaultsMask & 8) != 0 ? "" : null,
                    (defaultsMask & 0x10) != 0 ? (List) EmptyList.INSTANCE : null,
                    (defaultsMask & 0x20) != 0 ? -1 : number,
                    (defaultsMask & 0x40) != 0
                            ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511)
                            : null,
                    (defaultsMask & 0x80) != 0
                            ? new UiWishListProduct(null, null, null, null, false, false, false, null, null,
                                    null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null,
                                    null, false, 67108863)
                            : null);
        }

        private EmailMeSubmitSuccess(DomainGlobalTrackState trackedEventState, String data, String data2,
                List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        public final String getData() {
            return this.data;
        }

        /**
         * Mask 255 replaces every argument with its default. number is -1 afterwards, not the 0
         * passed here.
         */
        public EmailMeSubmitSuccess() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Because the class is final, this check also keeps equals symmetric: no subclass
                // can claim equality with this type.
                if (other instanceof EmailMeSubmitSuccess) {
                    EmailMeSubmitSuccess event = (EmailMeSubmitSuccess) other;
                    if (Intrinsics.areEqual(this.trackedEventState, event.trackedEventState)
                            && Intrinsics.areEqual(this.product, event.product)
                            && Intrinsics.areEqual(this.data, event.data)
                            && Intrinsics.areEqual(this.data2, event.data2)
                            && Intrinsics.areEqual(this.dataList, event.dataList)
                            && this.number == event.number
                            && Intrinsics.areEqual(this.promotedProduct, event.promotedProduct)
                            && Intrinsics.areEqual(this.wishlistProduct, event.wishlistProduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Must hash exactly the fields that equals compares. With all object fields null and
            // number 5, the result is 4805.
            int result = this.trackedEventState != null ? this.trackedEventState.hashCode() : 0;
            result = result * 31 + (this.product != null ? this.product.hashCode() : 0);
            result = result * 31 + (this.data != null ? this.data.hashCode() : 0);
            result = result * 31 + (this.data2 != null ? this.data2.hashCode() : 0);
            result = result * 31 + (this.dataList != null ? this.dataList.hashCode() : 0);
            result = result * 31 + this.number;
            result = result * 31 + (this.promotedProduct != null ? this.promotedProduct.hashCode() : 0);
            result = result * 31 + (this.wishlistProduct != null ? this.wishlistProduct.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // The tag is a fixed string, independent of the class name.
            StringBuilder builder = new StringBuilder("EMAIL_ME_SUBMIT_SUCCESS(trackedEventState=");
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
            builder.append(this.wishlistProduct);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Same field set and construction rules as the other email events. Only the type and the
     * toString tag differ.
     */
    public static final class EmailMeSubmitFailure extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        // Set bits of defaultsMask pick the default value of the matching field.
        public EmailMeSubmitFailure(DomainGlobalTrackState trackedEventState, UiProduct product, String data,
                String data2, List dataList, int number, UiPromotedItem promotedProduct,
                UiWishListProduct wishlistProduct, int defaultsMask) {
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (defaultsMask & 4) != 0 ? "" : data,
                    (defaultsMask & 8) != 0 ? "" : null,
                    (defaultsMask & 0x10) != 0 ? (List) EmptyList.INSTANCE : null,
                    (defaultsMask & 0x20) != 0 ? -1 : number,
                    (defaultsMask & 0x40) != 0
                            ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511)
                            : null,
                    (defaultsMask & 0x80) != 0
                            ? new UiWishListProduct(null, null, null, null, false, false, false, null, null,
                                    null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null,
                                    null, false, 67108863)
                            : null);
        }

        private EmailMeSubmitFailure(DomainGlobalTrackState trackedEventState, String data, String data2,
                List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        public final String getData() {
            return this.data;
        }

        /**
         * Mask 255 sets every default, so number becomes -1 and data becomes "".
         */
        public EmailMeSubmitFailure() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Only another instance of this exact final type can be equal. A success event
                // with the same fields is not.
                if (other instanceof EmailMeSubmitFailure) {
                    EmailMeSubmitFailure event = (EmailMeSubmitFailure) other;
                    if (Intrinsics.areEqual(this.trackedEventState, event.trackedEventState)
                            && Intrinsics.areEqual(this.product, event.product)
                            && Intrinsics.areEqual(this.data, event.data)
                            && Intrinsics.areEqual(this.data2, event.data2)
                            && Intrinsics.areEqual(this.dataList, event.dataList)
                            && this.number == event.number
                            && Intrinsics.areEqual(this.promotedProduct, event.promotedProduct)
                            && Intrinsics.areEqual(this.wishlistProduct, event.wishlistProduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Kept in step with equals: same fields, same order, null counted as 0.
            int result = this.trackedEventState != null ? this.trackedEventState.hashCode() : 0;
            result = result * 31 + (this.product != null ? this.product.hashCode() : 0);
            result = result * 31 + (this.data != null ? this.data.hashCode() : 0);
            result = result * 31 + (this.data2 != null ? this.data2.hashCode() : 0);
            result = result * 31 + (this.dataList != null ? this.dataList.hashCode() : 0);
            result = result * 31 + this.number;
            result = result * 31 + (this.promotedProduct != null ? this.promotedProduct.hashCode() : 0);
            result = result * 31 + (this.wishlistProduct != null ? this.wishlistProduct.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // The tag is a fixed string, independent of the class name.
            StringBuilder builder = new StringBuilder("EMAIL_ME_SUBMIT_FAILURE(trackedEventState=");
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
            builder.append(this.wishlistProduct);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Shares the field set and construction rules of the other events. Its type and toString tag
     * are what distinguish it.
     */
    public static final class AddToCompare extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        // Set bits of defaultsMask pick the default value of the matching field.
        public AddToCompare(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2,
                List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct,
                int defaultsMask) {
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (defaultsMask & 4) != 0 ? "" : data,
                    (defaultsMask & 8) != 0 ? "" : null,
                    (defaultsMask & 0x10) != 0 ? (List) EmptyList.INSTANCE : null,
                    (defaultsMask & 0x20) != 0 ? -1 : number,
                    (defaultsMask & 0x40) != 0
                            ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511)
                            : null,
                    (defaultsMask & 0x80) != 0
                            ? new UiWishListProduct(null, null, null, null, false, false, false, null, null,
                                    null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null,
                                    null, false, 67108863)
                            : null);
        }

        private AddToCompare(DomainGlobalTrackState trackedEventState, String data, String data2,
                List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        public final String getData() {
            return this.data;
        }

        /**
         * All eight default bits are set, so the supplied nulls and 0 are ignored and number
         * becomes -1.
         */
        public AddToCompare() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // The final class means instanceof matches only this exact type, so a compare-view
                // event with identical fields is never equal.
                if (other instanceof AddToCompare) {
                    AddToCompare event = (AddToCompare) other;
                    if (Intrinsics.areEqual(this.trackedEventState, event.trackedEventState)
                            && Intrinsics.areEqual(this.product, event.product)
                            && Intrinsics.areEqual(this.data, event.data)
                            && Intrinsics.areEqual(this.data2, event.data2)
                            && Intrinsics.areEqual(this.dataList, event.dataList)
                            && this.number == event.number
                            && Intrinsics.areEqual(this.promotedProduct, event.promotedProduct)
                            && Intrinsics.areEqual(this.wishlistProduct, event.wishlistProduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mirrors equals field for field. Reordering these steps changes the hash values but
            // not correctness, as long as equals still compares the same fields.
            int result = this.trackedEventState != null ? this.trackedEventState.hashCode() : 0;
            result = result * 31 + (this.product != null ? this.product.hashCode() : 0);
            result = result * 31 + (this.data != null ? this.data.hashCode() : 0);
            result = result * 31 + (this.data2 != null ? this.data2.hashCode() : 0);
            result = result * 31 + (this.dataList != null ? this.dataList.hashCode() : 0);
            result = result * 31 + this.number;
            result = result * 31 + (this.promotedProduct != null ? this.promotedProduct.hashCode() : 0);
            result = result * 31 + (this.wishlistProduct != null ? this.wishlistProduct.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // The tag is a fixed string, independent of the class name.
            StringBuilder builder = new StringBuilder("ADD_TO_COMPARE(trackedEventState=");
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
            builder.append(this.wishlistProduct);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Shares the field set, equals, hashCode and toString pattern of the other events.
     */
    public static final class ViewCompare extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        // Set bits of defaultsMask pick the default value of the matching field.
        public ViewCompare(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2,
                List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct,
                int defaultsMask) {
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (defaultsMask & 4) != 0 ? "" : null,
                    (defaultsMask & 8) != 0 ? "" : null,
                    (defaultsMask & 0x10) != 0 ? (List) EmptyList.INSTANCE : null,
                    (defaultsMask & 0x20) != 0 ? -1 : number,
                    (defaultsMask & 0x40) != 0
                            ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511)
                            : null,
                    (defaultsMask & 0x80) != 0
                            ? new UiWishListProduct(null, null, null, null, false, false, false, null, null,
                                    null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null,
                                    null, false, 67108863)
                            : null);
        }

        private ViewCompare(DomainGlobalTrackState trackedEventState, String data, String data2,
                List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        /**
         * Mask 255 applies every default, so number becomes -1 instead of the 0 passed here.
         */
        public ViewCompare() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Only this exact final type can match, so an add-to-compare event with the same
                // fields is not equal.
                if (other instanceof ViewCompare) {
                    ViewCompare event = (ViewCompare) other;
                    if (Intrinsics.areEqual(this.trackedEventState, event.trackedEventState)
                            && Intrinsics.areEqual(this.product, event.product)
                            && Intrinsics.areEqual(this.data, event.data)
                            && Intrinsics.areEqual(this.data2, event.data2)
                            && Intrinsics.areEqual(this.dataList, event.dataList)
                            && this.number == event.number
                            && Intrinsics.areEqual(this.promotedProduct, event.promotedProduct)
                            && Intrinsics.areEqual(this.wishlistProduct, event.wishlistProduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same fields equals compares. A null contributes 0, and overflow wraps.
            int result = this.trackedEventState != null ? this.trackedEventState.hashCode() : 0;
            result = result * 31 + (this.product != null ? this.product.hashCode() : 0);
            result = result * 31 + (this.data != null ? this.data.hashCode() : 0);
            result = result * 31 + (this.data2 != null ? this.data2.hashCode() : 0);
            result = result * 31 + (this.dataList != null ? this.dataList.hashCode() : 0);
            result = result * 31 + this.number;
            result = result * 31 + (this.promotedProduct != null ? this.promotedProduct.hashCode() : 0);
            result = result * 31 + (this.wishlistProduct != null ? this.wishlistProduct.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // The tag is a fixed string, independent of the class name.
            StringBuilder builder = new StringBuilder("VIEW_COMPARE(trackedEventState=");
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
            builder.append(this.wishlistProduct);
            builder.append(")");
            return builder.toString();
        }
    }
}
