package com.bradevex.presentation.tracking;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.presentation.home.UiPromotedItem;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.wishList.UiWishListProduct;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the tracking events. Each nested event is final and holds the same eight fields. Two
 * events are equal only when they are the same subclass and all eight fields are equal.
 */
public abstract class TrackingEvent {

    /**
     * This field is private, so the dataList fields declared in the subclasses are separate fields
     * and never touch it.
     */
    private List<String> dataList;

    public static final class SwipeImage extends TrackingEvent {

        private final DomainGlobalTrackState trackedEventState;
        private final UiProduct product;
        private final String data;
        private final String data2;
        private final List<String> dataList;
        private final int number;
        private final UiPromotedItem promotedProduct;
        private final UiWishListProduct wishlistProduct;


        /**
         * product and data2 are not handed to the superclass constructor, which receives a literal
         * null as its fourth argument instead. They exist only in these fields.
         */
        private SwipeImage(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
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

        // Set bits in mask select the default value of the matching field.
        public SwipeImage(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int mask) {
            // Only number is read from the arguments. Every other field takes its default when its
            // bit is set and is null otherwise. product is always null because no bit selects it.
            // Example: mask 0x24 (4 | 0x20) gives data "" and number -1, with everything else
            // null. 511 is 2^9 − 1, after nine arguments, and 67108863 is 2^26 − 1, after 26
            // arguments.
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : null, null, (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? "" : null, (mask & 0x10) != 0 ? (List) EmptyList.INSTANCE : null, (mask & 0x20) != 0 ? -1 : number, (mask & 0x40) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (mask & 0x80) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
        }

        public SwipeImage() {
            // 255 is 0xFF, so all eight bits are set and every field except product takes its
            // default. That means a DomainGlobalTrackState of two empty strings, "" for data and
            // data2, an empty list, and default-built promoted and wish-list items. number becomes
            // -1, and the 0 passed here is discarded.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object other) {
            // The identity check comes first. The instanceof test then rejects null and every
            // other event class, even one holding the same field values.
            if (this != other) {
                if (other instanceof SwipeImage) {
                    SwipeImage event = (SwipeImage) other;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on
                    // the first value. number is primitive and compared with ==. Keep this field
                    // list in step with hashCode.
                    if (Intrinsics.areEqual(trackedEventState, event.trackedEventState) && Intrinsics.areEqual(product, event.product)
                            && Intrinsics.areEqual(data, event.data) && Intrinsics.areEqual(data2, event.data2)
                            && Intrinsics.areEqual(dataList, event.dataList) && number == event.number
                            && Intrinsics.areEqual(promotedProduct, event.promotedProduct)
                            && Intrinsics.areEqual(wishlistProduct, event.wishlistProduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null fields contribute 0, and fields are folded in the same order equals compares
            // them. int overflow wraps silently. Example: with every reference null and number -1,
            // the running value is 0 up to number, then -1, -31, and finally -961.
            int result = trackedEventState != null ? trackedEventState.hashCode() : 0;
            result = result * 31 + (product != null ? product.hashCode() : 0);
            result = result * 31 + (data != null ? data.hashCode() : 0);
            result = result * 31 + (data2 != null ? data2.hashCode() : 0);
            result = result * 31 + (dataList != null ? dataList.hashCode() : 0);
            result = result * 31 + number;
            result = result * 31 + (promotedProduct != null ? promotedProduct.hashCode() : 0);
            result = result * 31 + (wishlistProduct != null ? wishlistProduct.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Keys follow field order. The last key is written "wishlistproduct", all lower case,
            // which matters to anything that parses this text.
            return new StringBuilder("SWIPE_IMAGE(trackedEventState=").append(trackedEventState).append(", product=")
                    .append(product).append(", data=").append(data).append(", data2=").append(data2)
                    .append(", dataList=").append(dataList).append(", number=").append(number)
                    .append(", promotedProduct=").append(promotedProduct).append(", wishlistproduct=")
                    .append(wishlistProduct).append(")").toString();
        }
    }

    public static final class SortApply extends TrackingEvent {

        private final DomainGlobalTrackState trackedEventState;
        private final UiProduct product;
        private final String data;
        private final String data2;
        private final List<String> dataList;
        private final int number;
        private final UiPromotedItem promotedProduct;
        private final UiWishListProduct wishlistProduct;

        /**
         * This can be null, because the mask constructor keeps a null data argument when bit 4 is
         * clear.
         */
        public final String getData() {
            return this.data;
        }

        private SortApply(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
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

        // Set bits in mask select the default value of the matching field.
        public SortApply(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int mask) {
            // Unlike SwipeImage, data is read from the arguments when bit 4 is clear, and number
            // when bit 0x20 is clear. The remaining fields are null unless their bit is set, and
            // product is always null.
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : null, null, (mask & 4) != 0 ? "" : data, (mask & 8) != 0 ? "" : null, (mask & 0x10) != 0 ? (List) EmptyList.INSTANCE : null, (mask & 0x20) != 0 ? -1 : number, (mask & 0x40) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (mask & 0x80) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
        }

        public SortApply() {
            // All eight bits are set, so data becomes "" and number becomes -1 whatever is passed
            // here.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // The match must be the exact subclass. A FilterParentAttribute with identical
                // fields is still unequal.
                if (other instanceof SortApply) {
                    SortApply event = (SortApply) other;
                    if (Intrinsics.areEqual(trackedEventState, event.trackedEventState) && Intrinsics.areEqual(product, event.product)
                            && Intrinsics.areEqual(data, event.data) && Intrinsics.areEqual(data2, event.data2)
                            && Intrinsics.areEqual(dataList, event.dataList) && number == event.number
                            && Intrinsics.areEqual(promotedProduct, event.promotedProduct)
                            && Intrinsics.areEqual(wishlistProduct, event.wishlistProduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // This uses the same scheme as SwipeImage.hashCode. It must cover the same fields as
            // equals so that equal events hash alike.
            int result = trackedEventState != null ? trackedEventState.hashCode() : 0;
            result = result * 31 + (product != null ? product.hashCode() : 0);
            result = result * 31 + (data != null ? data.hashCode() : 0);
            result = result * 31 + (data2 != null ? data2.hashCode() : 0);
            result = result * 31 + (dataList != null ? dataList.hashCode() : 0);
            result = result * 31 + number;
            result = result * 31 + (promotedProduct != null ? promotedProduct.hashCode() : 0);
            result = result * 31 + (wishlistProduct != null ? wishlistProduct.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return new StringBuilder("SORT_APPLY(trackedEventState=").append(trackedEventState).append(", product=")
                    .append(product).append(", data=").append(data).append(", data2=").append(data2)
                    .append(", dataList=").append(dataList).append(", number=").append(number)
                    .append(", promotedProduct=").append(promotedProduct).append(", wishlistproduct=")
                    .append(wishlistProduct).append(")").toString();
        }
    }

    public static final class FilterParentAttribute extends TrackingEvent {

        private final DomainGlobalTrackState trackedEventState;
        private final UiProduct product;
        private final String data;
        private final String data2;
        private final List<String> dataList;
        private final int number;
        private final UiPromotedItem promotedProduct;
        private final UiWishListProduct wishlistProduct;

        /**
         * This can be null, because the mask constructor keeps a null data argument when bit 4 is
         * clear.
         */
        public final String getData() {
            return this.data;
        }

        private FilterParentAttribute(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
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

        // Set bits in mask select the default value of the matching field.
        public FilterParentAttribute(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int mask) {
            // As in SortApply, data and number come from the arguments when their bits are clear.
            // Every other field is null or its default, and product is always null.
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : null, null, (mask & 4) != 0 ? "" : data, (mask & 8) != 0 ? "" : null, (mask & 0x10) != 0 ? (List) EmptyList.INSTANCE : null, (mask & 0x20) != 0 ? -1 : number, (mask & 0x40) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (mask & 0x80) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
        }

        public FilterParentAttribute() {
            // With 255, data is "" and number is -1, the same defaults as SortApply.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FilterParentAttribute) {
                    FilterParentAttribute event = (FilterParentAttribute) other;
                    if (Intrinsics.areEqual(trackedEventState, event.trackedEventState) && Intrinsics.areEqual(product, event.product)
                            && Intrinsics.areEqual(data, event.data) && Intrinsics.areEqual(data2, event.data2)
                            && Intrinsics.areEqual(dataList, event.dataList) && number == event.number
                            && Intrinsics.areEqual(promotedProduct, event.promotedProduct)
                            && Intrinsics.areEqual(wishlistProduct, event.wishlistProduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = trackedEventState != null ? trackedEventState.hashCode() : 0;
            result = result * 31 + (product != null ? product.hashCode() : 0);
            result = result * 31 + (data != null ? data.hashCode() : 0);
            result = result * 31 + (data2 != null ? data2.hashCode() : 0);
            result = result * 31 + (dataList != null ? dataList.hashCode() : 0);
            result = result * 31 + number;
            result = result * 31 + (promotedProduct != null ? promotedProduct.hashCode() : 0);
            result = result * 31 + (wishlistProduct != null ? wishlistProduct.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return new StringBuilder("FILTER_PARENT_ATTRIBUTE(trackedEventState=").append(trackedEventState)
                    .append(", product=").append(product).append(", data=").append(data).append(", data2=")
                    .append(data2).append(", dataList=").append(dataList).append(", number=").append(number)
                    .append(", promotedProduct=").append(promotedProduct).append(", wishlistproduct=")
                    .append(wishlistProduct).append(")").toString();
        }
    }

    public static final class FilterChildAttributeApply extends TrackingEvent {

        private final DomainGlobalTrackState trackedEventState;
        private final UiProduct product;
        private final String data;
        private final String data2;
        private final List<String> dataList;
        private final int number;
        private final UiPromotedItem promotedProduct;
        private final UiWishListProduct wishlistProduct;


        /**
         * This returns the stored list itself, which is either the list that was passed in or
         * EmptyList.INSTANCE. No copy is made, so changing a mutable list through it changes the
         * results of equals and hashCode.
         */
        public final List<String> getDataList() {
            return this.dataList;
        }

        private FilterChildAttributeApply(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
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

        // Set bits in mask select the default value of the matching field.
        public FilterChildAttributeApply(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int mask) {
            // Here dataList and number are read from the arguments when their bits are clear. data
            // is "" or null, never the argument, and product is always null.
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : null, null, (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? "" : null, (mask & 0x10) != 0 ? (List) EmptyList.INSTANCE : dataList, (mask & 0x20) != 0 ? -1 : number, (mask & 0x40) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (mask & 0x80) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
        }

        public FilterChildAttributeApply() {
            // With 255, dataList is the empty list rather than null, and number is -1.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FilterChildAttributeApply) {
                    FilterChildAttributeApply event = (FilterChildAttributeApply) other;
                    if (Intrinsics.areEqual(trackedEventState, event.trackedEventState) && Intrinsics.areEqual(product, event.product)
                            && Intrinsics.areEqual(data, event.data) && Intrinsics.areEqual(data2, event.data2)
                            && Intrinsics.areEqual(dataList, event.dataList) && number == event.number
                            && Intrinsics.areEqual(promotedProduct, event.promotedProduct)
                            && Intrinsics.areEqual(wishlistProduct, event.wishlistProduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = trackedEventState != null ? trackedEventState.hashCode() : 0;
            result = result * 31 + (product != null ? product.hashCode() : 0);
            result = result * 31 + (data != null ? data.hashCode() : 0);
            result = result * 31 + (data2 != null ? data2.hashCode() : 0);
            result = result * 31 + (dataList != null ? dataList.hashCode() : 0);
            result = result * 31 + number;
            result = result * 31 + (promotedProduct != null ? promotedProduct.hashCode() : 0);
            result = result * 31 + (wishlistProduct != null ? wishlistProduct.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return new StringBuilder("FILTER_CHILD_ATTRIBUTE_APPLY(trackedEventState=").append(trackedEventState)
                    .append(", product=").append(product).append(", data=").append(data).append(", data2=")
                    .append(data2).append(", dataList=").append(dataList).append(", number=").append(number)
                    .append(", promotedProduct=").append(promotedProduct).append(", wishlistproduct=")
                    .append(wishlistProduct).append(")").toString();
        }
    }

    public static final class FilterClearAll extends TrackingEvent {

        private final DomainGlobalTrackState trackedEventState;
        private final UiProduct product;
        private final String data;
        private final String data2;
        private final List<String> dataList;
        private final int number;
        private final UiPromotedItem promotedProduct;
        private final UiWishListProduct wishlistProduct;

        /**
         * The nine-argument call selects the mask constructor, so with 255 every field except
         * product gets its default, exactly as in the other events.
         */
        public FilterClearAll() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        private FilterClearAll(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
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

        // Set bits in mask select the default value of the matching field.
        public FilterClearAll(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int mask) {
            // As in SwipeImage, only number is read from the arguments. The other fields are their
            // defaults or null, and product is always null.
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : null, null, (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? "" : null, (mask & 0x10) != 0 ? (List) EmptyList.INSTANCE : null, (mask & 0x20) != 0 ? -1 : number, (mask & 0x40) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (mask & 0x80) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Only another FilterClearAll can be equal. Since no getters exist here, equality
                // and toString are the only ways the fields are exposed.
                if (other instanceof FilterClearAll) {
                    FilterClearAll event = (FilterClearAll) other;
                    if (Intrinsics.areEqual(trackedEventState, event.trackedEventState) && Intrinsics.areEqual(product, event.product)
                            && Intrinsics.areEqual(data, event.data) && Intrinsics.areEqual(data2, event.data2)
                            && Intrinsics.areEqual(dataList, event.dataList) && number == event.number
                            && Intrinsics.areEqual(promotedProduct, event.promotedProduct)
                            && Intrinsics.areEqual(wishlistProduct, event.wishlistProduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = trackedEventState != null ? trackedEventState.hashCode() : 0;
            result = result * 31 + (product != null ? product.hashCode() : 0);
            result = result * 31 + (data != null ? data.hashCode() : 0);
            result = result * 31 + (data2 != null ? data2.hashCode() : 0);
            result = result * 31 + (dataList != null ? dataList.hashCode() : 0);
            result = result * 31 + number;
            result = result * 31 + (promotedProduct != null ? promotedProduct.hashCode() : 0);
            result = result * 31 + (wishlistProduct != null ? wishlistProduct.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return new StringBuilder("FILTER_CLEAR_ALL(trackedEventState=").append(trackedEventState)
                    .append(", product=").append(product).append(", data=").append(data).append(", data2=")
                    .append(data2).append(", dataList=").append(dataList).append(", number=").append(number)
                    .append(", promotedProduct=").append(promotedProduct).append(", wishlistproduct=")
                    .append(wishlistProduct).append(")").toString();
        }
    }

}
