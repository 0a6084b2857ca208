package com.bradevex.presentation.tracking;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.presentation.home.UiPromotedItem;
import com.bradevex.presentation.productdetails.ProductDetailsState.PsaProduct;
import com.bradevex.presentation.productdetails.ProductDetailsState.ProductAttachmentsPayload;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.wishList.UiWishListProduct;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base class of a tracking event
 */
public abstract class TrackingEvent {
    /**
     * Subclasses declare their own field with this name. This one is reached only through the
     * getter and setter below.
     */
    private DomainGlobalTrackState trackedEventState;

    /**
     * Subclasses keep a separate list field of their own, and their getDataList returns that one.
     */
    private List<String> dataList;

    /**
     * Only trackedEventState and dataList are kept at this level. The other arguments are accepted
     * but not stored by this class.
     */
    public TrackingEvent(
        DomainGlobalTrackState trackedEventState,
        String data,
        List<String> dataList,
        UiProduct product,
        int number,
        UiPromotedItem promotedProduct,
        UiWishListProduct wishlistProduct) {
        this.trackedEventState = trackedEventState;
        this.dataList = dataList;
    }

    public final DomainGlobalTrackState getTrackedEventState() {
        return this.trackedEventState;
    }

    public final void setTrackedEventState(DomainGlobalTrackState trackedEventState) {
        // Null is rejected with an exception reported under the name "<set-?>". Only this base
        // field changes. Each subclass keeps its own private copy of the track state, and its
        // equals, hashCode and toString read that copy, so a call here does not show in them.
        Intrinsics.checkNotNullParameter(trackedEventState, "<set-?>");
        this.trackedEventState = trackedEventState;
    }

    /**
     * Event printed as HOME, with eight fields. Its product is always null, whatever is passed in.
     */
    public static final class HomeEvent extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        // each bit of defaults selects the default value of one argument
        public HomeEvent(
            DomainGlobalTrackState trackedEventState,
            UiProduct product,
            String data,
            String data2,
            List<String> dataList,
            int number,
            UiPromotedItem promotedProduct,
            UiWishListProduct wishlistProduct, int defaults) {
            // Bits: 1 track state, 4 data, 8 data2, 16 list, 32 number, 64 promoted item, 128
            // wishlist item. Bit 2 is not read here, and product is always null in this event.
            DomainGlobalTrackState state;
            if ((defaults & 1) != 0) {
                state = new DomainGlobalTrackState("", "");
            } else {
                state = null;
            }

            String dataValue;
            if ((defaults & 4) != 0) {
                dataValue = "";
            } else {
                dataValue = null;
            }

            String data2Value = null;
            if ((defaults & 8) != 0) {
                data2Value = "";
            }

            List listValue;
            if ((defaults & 16) != 0) {
                // A shared, read-only empty list. It is equal to any other empty list.
                listValue = EmptyList.INSTANCE;
            } else {
                listValue = null;
            }

            int numberValue;
            if ((defaults & 32) != 0) {
                // The default number is -1. With bit 32 clear the caller's value is kept,
                // including 0.
                numberValue = -1;
            } else {
                numberValue = number;
            }

            UiPromotedItem promoted;
            if ((defaults & 64) != 0) {
                // The trailing 511 sets one bit for each of the nine arguments before it.
                promoted = new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511);
            } else {
                promoted = null;
            }

            UiWishListProduct wishlist = null;
            if ((defaults & 128) != 0) {
                // 67108863 is 2^26 - 1, one bit for each of the 26 arguments before it.
                wishlist = new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863);
            }

            // Each checked value must be non-null or construction stops with an exception. Product
            // and number are not checked.
            Intrinsics.checkNotNullParameter(state, "trackedEventState");
            Intrinsics.checkNotNullParameter(dataValue, "data");
            Intrinsics.checkNotNullParameter(data2Value, "data2");
            Intrinsics.checkNotNullParameter(listValue, "dataList");
            Intrinsics.checkNotNullParameter(promoted, "promotedProduct");
            Intrinsics.checkNotNullParameter(wishlist, "wishlistproduct");
            super(state, dataValue, listValue, null, numberValue, promoted, wishlist);

            // These are this class's own copies, separate from the base fields. Equals, hashCode
            // and toString read only these.
            this.trackedEventState = state;
            this.product = null;
            this.data = dataValue;
            this.data2 = data2Value;
            this.dataList = listValue;
            this.number = numberValue;
            this.promotedProduct = promoted;
            this.wishlistProduct = wishlist;
        }

        /**
         * 255 sets every bit from 1 to 128, so each argument takes its default and the nulls and 0
         * passed here are not used.
         */
        public HomeEvent() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object other) {
            // The same reference is equal at once. Otherwise the other object must be a HomeEvent
            // whose eight fields are all equal, with null equal to null and number compared by
            // value.
            if (this != other) {
                if (other instanceof HomeEvent) {
                    HomeEvent event = (HomeEvent) other;
                    if (Intrinsics.areEqual(this.trackedEventState, event.trackedEventState) && Intrinsics.areEqual(this.product, event.product) && Intrinsics.areEqual(this.data, event.data) && Intrinsics.areEqual(this.data2, event.data2) && Intrinsics.areEqual(this.dataList, event.dataList) && this.number == event.number && Intrinsics.areEqual(this.promotedProduct, event.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, event.wishlistProduct)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Fields fold in declaration order as h = (h + fieldHash) * 31, with null counting as
            // 0. The fields match those in equals, and int overflow wraps silently. Number is
            // added as is before the next multiply. With every reference null and number -1 the
            // result is -1 * 31 * 31 = -961.
            DomainGlobalTrackState state = this.trackedEventState;
            int emptyHash = 0;
            int stateHash;
            if (state != null) {
                stateHash = state.hashCode();
            } else {
                stateHash = 0;
            }

            stateHash *= 31;
            UiProduct productValue = this.product;
            int productHash;
            if (productValue != null) {
                productHash = productValue.hashCode();
            } else {
                productHash = 0;
            }

            productHash = (stateHash + productHash) * 31;
            String text = this.data;
            int dataHash;
            if (text != null) {
                dataHash = text.hashCode();
            } else {
                dataHash = 0;
            }

            dataHash = (productHash + dataHash) * 31;
            text = this.data2;
            int sum;
            if (text != null) {
                sum = text.hashCode();
            } else {
                sum = 0;
            }

            sum = (dataHash + sum) * 31;
            List list = this.dataList;
            int total;
            if (list != null) {
                total = list.hashCode();
            } else {
                total = 0;
            }

            total = (sum + total) * 31 + this.number;
            total *= 31;
            UiPromotedItem promoted = this.promotedProduct;
            if (promoted != null) {
                sum = promoted.hashCode();
            } else {
                sum = 0;
            }

            sum = (total + sum) * 31;
            UiWishListProduct wishlist = this.wishlistProduct;
            total = emptyHash;
            if (wishlist != null) {
                total = wishlist.hashCode();
            }

            return sum + total;
        }

        @Override
        public String toString() {
            // The label and field names make up the printed text. The wishlist key is spelled
            // wishlistproduct, matching the name used in the null check.
            StringBuilder builder = (new StringBuilder()).append("HOME(trackedEventState=");
            builder.append(this.trackedEventState).append(", product=").append(this.product).append(", data=").append(this.data).append(", data2=").append(this.data2).append(", dataList=").append(this.dataList).append(", number=").append(this.number).append(", promotedProduct=").append(this.promotedProduct).append(", wishlistproduct=");
            builder.append(this.wishlistProduct).append(")");
            return builder.toString();
        }
    }

    /**
     * Event printed as HOME_PROMOTED_ITEMS. Unlike HomeEvent, it keeps the caller's promoted item
     * when bit 64 is clear.
     */
    public static final class HomePromotedItemsEvent extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        // each bit of defaults selects the default value of one argument
        public HomePromotedItemsEvent(
            DomainGlobalTrackState trackedEventState,
            UiProduct product,
            String data,
            String data2, List<String> dataList,
            int number,
            UiPromotedItem promotedProduct,
            UiWishListProduct wishlistProduct, int defaults) {
            DomainGlobalTrackState state;

            if ((defaults & 1) != 0) {
                state = new DomainGlobalTrackState("", "");
            } else {
                state = null;
            }

            String dataValue;
            if ((defaults & 4) != 0) {
                dataValue = "";
            } else {
                dataValue = null;
            }

            String data2Value = null;
            if ((defaults & 8) != 0) {
                data2Value = "";
            }

            List listValue;
            if ((defaults & 16) != 0) {
                listValue = EmptyList.INSTANCE;
            } else {
                listValue = null;
            }

            int numberValue;
            if ((defaults & 32) != 0) {
                numberValue = -1;
            } else {
                numberValue = number;
            }

            UiPromotedItem promoted;
            if ((defaults & 64) != 0) {
                promoted = new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511);
            } else {
                // The caller's item is kept when bit 64 is clear. The no-argument constructor sets
                // bit 64, so it still gets the placeholder item.
                promoted = promotedProduct;
            }

            UiWishListProduct wishlist = null;
            if ((defaults & 128) != 0) {
                wishlist = new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863);
            }

            Intrinsics.checkNotNullParameter(state, "trackedEventState");
            Intrinsics.checkNotNullParameter(dataValue, "data");
            Intrinsics.checkNotNullParameter(data2Value, "data2");
            Intrinsics.checkNotNullParameter(listValue, "dataList");
            Intrinsics.checkNotNullParameter(promoted, "promotedProduct");
            Intrinsics.checkNotNullParameter(wishlist, "wishlistproduct");
            super(state, dataValue, listValue, null, numberValue, promoted, wishlist);

            this.trackedEventState = state;
            this.product = null;
            this.data = dataValue;
            this.data2 = data2Value;
            this.dataList = listValue;
            this.number = numberValue;
            this.promotedProduct = promoted;
            this.wishlistProduct = wishlist;
        }

        /**
         * Holds -1 when the default was taken.
         */
        public final int getNumber() {
            return this.number;
        }

        public final UiPromotedItem getPromotedProduct() {
            return this.promotedProduct;
        }

        /**
         * 255 selects every default, as in HomeEvent, so the result has number -1 and a
         * placeholder promoted item.
         */
        public HomePromotedItemsEvent() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof HomePromotedItemsEvent) {
                    HomePromotedItemsEvent event = (HomePromotedItemsEvent) other;
                    if (Intrinsics.areEqual(this.trackedEventState, event.trackedEventState) && Intrinsics.areEqual(this.product, event.product) && Intrinsics.areEqual(this.data, event.data) && Intrinsics.areEqual(this.data2, event.data2) && Intrinsics.areEqual(this.dataList, event.dataList) && this.number == event.number && Intrinsics.areEqual(this.promotedProduct, event.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, event.wishlistProduct)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState state = this.trackedEventState;
            int emptyHash = 0;
            int stateHash;
            if (state != null) {
                stateHash = state.hashCode();
            } else {
                stateHash = 0;
            }

            stateHash *= 31;
            UiProduct productValue = this.product;
            int productHash;
            if (productValue != null) {
                productHash = productValue.hashCode();
            } else {
                productHash = 0;
            }

            productHash = (stateHash + productHash) * 31;
            String text = this.data;
            int dataHash;
            if (text != null) {
                dataHash = text.hashCode();
            } else {
                dataHash = 0;
            }

            dataHash = (productHash + dataHash) * 31;
            text = this.data2;
            int sum;
            if (text != null) {
                sum = text.hashCode();
            } else {
                sum = 0;
            }

            sum = (dataHash + sum) * 31;
            List list = this.dataList;
            int total;
            if (list != null) {
                total = list.hashCode();
            } else {
                total = 0;
            }

            total = (sum + total) * 31 + this.number;
            total *= 31;
            UiPromotedItem promoted = this.promotedProduct;
            if (promoted != null) {
                sum = promoted.hashCode();
            } else {
                sum = 0;
            }

            sum = (total + sum) * 31;
            UiWishListProduct wishlist = this.wishlistProduct;
            total = emptyHash;
            if (wishlist != null) {
                total = wishlist.hashCode();
            }

            return sum + total;
        }

        @Override
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("HOME_PROMOTED_ITEMS(trackedEventState=");
            builder.append(this.trackedEventState).append(", product=").append(this.product).append(", data=").append(this.data).append(", data2=").append(this.data2).append(", dataList=").append(this.dataList).append(", number=").append(this.number).append(", promotedProduct=").append(this.promotedProduct).append(", wishlistproduct=");
            builder.append(this.wishlistProduct).append(")");
            return builder.toString();
        }
    }

    /**
     * Event printed as CATEGORY. It keeps the caller's list when bit 16 is clear, and getDataList
     * exposes that list.
     */
    public static final class CategoryEvent extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;

        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        // each bit of defaults selects the default value of one argument
        public CategoryEvent(
            DomainGlobalTrackState trackedEventState,
            UiProduct product,
            String data,
            String data2, List<String> dataList,
            int number,
            UiPromotedItem promotedProduct,
            UiWishListProduct wishlistProduct, int defaults) {
            DomainGlobalTrackState state;

            if ((defaults & 1) != 0) {
                state = new DomainGlobalTrackState("", "");
            } else {
                state = null;
            }

            String dataValue;
            if ((defaults & 4) != 0) {
                dataValue = "";
            } else {
                dataValue = null;
            }

            String data2Value = null;
            if ((defaults & 8) != 0) {
                data2Value = "";
            }

            List listValue;
            if ((defaults & 16) != 0) {
                listValue = EmptyList.INSTANCE;
            } else {
                // The caller's list is stored as given, not copied, so later changes to it show
                // through getDataList, equals and hashCode.
                listValue = dataList;
            }

            int numberValue;
            if ((defaults & 32) != 0) {
                numberValue = -1;
            } else {
                numberValue = number;
            }

            UiPromotedItem promoted;
            if ((defaults & 64) != 0) {
                promoted = new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511);
            } else {
                promoted = null;
            }

            UiWishListProduct wishlist = null;
            if ((defaults & 128) != 0) {
                wishlist = new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863);
            }

            Intrinsics.checkNotNullParameter(state, "trackedEventState");
            Intrinsics.checkNotNullParameter(dataValue, "data");
            Intrinsics.checkNotNullParameter(data2Value, "data2");
            Intrinsics.checkNotNullParameter(listValue, "dataList");
            Intrinsics.checkNotNullParameter(promoted, "promotedProduct");
            Intrinsics.checkNotNullParameter(wishlist, "wishlistproduct");
            super(state, dataValue, listValue, null, numberValue, promoted, wishlist);

            this.trackedEventState = state;
            this.product = null;
            this.data = dataValue;
            this.data2 = data2Value;
            this.dataList = listValue;
            this.number = numberValue;
            this.promotedProduct = promoted;
            this.wishlistProduct = wishlist;
        }

        public final List<String> getDataList() {
            return this.dataList;
        }

        public CategoryEvent() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CategoryEvent) {
                    CategoryEvent event = (CategoryEvent) other;
                    if (Intrinsics.areEqual(this.trackedEventState, event.trackedEventState) && Intrinsics.areEqual(this.product, event.product) && Intrinsics.areEqual(this.data, event.data) && Intrinsics.areEqual(this.data2, event.data2) && Intrinsics.areEqual(this.dataList, event.dataList) && this.number == event.number && Intrinsics.areEqual(this.promotedProduct, event.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, event.wishlistProduct)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState state = this.trackedEventState;
            int emptyHash = 0;
            int stateHash;
            if (state != null) {
                stateHash = state.hashCode();
            } else {
                stateHash = 0;
            }

            stateHash *= 31;
            UiProduct productValue = this.product;
            int productHash;
            if (productValue != null) {
                productHash = productValue.hashCode();
            } else {
                productHash = 0;
            }

            productHash = (stateHash + productHash) * 31;
            String text = this.data;
            int dataHash;
            if (text != null) {
                dataHash = text.hashCode();
            } else {
                dataHash = 0;
            }

            dataHash = (productHash + dataHash) * 31;
            text = this.data2;
            int sum;
            if (text != null) {
                sum = text.hashCode();
            } else {
                sum = 0;
            }

            sum = (dataHash + sum) * 31;
            List list = this.dataList;
            int total;
            if (list != null) {
                total = list.hashCode();
            } else {
                total = 0;
            }

            total = (sum + total) * 31 + this.number;
            total *= 31;
            UiPromotedItem promoted = this.promotedProduct;
            if (promoted != null) {
                sum = promoted.hashCode();
            } else {
                sum = 0;
            }

            sum = (total + sum) * 31;
            UiWishListProduct wishlist = this.wishlistProduct;
            total = emptyHash;
            if (wishlist != null) {
                total = wishlist.hashCode();
            }

            return sum + total;
        }

        @Override
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("CATEGORY(trackedEventState=");
            builder.append(this.trackedEventState).append(", product=").append(this.product).append(", data=").append(this.data).append(", data2=").append(this.data2).append(", dataList=").append(this.dataList).append(", number=").append(this.number).append(", promotedProduct=").append(this.promotedProduct).append(", wishlistproduct=");
            builder.append(this.wishlistProduct).append(")");
            return builder.toString();
        }
    }

    /**
     * Event printed as VIEW_SCREEN. It adds an attachment payload and a PsaProduct to the eight
     * shared fields. It is the only event here that reads bit 2 and passes a real product to the
     * base constructor.
     */
    public static final class ViewScreenEvent extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;

        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;
        private ProductAttachmentsPayload attachmentPayload;
        private PsaProduct psaProduct;

        public final ProductAttachmentsPayload getAttachmentPayload() {
            return this.attachmentPayload;
        }

        public final List<String> getDataList() {
            return this.dataList;
        }

        // each bit of defaults selects the default value of one argument
        public ViewScreenEvent(
            DomainGlobalTrackState trackedEventState,
            UiProduct product,
            String data,
            String data2, List<String> dataList,
            int number,
            UiPromotedItem promotedProduct,
            UiWishListProduct wishlistProduct,
            ProductAttachmentsPayload attachmentPayload,
            PsaProduct psaProduct, int defaults) {
            // Bits: 1 track state, 2 product, 4 data, 8 data2, 16 list, 32 number, 64 promoted
            // item, 128 wishlist item, 256 attachment payload, 512 PsaProduct.
            DomainGlobalTrackState state;

            if ((defaults & 1) != 0) {
                state = new DomainGlobalTrackState("", "");
            } else {
                state = null;
            }

            UiProduct productValue;
            // Bit 2 selects null as the product. With it clear the caller's product is kept.
            // Product is never null-checked, so it may stay null either way.
            if ((defaults & 2) != 0) {
                productValue = null;
            } else {
                productValue = product;
            }

            String dataValue;
            if ((defaults & 4) != 0) {
                dataValue = "";
            } else {
                dataValue = null;
            }

            String data2Value = null;
            if ((defaults & 8) != 0) {
                data2Value = "";
            }

            List listValue;
            if ((defaults & 16) != 0) {
                listValue = EmptyList.INSTANCE;
            } else {
                listValue = dataList;
            }

            int numberValue;
            if ((defaults & 32) != 0) {

                numberValue = -1;
            } else {
                numberValue = number;
            }

            UiPromotedItem promoted;
            if ((defaults & 64) != 0) {
                promoted = new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511);
            } else {
                promoted = null;
            }

            UiWishListProduct wishlist;
            if ((defaults & 128) != 0) {
                wishlist = new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863);
            } else {
                wishlist = null;
            }

            ProductAttachmentsPayload attachments;
            // 63 sets one bit for each of the six arguments before it.
            if ((defaults & 256) != 0) {
                attachments = new ProductAttachmentsPayload(null, null, null, null, null, null, 63);
            } else {
                // The caller's payload is kept when bit 256 is clear, and getAttachmentPayload
                // returns it.
                attachments = attachmentPayload;
            }

            PsaProduct psa = null;
            if ((defaults & 512) != 0) {
                // 1023 sets one bit for each of the ten arguments before it.
                psa = new PsaProduct(null, null, null, null, null, null, null, null, null, null, 1023);
            }

            Intrinsics.checkNotNullParameter(state, "trackedEventState");
            Intrinsics.checkNotNullParameter(dataValue, "data");
            Intrinsics.checkNotNullParameter(data2Value, "data2");
            Intrinsics.checkNotNullParameter(listValue, "dataList");
            Intrinsics.checkNotNullParameter(promoted, "promotedProduct");
            Intrinsics.checkNotNullParameter(wishlist, "wishlistproduct");
            Intrinsics.checkNotNullParameter(attachments, "attachmentPayload");
            Intrinsics.checkNotNullParameter(psa, "psaProduct");
            // The product goes to the base constructor here. The other events pass null in its
            // place.
            super(state, dataValue, listValue, productValue, numberValue, promoted, wishlist);

            this.trackedEventState = state;
            this.product = productValue;
            this.data = dataValue;
            this.data2 = data2Value;
            this.dataList = listValue;
            this.number = numberValue;
            this.promotedProduct = promoted;
            this.wishlistProduct = wishlist;
            this.attachmentPayload = attachments;
            this.psaProduct = psa;
        }

        public ViewScreenEvent() {
            // 1023 sets all ten bits from 1 to 512, so every argument takes its default, including
            // the two extra ones.
            this(null, null, null, null, null, 0, null, null, null, null, 1023);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ViewScreenEvent) {
                    ViewScreenEvent event = (ViewScreenEvent) other;
                    if (Intrinsics.areEqual(this.trackedEventState, event.trackedEventState)
                        && Intrinsics.areEqual(this.product, event.product)
                        && Intrinsics.areEqual(this.data, event.data)
                        && Intrinsics.areEqual(this.data2, event.data2)
                        && Intrinsics.areEqual(this.dataList, event.dataList) &&
                        this.number == event.number &&
                        Intrinsics.areEqual(this.promotedProduct, event.promotedProduct)
                        && Intrinsics.areEqual(this.wishlistProduct, event.wishlistProduct)
                        && Intrinsics.areEqual(this.attachmentPayload, event.attachmentPayload)
                        && Intrinsics.areEqual(this.psaProduct, event.psaProduct)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Same fold as HomeEvent with two more fields at the end. With every reference null
            // and number -1 the result is -961 * 31 * 31 = -923521.
            DomainGlobalTrackState state = this.trackedEventState;
            int emptyHash = 0;
            int stateHash;
            if (state != null) {
                stateHash = state.hashCode();
            } else {
                stateHash = 0;
            }

            stateHash *= 31;
            UiProduct productValue = this.product;
            int productHash;
            if (productValue != null) {
                productHash = productValue.hashCode();
            } else {
                productHash = 0;
            }

            productHash = (stateHash + productHash) * 31;
            String text = this.data;
            int dataHash;
            if (text != null) {
                dataHash = text.hashCode();
            } else {
                dataHash = 0;
            }

            dataHash = (productHash + dataHash) * 31;
            text = this.data2;
            int sum;
            if (text != null) {
                sum = text.hashCode();
            } else {
                sum = 0;
            }

            sum = (dataHash + sum) * 31;
            List list = this.dataList;
            int total;
            if (list != null) {
                total = list.hashCode();
            } else {
                total = 0;
            }

            total = (sum + total) * 31 + this.number;
            total *= 31;
            UiPromotedItem promoted = this.promotedProduct;
            if (promoted != null) {
                sum = promoted.hashCode();
            } else {
                sum = 0;
            }

            sum = (total + sum) * 31;
            UiWishListProduct wishlist = this.wishlistProduct;
            if (wishlist != null) {
                total = wishlist.hashCode();
            } else {
                total = 0;
            }

            total = (sum + total) * 31;
            ProductAttachmentsPayload attachments = this.attachmentPayload;
            if (attachments != null) {
                sum = attachments.hashCode();
            } else {
                sum = 0;
            }

            sum = (total + sum) * 31;
            PsaProduct psa = this.psaProduct;
            total = emptyHash;
            if (psa != null) {
                total = psa.hashCode();
            }

            return sum + total;
        }

        @Override
        public String toString() {
            // VIEW_SCREEN text appends the attachment payload and PsaProduct after the eight
            // shared fields.
            StringBuilder builder = (new StringBuilder()).append("VIEW_SCREEN(trackedEventState=");
            builder.append(this.trackedEventState)
                .append(", product=").append(this.product)
                .append(", data=").append(this.data).append(", data2=").append(this.data2)
                .append(", dataList=").append(this.dataList)
                .append(", number=").append(this.number)
                .append(", promotedProduct=").append(this.promotedProduct)
                .append(", wishlistproduct=");
            builder.append(this.wishlistProduct)
                .append(", attachmentPayload=").append(this.attachmentPayload)
                .append(", psaProduct=").append(this.psaProduct).append(")");
            return builder.toString();
        }
    }
}
