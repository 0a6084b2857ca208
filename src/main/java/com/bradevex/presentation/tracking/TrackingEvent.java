package com.bradevex.presentation.tracking;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.presentation.home.UiPromotedItem;
import com.bradevex.presentation.productdetails.ui.PsaProduct;
import com.bradevex.presentation.productdetails.ui.ProductAttachmentsPayload;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.wishList.UiWishListProduct;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.Objects;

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

    /**
     * For subclasses that work out their values before handing them to this class.
     */
    protected TrackingEvent() {
    }

    protected final void initTrackingEvent(DomainGlobalTrackState trackedEventState, String data, List<String> dataList, UiProduct product, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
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
                state = trackedEventState;
            }

            String dataValue;
            if ((defaults & 4) != 0) {
                dataValue = "";
            } else {
                dataValue = data;
            }

            String data2Value = data2;
            if ((defaults & 8) != 0) {
                data2Value = "";
            }

            List listValue;
            if ((defaults & 16) != 0) {
                // A shared, read-only empty list. It is equal to any other empty list.
                listValue = EmptyList.INSTANCE;
            } else {
                listValue = dataList;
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
                promoted = promotedProduct;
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
            initTrackingEvent(state, dataValue, listValue, null, numberValue, promoted, wishlist);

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
                state = trackedEventState;
            }

            String dataValue;
            if ((defaults & 4) != 0) {
                dataValue = "";
            } else {
                dataValue = data;
            }

            String data2Value = data2;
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
                // The caller's item is kept when bit 64 is clear. The no-argument constructor sets
                // bit 64, so it still gets the placeholder item.
                promoted = promotedProduct;
            }

            UiWishListProduct wishlist = wishlistProduct;
            if ((defaults & 128) != 0) {
                wishlist = new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863);
            }

            Intrinsics.checkNotNullParameter(state, "trackedEventState");
            Intrinsics.checkNotNullParameter(dataValue, "data");
            Intrinsics.checkNotNullParameter(data2Value, "data2");
            Intrinsics.checkNotNullParameter(listValue, "dataList");
            Intrinsics.checkNotNullParameter(promoted, "promotedProduct");
            Intrinsics.checkNotNullParameter(wishlist, "wishlistproduct");
            initTrackingEvent(state, dataValue, listValue, null, numberValue, promoted, wishlist);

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
                state = trackedEventState;
            }

            String dataValue;
            if ((defaults & 4) != 0) {
                dataValue = "";
            } else {
                dataValue = data;
            }

            String data2Value = data2;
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
                promoted = promotedProduct;
            }

            UiWishListProduct wishlist = wishlistProduct;
            if ((defaults & 128) != 0) {
                wishlist = new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863);
            }

            Intrinsics.checkNotNullParameter(state, "trackedEventState");
            Intrinsics.checkNotNullParameter(dataValue, "data");
            Intrinsics.checkNotNullParameter(data2Value, "data2");
            Intrinsics.checkNotNullParameter(listValue, "dataList");
            Intrinsics.checkNotNullParameter(promoted, "promotedProduct");
            Intrinsics.checkNotNullParameter(wishlist, "wishlistproduct");
            initTrackingEvent(state, dataValue, listValue, null, numberValue, promoted, wishlist);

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
                state = trackedEventState;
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
                dataValue = data;
            }

            String data2Value = data2;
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
                promoted = promotedProduct;
            }

            UiWishListProduct wishlist;
            if ((defaults & 128) != 0) {
                wishlist = new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863);
            } else {
                wishlist = wishlistProduct;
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
            initTrackingEvent(state, dataValue, listValue, productValue, numberValue, promoted, wishlist);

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
            // A clear bit passes the caller's value through. Bit 2 is never tested, because
            // product has no slot in the private constructor.
            this(
                    (mask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (mask & 4) != 0 ? "" : data,
                    (mask & 8) != 0 ? "" : data2,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : dataList,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : wishlist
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
         * As in Search, a clear bit keeps the caller's value.
         */
        public SearchResult(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlist, int mask) {
            this(
                    (mask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (mask & 4) != 0 ? "" : data,
                    (mask & 8) != 0 ? "" : data2,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : dataList,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : wishlist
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
                    (mask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (mask & 4) != 0 ? "" : data,
                    (mask & 8) != 0 ? "" : data2,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : dataList,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : wishlist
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
         * Same mapping as Search: with its bit clear, every slot takes the argument passed.
         */
        public SearchBar(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlist, int mask) {
            this(
                    (mask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (mask & 4) != 0 ? "" : data,
                    (mask & 8) != 0 ? "" : data2,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : dataList,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : wishlist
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
                    (mask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (mask & 4) != 0 ? "" : data,
                    (mask & 8) != 0 ? "" : data2,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : dataList,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : wishlist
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

    /**
     * Data holder for one tracked event. Two instances are equal only when all eight fields match,
     * including the product, which is always null.
     */
    public static final class SearchAutoComplete extends TrackingEvent {

        /**
         * Field initializers run after super() returns and before the assignments below. This null
         * is therefore overwritten by the constructor argument.
         */
        private DomainGlobalTrackState trackedEventState = null;

        /**
         * Product is never assigned after this initializer because no constructor takes it, so it
         * is null in every instance. It adds 0 to hashCode, compares equal everywhere and prints
         * as "null" in toString.
         */
        private UiProduct product = null;
        private String data;
        private String data2;

        private List<String> dataList;
        private int number;

        private UiPromotedItem promotedProduct;

        private UiWishListProduct wishlistProduct;

        public SearchAutoComplete() {
            // Mask 255 sets all eight bits from 1 to 128, so every property takes its default. The
            // state is built from two empty strings, data and data2 are "", number is -1, and the
            // promoted and wish-list items are newly built. The 0 passed for the number is
            // discarded.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        // Each set bit of i picks the default for its property; the state, product, promoted item and
        // wish-list arguments are not read.
        public SearchAutoComplete(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String str, String str2, List list, int i2, UiPromotedItem uiPromotedItem, UiWishListProduct uiWishListProduct, int i) {
            // A clear bit does not fall back to the argument for the state, list, promoted item or
            // wish list; those fields become null. Only data, data2 and number take the caller's
            // value when their bit is clear. For example, mask 223 (255 without 32) with i2 = 5
            // gives number 5, and every other field takes its default. Bit 2 is never tested
            // because the private constructor has no product slot.
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : domainGlobalTrackState,
                    (i & 4) != 0 ? "" : str,
                    (i & 8) != 0 ? "" : str2,
                    (i & 16) != 0 ? EmptyList.INSTANCE : list,
                    (i & 32) != 0 ? -1 : i2,
                    (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : uiPromotedItem,
                    (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : uiWishListProduct);
        }

        private SearchAutoComplete(DomainGlobalTrackState trackedEventState, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            // The parent gets data and dataList, null in its fourth position, then number and the
            // two items. data2 is held only in this subclass, so anything reading the parent's
            // fields never sees it.
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        /**
         * Returns "" under the default mask. It is null only when bit 4 was clear and the caller
         * passed null.
         */
        public final String getData() {
            return this.data;
        }

        /**
         * Returns "" under the default mask. It is null only when bit 8 was clear and the caller
         * passed null.
         */
        public final String getData2() {
            return this.data2;
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int i = 0;
            // Uses the 31-multiplier chain over the same fields, in the same order, that equals
            // compares. Any field added to equals must be added here too. Overflow wraps silently,
            // as Java int arithmetic does. For example, with every object field null and number
            // -1, the result is -1 * 31 * 31 = -961.
            int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            UiProduct uiProduct = this.product;
            int hashCode2 = (hashCode + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
            String str = this.data;
            int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.data2;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            List<String> list = this.dataList;
            // The number is a primitive, so it is added directly without a null check.
            int hashCodeWithNumber = (((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem uiPromotedItem = this.promotedProduct;
            int hashCode5 = (hashCodeWithNumber + (uiPromotedItem != null ? uiPromotedItem.hashCode() : 0)) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            // i is always 0 at this point, so a null wish list adds nothing.
            return hashCode5 + (uiWishListProduct != null ? uiWishListProduct.hashCode() : i);
        }

        @Override
        public String toString() {
            // The label and keys are literal text, not taken from the class name, so renaming the
            // class leaves this output unchanged. The wish-list key is spelled "wishlistproduct".
            StringBuilder sb = new StringBuilder("SEARCH_BAR_SUBMISSION_AUTO_COMPLETE(trackedEventState=");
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

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // instanceof is false for null and for the sibling event types. A SearchAsYouType
                // with identical fields is therefore never equal to this class, even though its
                // hash code is the same.
                if (obj instanceof SearchAutoComplete) {
                    SearchAutoComplete searchAutoComplete = (SearchAutoComplete) obj;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to
                    // equals. number is compared by value.
                    if (Intrinsics.areEqual(this.trackedEventState, searchAutoComplete.trackedEventState) && Intrinsics.areEqual(this.product, searchAutoComplete.product) && Intrinsics.areEqual(this.data, searchAutoComplete.data) && Intrinsics.areEqual(this.data2, searchAutoComplete.data2) && Intrinsics.areEqual(this.dataList, searchAutoComplete.dataList) && this.number == searchAutoComplete.number && Intrinsics.areEqual(this.promotedProduct, searchAutoComplete.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, searchAutoComplete.wishlistProduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Same fields, constructors, equality and hashing as SearchAutoComplete. Only the toString
     * label differs, so the two can only be told apart by type.
     */
    public static final class SearchAsYouType extends TrackingEvent {

        private DomainGlobalTrackState trackedEventState = null;

        private UiProduct product = null;
        private String data;
        private String data2;

        private List<String> dataList;
        private int number;

        private UiPromotedItem promotedProduct;

        private UiWishListProduct wishlistProduct;

        public SearchAsYouType() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        // Each set bit of i picks the default for its property; the state, product, promoted item and
        // wish-list arguments are not read.
        public SearchAsYouType(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String str, String str2, List list, int i2, UiPromotedItem uiPromotedItem, UiWishListProduct uiWishListProduct, int i) {
            // As in SearchAutoComplete, only data, data2 and number honour the caller's value when
            // their bit is clear. The other fields become null.
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : domainGlobalTrackState,
                    (i & 4) != 0 ? "" : str,
                    (i & 8) != 0 ? "" : str2,
                    (i & 16) != 0 ? EmptyList.INSTANCE : list,
                    (i & 32) != 0 ? -1 : i2,
                    (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : uiPromotedItem,
                    (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : uiWishListProduct);
        }

        private SearchAsYouType(DomainGlobalTrackState trackedEventState, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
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

        public final String getData2() {
            return this.data2;
        }

        @Override
        public int hashCode() {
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
            int hashCodeWithNumber = (((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem uiPromotedItem = this.promotedProduct;
            int hashCode5 = (hashCodeWithNumber + (uiPromotedItem != null ? uiPromotedItem.hashCode() : 0)) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            return hashCode5 + (uiWishListProduct != null ? uiWishListProduct.hashCode() : i);
        }

        @Override
        public String toString() {
            // Literal label, so renaming the class leaves this output unchanged.
            StringBuilder sb = new StringBuilder("SEARCH_BAR_SUBMISSION_AS_YOU_TYPE(trackedEventState=");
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

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SearchAsYouType) {
                    SearchAsYouType searchAsYouType = (SearchAsYouType) obj;
                    if (Intrinsics.areEqual(this.trackedEventState, searchAsYouType.trackedEventState) && Intrinsics.areEqual(this.product, searchAsYouType.product) && Intrinsics.areEqual(this.data, searchAsYouType.data) && Intrinsics.areEqual(this.data2, searchAsYouType.data2) && Intrinsics.areEqual(this.dataList, searchAsYouType.dataList) && this.number == searchAsYouType.number && Intrinsics.areEqual(this.promotedProduct, searchAsYouType.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, searchAsYouType.wishlistProduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Same layout as the search events, except data and data2 never come from the caller. They are
     * "" when bits 4 and 8 are set and the arguments otherwise. No getters expose them.
     */
    public static final class BarcodeScannerSuccess extends TrackingEvent {

        private DomainGlobalTrackState trackedEventState = null;

        private UiProduct product = null;

        private String data;
        private String data2;

        private List<String> dataList;
        private int number;

        private UiPromotedItem promotedProduct;

        private UiWishListProduct wishlistProduct;

        public BarcodeScannerSuccess() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        // Each set bit of i picks the default for its property; only the number argument is read.
        public BarcodeScannerSuccess(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String str, String str2, List list, int i2, UiPromotedItem uiPromotedItem, UiWishListProduct uiWishListProduct, int i) {
            // data and data2 pass null rather than str or str2 when their bit is clear. Callers
            // therefore cannot set them, and a cleared bit leaves them null.
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : domainGlobalTrackState,
                    (i & 4) != 0 ? "" : str,
                    (i & 8) != 0 ? "" : str2,
                    (i & 16) != 0 ? EmptyList.INSTANCE : list,
                    (i & 32) != 0 ? -1 : i2,
                    (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : uiPromotedItem,
                    (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : uiWishListProduct);
        }

        private BarcodeScannerSuccess(DomainGlobalTrackState trackedEventState, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            // data is passed to the parent as either "" or null, depending on bit 4.
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        @Override
        public int hashCode() {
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
            int hashCodeWithNumber = (((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem uiPromotedItem = this.promotedProduct;
            int hashCode5 = (hashCodeWithNumber + (uiPromotedItem != null ? uiPromotedItem.hashCode() : 0)) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            return hashCode5 + (uiWishListProduct != null ? uiWishListProduct.hashCode() : i);
        }

        @Override
        public String toString() {
            // Literal label, so renaming the class leaves this output unchanged.
            StringBuilder sb = new StringBuilder("BARCODE_SCANNER_SUCCESS(trackedEventState=");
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

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Fails for null and for every other event type, including BarcodeScannerError
                // with identical fields.
                if (obj instanceof BarcodeScannerSuccess) {
                    BarcodeScannerSuccess barcodeScannerSuccess = (BarcodeScannerSuccess) obj;
                    if (Intrinsics.areEqual(this.trackedEventState, barcodeScannerSuccess.trackedEventState) && Intrinsics.areEqual(this.product, barcodeScannerSuccess.product) && Intrinsics.areEqual(this.data, barcodeScannerSuccess.data) && Intrinsics.areEqual(this.data2, barcodeScannerSuccess.data2) && Intrinsics.areEqual(this.dataList, barcodeScannerSuccess.dataList) && this.number == barcodeScannerSuccess.number && Intrinsics.areEqual(this.promotedProduct, barcodeScannerSuccess.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, barcodeScannerSuccess.wishlistProduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Same rules as BarcodeScannerSuccess. Values come from the caller where bits are clear; only the
     * toString label tells the two apart apart from type.
     */
    public static final class BarcodeScannerError extends TrackingEvent {

        private DomainGlobalTrackState trackedEventState = null;

        private UiProduct product = null;

        private String data;
        private String data2;

        private List<String> dataList;
        private int number;

        private UiPromotedItem promotedProduct;

        private UiWishListProduct wishlistProduct;

        public BarcodeScannerError() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        // Each set bit of i picks the default for its property; only the number argument is read.
        public BarcodeScannerError(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String str, String str2, List list, int i2, UiPromotedItem uiPromotedItem, UiWishListProduct uiWishListProduct, int i) {
            // As in BarcodeScannerSuccess, a cleared bit 4 or 8 leaves data or data2 null rather
            // than reading the arguments.
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : domainGlobalTrackState,
                    (i & 4) != 0 ? "" : str,
                    (i & 8) != 0 ? "" : str2,
                    (i & 16) != 0 ? EmptyList.INSTANCE : list,
                    (i & 32) != 0 ? -1 : i2,
                    (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : uiPromotedItem,
                    (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : uiWishListProduct);
        }

        private BarcodeScannerError(DomainGlobalTrackState trackedEventState, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        @Override
        public int hashCode() {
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
            int hashCodeWithNumber = (((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem uiPromotedItem = this.promotedProduct;
            int hashCode5 = (hashCodeWithNumber + (uiPromotedItem != null ? uiPromotedItem.hashCode() : 0)) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            return hashCode5 + (uiWishListProduct != null ? uiWishListProduct.hashCode() : i);
        }

        @Override
        public String toString() {
            // Literal label, so renaming the class leaves this output unchanged.
            StringBuilder sb = new StringBuilder("BARCODE_SCANNER_ERROR(trackedEventState=");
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

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Fails for null and for every other event type, including BarcodeScannerSuccess
                // with identical fields.
                if (obj instanceof BarcodeScannerError) {
                    BarcodeScannerError barcodeScannerError = (BarcodeScannerError) obj;
                    if (Intrinsics.areEqual(this.trackedEventState, barcodeScannerError.trackedEventState) && Intrinsics.areEqual(this.product, barcodeScannerError.product) && Intrinsics.areEqual(this.data, barcodeScannerError.data) && Intrinsics.areEqual(this.data2, barcodeScannerError.data2) && Intrinsics.areEqual(this.dataList, barcodeScannerError.dataList) && this.number == barcodeScannerError.number && Intrinsics.areEqual(this.promotedProduct, barcodeScannerError.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, barcodeScannerError.wishlistProduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Same rules as the barcode events: a clear bit keeps the caller's value, and the default mask
     * gives -1.
     */
    public static final class HeaderSearchScanner extends TrackingEvent {

        private DomainGlobalTrackState trackedEventState = null;

        private UiProduct product = null;

        private String data;
        private String data2;

        private List<String> dataList;
        private int number;

        private UiPromotedItem promotedProduct;

        private UiWishListProduct wishlistProduct;

        public HeaderSearchScanner() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        // Each set bit of i picks the default for its property; only the number argument is read.
        public HeaderSearchScanner(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String str, String str2, List list, int i2, UiPromotedItem uiPromotedItem, UiWishListProduct uiWishListProduct, int i) {
            // A cleared bit 4 or 8 leaves data or data2 null. The str and str2 arguments are never
            // used.
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : domainGlobalTrackState,
                    (i & 4) != 0 ? "" : str,
                    (i & 8) != 0 ? "" : str2,
                    (i & 16) != 0 ? EmptyList.INSTANCE : list,
                    (i & 32) != 0 ? -1 : i2,
                    (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : uiPromotedItem,
                    (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : uiWishListProduct);
        }

        private HeaderSearchScanner(DomainGlobalTrackState trackedEventState, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        @Override
        public int hashCode() {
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
            int hashCodeWithNumber = (((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem uiPromotedItem = this.promotedProduct;
            int hashCode5 = (hashCodeWithNumber + (uiPromotedItem != null ? uiPromotedItem.hashCode() : 0)) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            return hashCode5 + (uiWishListProduct != null ? uiWishListProduct.hashCode() : i);
        }

        @Override
        public String toString() {
            // Literal label, so renaming the class leaves this output unchanged.
            StringBuilder sb = new StringBuilder("HEADER_SEARCH_SCANNER(trackedEventState=");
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

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Fails for null and for every other event type, even when all fields match.
                if (obj instanceof HeaderSearchScanner) {
                    HeaderSearchScanner headerSearchScanner = (HeaderSearchScanner) obj;
                    if (Intrinsics.areEqual(this.trackedEventState, headerSearchScanner.trackedEventState) && Intrinsics.areEqual(this.product, headerSearchScanner.product) && Intrinsics.areEqual(this.data, headerSearchScanner.data) && Intrinsics.areEqual(this.data2, headerSearchScanner.data2) && Intrinsics.areEqual(this.dataList, headerSearchScanner.dataList) && this.number == headerSearchScanner.number && Intrinsics.areEqual(this.promotedProduct, headerSearchScanner.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, headerSearchScanner.wishlistProduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }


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
            StringBuilder builder = new StringBuilder("FOOTER_BASKET_TAB(trackedEventState=");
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
            return builder.append(this.wishlistProduct).append(")").toString();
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
            // Only the number is taken from the arguments; every other value is its default when its bit is set, else the argument.
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (defaultsMask & 4) != 0 ? "" : data,
                    (defaultsMask & 8) != 0 ? "" : data2,
                    (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : dataList,
                    (defaultsMask & 32) != 0 ? -1 : number,
                    (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct,
                    (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : wishlistProduct);
        }

        private FooterBasketTabEvent(DomainGlobalTrackState trackedEventState, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            // The superclass gets data, dataList, number, promotedProduct and wishlistProduct.
            // data2 is kept only in this subclass's field.
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            // A null argument passed with its mask bit clear fails this check. Each value is
            // paired with the name it is reported under.
            Intrinsics.checkNotNullParameter(trackedEventState, "trackedEventState"); Intrinsics.checkNotNullParameter(data, "data"); Intrinsics.checkNotNullParameter(data2, "data2"); Intrinsics.checkNotNullParameter(dataList, "dataList"); Intrinsics.checkNotNullParameter(promotedProduct, "promotedProduct"); Intrinsics.checkNotNullParameter(wishlistProduct, "wishlistproduct");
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
            StringBuilder builder = new StringBuilder("FOOTER_HOME_TAB(trackedEventState=");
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
            return builder.append(this.wishlistProduct).append(")").toString();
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
            // Only the number is taken from the arguments; every other value is its default when its bit is set, else the argument.
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (defaultsMask & 4) != 0 ? "" : data,
                    (defaultsMask & 8) != 0 ? "" : data2,
                    (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : dataList,
                    (defaultsMask & 32) != 0 ? -1 : number,
                    (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct,
                    (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : wishlistProduct);
        }

        private FooterHomeTabEvent(DomainGlobalTrackState trackedEventState, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            // Null values from cleared mask bits reach this check with the names listed.
            Intrinsics.checkNotNullParameter(trackedEventState, "trackedEventState"); Intrinsics.checkNotNullParameter(data, "data"); Intrinsics.checkNotNullParameter(data2, "data2"); Intrinsics.checkNotNullParameter(dataList, "dataList"); Intrinsics.checkNotNullParameter(promotedProduct, "promotedProduct"); Intrinsics.checkNotNullParameter(wishlistProduct, "wishlistproduct");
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
            StringBuilder builder = new StringBuilder("FOOTER_SEARCH_TAB(trackedEventState=");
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
            return builder.append(this.wishlistProduct).append(")").toString();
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
            // Only the number is taken from the arguments; every other value is its default when its bit is set, else the argument.
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (defaultsMask & 4) != 0 ? "" : data,
                    (defaultsMask & 8) != 0 ? "" : data2,
                    (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : dataList,
                    (defaultsMask & 32) != 0 ? -1 : number,
                    (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct,
                    (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : wishlistProduct);
        }

        private FooterSearchTabEvent(DomainGlobalTrackState trackedEventState, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            // Null values from cleared mask bits reach this check with the names listed.
            Intrinsics.checkNotNullParameter(trackedEventState, "trackedEventState"); Intrinsics.checkNotNullParameter(data, "data"); Intrinsics.checkNotNullParameter(data2, "data2"); Intrinsics.checkNotNullParameter(dataList, "dataList"); Intrinsics.checkNotNullParameter(promotedProduct, "promotedProduct"); Intrinsics.checkNotNullParameter(wishlistProduct, "wishlistproduct");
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
            StringBuilder builder = new StringBuilder("FOOTER_WISHLIST_TAB(trackedEventState=");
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
            return builder.append(this.wishlistProduct).append(")").toString();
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
            // Only the number is taken from the arguments; every other value is its default when its bit is set, else the argument.
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (defaultsMask & 4) != 0 ? "" : data,
                    (defaultsMask & 8) != 0 ? "" : data2,
                    (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : dataList,
                    (defaultsMask & 32) != 0 ? -1 : number,
                    (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct,
                    (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : wishlistProduct);
        }

        private FooterWishlistTabEvent(DomainGlobalTrackState trackedEventState, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            // Null values from cleared mask bits reach this check with the names listed.
            Intrinsics.checkNotNullParameter(trackedEventState, "trackedEventState"); Intrinsics.checkNotNullParameter(data, "data"); Intrinsics.checkNotNullParameter(data2, "data2"); Intrinsics.checkNotNullParameter(dataList, "dataList"); Intrinsics.checkNotNullParameter(promotedProduct, "promotedProduct"); Intrinsics.checkNotNullParameter(wishlistProduct, "wishlistproduct");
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
            StringBuilder builder = new StringBuilder("HEADER_SEARCH_VOICE(trackedEventState=");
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
            return builder.append(this.wishlistProduct).append(")").toString();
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
            // Only data and the number are taken from the arguments; every other value is its default when its bit is set, else the argument.
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (defaultsMask & 4) != 0 ? "" : data,
                    (defaultsMask & 8) != 0 ? "" : data2,
                    (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : dataList,
                    (defaultsMask & 32) != 0 ? -1 : number,
                    (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct,
                    (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : wishlistProduct);
        }

        private HeaderSearchVoiceEvent(DomainGlobalTrackState trackedEventState, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            // data reaches both the superclass and this class's own field. data2 stays only here.
            super(trackedEventState, data, dataList, null, number, promotedProduct, wishlistProduct);
            // Null values from cleared mask bits, or a null data with bit 4 clear, reach this
            // check.
            Intrinsics.checkNotNullParameter(trackedEventState, "trackedEventState"); Intrinsics.checkNotNullParameter(data, "data"); Intrinsics.checkNotNullParameter(data2, "data2"); Intrinsics.checkNotNullParameter(dataList, "dataList"); Intrinsics.checkNotNullParameter(promotedProduct, "promotedProduct"); Intrinsics.checkNotNullParameter(wishlistProduct, "wishlistproduct");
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

    /**
     * Tracking event labelled FOOTER_MORE_TAB. A clear bit keeps the caller's argument.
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

        // A set bit in i puts in the default for that argument; otherwise the caller's value is taken
        public FooterMoreTab(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int i) {
            // Bits: 1 trackedEventState, 2 product (no effect, since product is always null), 4
            // data, 8 data2, 16 dataList, 32 number, 64 promotedProduct, 128 wishlistProduct. A
            // clear bit keeps the argument. The 511 is 2^9 - 1, one bit per argument of
            // the nine passed to UiPromotedItem. The 67108863 is 2^26 - 1, one bit per argument of
            // the twenty-six passed to UiWishListProduct. This matches how 255 covers the eight
            // here.
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState, (UiProduct) null, (i & 4) != 0 ? "" : data, (i & 8) != 0 ? "" : data2, (i & 16) != 0 ? EmptyList.INSTANCE : dataList, (i & 32) != 0 ? -1 : number, (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct, (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : wishlistProduct);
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
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState, (UiProduct) null, (i & 4) != 0 ? "" : data, (i & 8) != 0 ? "" : data2, (i & 16) != 0 ? EmptyList.INSTANCE : dataList, (i & 32) != 0 ? -1 : number, (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct, (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : wishlistProduct);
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
     * Tracking event labelled HOME_CAROUSEL. A clear bit keeps the caller's argument.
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

        // A set bit in i puts in the default for that argument; otherwise the caller's value is taken
        public HomeCarousel(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int i) {
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState, (UiProduct) null, (i & 4) != 0 ? "" : data, (i & 8) != 0 ? "" : data2, (i & 16) != 0 ? EmptyList.INSTANCE : dataList, (i & 32) != 0 ? -1 : number, (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct, (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : wishlistProduct);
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
     * Tracking event labelled WISH_LIST. A clear bit keeps the caller's argument.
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

        // A set bit in i puts in the default for that argument; otherwise the caller's value is taken
        public WishList(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int i) {
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState, (UiProduct) null, (i & 4) != 0 ? "" : data, (i & 8) != 0 ? "" : data2, (i & 16) != 0 ? EmptyList.INSTANCE : dataList, (i & 32) != 0 ? -1 : number, (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct, (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : wishlistProduct);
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

        // A set bit in i puts in the default for that argument; otherwise the caller's value is taken
        public WishListAddToBasket(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int i) {
            // wishlistProduct passes through only when bit 128 is clear. When it is set, the
            // caller's product is replaced by a default one, even if non-null.
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState, (UiProduct) null, (i & 4) != 0 ? "" : data, (i & 8) != 0 ? "" : data2, (i & 16) != 0 ? EmptyList.INSTANCE : dataList, (i & 32) != 0 ? -1 : number, (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511) : promotedProduct, (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863) : wishlistProduct);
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
            // Every field takes its default when its bit is set and the argument otherwise. product is always null because no bit selects it.
            // Example: mask 0x24 (4 | 0x20) gives data "" and number -1, with everything else
            // null. 511 is 2^9 − 1, after nine arguments, and 67108863 is 2^26 − 1, after 26
            // arguments.
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState, null, (mask & 4) != 0 ? "" : data, (mask & 8) != 0 ? "" : data2, (mask & 0x10) != 0 ? (List) EmptyList.INSTANCE : null, (mask & 0x20) != 0 ? -1 : number, (mask & 0x40) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (mask & 0x80) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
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
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState, null, (mask & 4) != 0 ? "" : data, (mask & 8) != 0 ? "" : data2, (mask & 0x10) != 0 ? (List) EmptyList.INSTANCE : null, (mask & 0x20) != 0 ? -1 : number, (mask & 0x40) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (mask & 0x80) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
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
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState, null, (mask & 4) != 0 ? "" : data, (mask & 8) != 0 ? "" : data2, (mask & 0x10) != 0 ? (List) EmptyList.INSTANCE : null, (mask & 0x20) != 0 ? -1 : number, (mask & 0x40) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (mask & 0x80) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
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
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState, null, (mask & 4) != 0 ? "" : data, (mask & 8) != 0 ? "" : data2, (mask & 0x10) != 0 ? (List) EmptyList.INSTANCE : dataList, (mask & 0x20) != 0 ? -1 : number, (mask & 0x40) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (mask & 0x80) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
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
            // As in SwipeImage, a clear bit keeps the argument, and product is always null.
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState, null, (mask & 4) != 0 ? "" : data, (mask & 8) != 0 ? "" : data2, (mask & 0x10) != 0 ? (List) EmptyList.INSTANCE : null, (mask & 0x20) != 0 ? -1 : number, (mask & 0x40) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null, (mask & 0x80) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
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


    /**
     * Event with a masked constructor for partial defaults and a no-arg constructor for full
     * defaults. Exposes only the product.
     */
    public static final class AddToWishlist extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        /**
         * This field is separate from the superclass's private dataList. equals, hashCode and
         * toString read this one.
         */
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistproduct;

        // Each set bit of defaultMask replaces the matching argument with its default value.
        public AddToWishlist(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int defaultMask) {
            // Bit values map to parameters in order: 1 state, 2 product, 4 data, 8 data2, 16
            // dataList, 32 number, 64 promotedProduct, 128 wishlistProduct. For example, a mask of
            // 36 (4 + 32) sets data to an empty string and number to -1 and keeps the other six
            // arguments as passed. An unset bit passes its argument through unchanged, null
            // included.
            this((defaultMask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState, (defaultMask & 2) != 0 ? null : product, (defaultMask & 4) != 0 ? "" : data, (defaultMask & 8) != 0 ? "" : data2, (defaultMask & 16) != 0 ? Collections.<String>emptyList() : dataList, (defaultMask & 32) != 0 ? -1 : number, (defaultMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511) : promotedProduct, (defaultMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : wishlistProduct);
        }

        private AddToWishlist(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            // The superclass receives data and dataList before product, and never receives data2.
            // Keep this call in step with the superclass constructor if parameters are added or
            // moved.
            super(trackedEventState, data, dataList, product, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistproduct = wishlistProduct;
        }

        /**
         * Null when bit 2 was set, including through the no-arg constructor.
         */
        public final UiProduct getProduct() {
            return this.product;
        }

        public AddToWishlist() {
            // Mask 255 sets all eight bits, so every placeholder here is discarded and each field
            // takes its default. Number ends up -1, not the 0 passed.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AddToWishlist) {
                    AddToWishlist addToWishlist = (AddToWishlist) obj;
                    // All eight fields take part, including data2, which the superclass never
                    // receives. Only an instance of this final class can match, so an Offers with
                    // identical fields is still unequal.
                    if (!Objects.equals(this.trackedEventState, addToWishlist.trackedEventState) || !Objects.equals(this.product, addToWishlist.product) || !Objects.equals(this.data, addToWishlist.data) || !Objects.equals(this.data2, addToWishlist.data2) || !Objects.equals(this.dataList, addToWishlist.dataList) || this.number != addToWishlist.number || !Objects.equals(this.promotedProduct, addToWishlist.promotedProduct) || !Objects.equals(this.wishlistproduct, addToWishlist.wishlistproduct)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int wishlistHash = 0;
            // Fields are combined with multiplier 31 in the same order as equals, and null counts
            // as 0, so equal objects hash alike. Int overflow simply wraps. For example, with
            // every reference null and number -1, the number step gives (0 * 31 + -1) * 31 = -31,
            // and the promoted step gives -31 * 31 = -961, which is the result.
            int stateHash = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            UiProduct uiProduct = this.product;
            int productHash = (stateHash + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
            String dataValue = this.data;
            int dataHash = (productHash + (dataValue != null ? dataValue.hashCode() : 0)) * 31;
            String data2Value = this.data2;
            int data2Hash = (dataHash + (data2Value != null ? data2Value.hashCode() : 0)) * 31;
            List<String> listValue = this.dataList;
            int numberHash = (((data2Hash + (listValue != null ? listValue.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem uiPromotedItem = this.promotedProduct;
            int promotedHash = (numberHash + (uiPromotedItem != null ? uiPromotedItem.hashCode() : 0)) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistproduct;
            if (uiWishListProduct != null) {
                wishlistHash = uiWishListProduct.hashCode();
            }
            return promotedHash + wishlistHash;
        }

        public String toString() {
            // The prefix names the event kind, so printed events can be told apart even though all
            // subclasses list the same fields.
            StringBuilder builder = new StringBuilder("ADD_TO_WISHLIST(trackedEventState=");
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
            // The label is spelled wishlistproduct in every subclass. Anything reading this output
            // must match that spelling.
            builder.append(", wishlistproduct=");
            builder.append(this.wishlistproduct);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Event whose instances outside TrackingEvent always hold default values. Exposes only the
     * product, which is then null.
     */
    public static final class Offers extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        public Offers() {
            // This fills in the same defaults that mask 255 gives in the masked constructors.
            // Offers has no public constructor that takes values, so outside TrackingEvent every
            // instance holds these defaults.
            this(new DomainGlobalTrackState("", ""), null, "", "", Collections.<String>emptyList(), -1, new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511), new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863));
        }

        private Offers(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, product, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        /**
         * Null for every instance built through the public constructor.
         */
        public final UiProduct getProduct() {
            return this.product;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Offers) {
                    Offers offers = (Offers) obj;
                    // This compares all eight fields, including data2. Only another Offers can
                    // match.
                    if (!Objects.equals(this.trackedEventState, offers.trackedEventState) || !Objects.equals(this.product, offers.product) || !Objects.equals(this.data, offers.data) || !Objects.equals(this.data2, offers.data2) || !Objects.equals(this.dataList, offers.dataList) || this.number != offers.number || !Objects.equals(this.promotedProduct, offers.promotedProduct) || !Objects.equals(this.wishlistProduct, offers.wishlistProduct)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int wishlistHash = 0;
            // This uses the same combine as the other subclasses, in equals order, with null as 0.
            int stateHash = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            UiProduct uiProduct = this.product;
            int productHash = (stateHash + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
            String dataValue = this.data;
            int dataHash = (productHash + (dataValue != null ? dataValue.hashCode() : 0)) * 31;
            String data2Value = this.data2;
            int data2Hash = (dataHash + (data2Value != null ? data2Value.hashCode() : 0)) * 31;
            List<String> listValue = this.dataList;
            int numberHash = (((data2Hash + (listValue != null ? listValue.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem uiPromotedItem = this.promotedProduct;
            int promotedHash = (numberHash + (uiPromotedItem != null ? uiPromotedItem.hashCode() : 0)) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            if (uiWishListProduct != null) {
                wishlistHash = uiWishListProduct.hashCode();
            }
            return promotedHash + wishlistHash;
        }

        public String toString() {
            // The prefix separates this kind from the others in printed output.
            StringBuilder builder = new StringBuilder("OFFERS(trackedEventState=");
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
     * Event with a masked constructor for partial defaults and a no-arg constructor for full
     * defaults. Exposes only the product.
     */
    public static final class SpreadTheCost extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        // Each set bit of defaultMask replaces the matching argument with its default value.
        public SpreadTheCost(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int defaultMask) {
            this((defaultMask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState, (defaultMask & 2) != 0 ? null : product, (defaultMask & 4) != 0 ? "" : data, (defaultMask & 8) != 0 ? "" : data2, (defaultMask & 16) != 0 ? Collections.<String>emptyList() : dataList, (defaultMask & 32) != 0 ? -1 : number, (defaultMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511) : promotedProduct, (defaultMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : wishlistProduct);
        }

        private SpreadTheCost(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, product, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        /**
         * Null when bit 2 was set, including through the no-arg constructor.
         */
        public final UiProduct getProduct() {
            return this.product;
        }

        public SpreadTheCost() {
            // Mask 255 discards every placeholder, so all fields take defaults and number is -1.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SpreadTheCost) {
                    SpreadTheCost spreadTheCost = (SpreadTheCost) obj;
                    // This compares all eight fields, including data2. Only another SpreadTheCost
                    // can match.
                    if (!Objects.equals(this.trackedEventState, spreadTheCost.trackedEventState) || !Objects.equals(this.product, spreadTheCost.product) || !Objects.equals(this.data, spreadTheCost.data) || !Objects.equals(this.data2, spreadTheCost.data2) || !Objects.equals(this.dataList, spreadTheCost.dataList) || this.number != spreadTheCost.number || !Objects.equals(this.promotedProduct, spreadTheCost.promotedProduct) || !Objects.equals(this.wishlistProduct, spreadTheCost.wishlistProduct)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int wishlistHash = 0;
            // This uses the same combine as the other subclasses, in equals order, with null as 0.
            int stateHash = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            UiProduct uiProduct = this.product;
            int productHash = (stateHash + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
            String dataValue = this.data;
            int dataHash = (productHash + (dataValue != null ? dataValue.hashCode() : 0)) * 31;
            String data2Value = this.data2;
            int data2Hash = (dataHash + (data2Value != null ? data2Value.hashCode() : 0)) * 31;
            List<String> listValue = this.dataList;
            int numberHash = (((data2Hash + (listValue != null ? listValue.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem uiPromotedItem = this.promotedProduct;
            int promotedHash = (numberHash + (uiPromotedItem != null ? uiPromotedItem.hashCode() : 0)) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            if (uiWishListProduct != null) {
                wishlistHash = uiWishListProduct.hashCode();
            }
            return promotedHash + wishlistHash;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SPREAD_THE_COST(trackedEventState=");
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
     * Event whose instances outside TrackingEvent always hold default values. Exposes only the
     * product.
     */
    public static final class Fiche extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        public Fiche() {
            // This fills in the same defaults that mask 255 gives elsewhere. Fiche has no public
            // constructor that takes values, so outside TrackingEvent every instance holds these
            // defaults.
            this(new DomainGlobalTrackState("", ""), null, "", "", Collections.<String>emptyList(), -1, new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511), new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863));
        }

        private Fiche(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, product, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        /**
         * Null for every instance built through the public constructor.
         */
        public final UiProduct getProduct() {
            return this.product;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Fiche) {
                    Fiche fiche = (Fiche) obj;
                    // This compares all eight fields, including data2. Only another Fiche can
                    // match.
                    if (!Objects.equals(this.trackedEventState, fiche.trackedEventState) || !Objects.equals(this.product, fiche.product) || !Objects.equals(this.data, fiche.data) || !Objects.equals(this.data2, fiche.data2) || !Objects.equals(this.dataList, fiche.dataList) || this.number != fiche.number || !Objects.equals(this.promotedProduct, fiche.promotedProduct) || !Objects.equals(this.wishlistProduct, fiche.wishlistProduct)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int wishlistHash = 0;
            // This uses the same combine as the other subclasses, in equals order, with null as 0.
            int stateHash = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            UiProduct uiProduct = this.product;
            int productHash = (stateHash + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
            String dataValue = this.data;
            int dataHash = (productHash + (dataValue != null ? dataValue.hashCode() : 0)) * 31;
            String data2Value = this.data2;
            int data2Hash = (dataHash + (data2Value != null ? data2Value.hashCode() : 0)) * 31;
            List<String> listValue = this.dataList;
            int numberHash = (((data2Hash + (listValue != null ? listValue.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem uiPromotedItem = this.promotedProduct;
            int promotedHash = (numberHash + (uiPromotedItem != null ? uiPromotedItem.hashCode() : 0)) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            if (uiWishListProduct != null) {
                wishlistHash = uiWishListProduct.hashCode();
            }
            return promotedHash + wishlistHash;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("FICHE(trackedEventState=");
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
     * Event that exposes data instead of product, since its masked constructor never keeps a
     * product.
     */
    public static final class Swatch extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        // Each set bit of defaultMask replaces the matching argument with its default value;
        // the product is always left empty.
        public Swatch(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int defaultMask) {
            // Bit 2 is never read here, so masks 255 and 253 produce the same field values.
            this((defaultMask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState, null, (defaultMask & 4) != 0 ? "" : data, (defaultMask & 8) != 0 ? "" : data2, (defaultMask & 16) != 0 ? Collections.<String>emptyList() : dataList, (defaultMask & 32) != 0 ? -1 : number, (defaultMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511) : promotedProduct, (defaultMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : wishlistProduct);
        }

        private Swatch(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List<String> dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, product, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        /**
         * Empty string when bit 4 was set, including through the no-arg constructor.
         */
        public final String getData() {
            return this.data;
        }

        public Swatch() {
            // Mask 255 discards every placeholder, so all fields take defaults.
            this(null, null, null, null, null, 0, null, null, 255);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Swatch) {
                    Swatch swatch = (Swatch) obj;
                    // The product comparison is kept even though both sides are null whenever the
                    // public constructors are used.
                    if (!Objects.equals(this.trackedEventState, swatch.trackedEventState) || !Objects.equals(this.product, swatch.product) || !Objects.equals(this.data, swatch.data) || !Objects.equals(this.data2, swatch.data2) || !Objects.equals(this.dataList, swatch.dataList) || this.number != swatch.number || !Objects.equals(this.promotedProduct, swatch.promotedProduct) || !Objects.equals(this.wishlistProduct, swatch.wishlistProduct)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int wishlistHash = 0;
            // This uses the same combine as the other subclasses. The product term adds 0 whenever
            // the public constructors are used.
            int stateHash = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            UiProduct uiProduct = this.product;
            int productHash = (stateHash + (uiProduct != null ? uiProduct.hashCode() : 0)) * 31;
            String dataValue = this.data;
            int dataHash = (productHash + (dataValue != null ? dataValue.hashCode() : 0)) * 31;
            String data2Value = this.data2;
            int data2Hash = (dataHash + (data2Value != null ? data2Value.hashCode() : 0)) * 31;
            List<String> listValue = this.dataList;
            int numberHash = (((data2Hash + (listValue != null ? listValue.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem uiPromotedItem = this.promotedProduct;
            int promotedHash = (numberHash + (uiPromotedItem != null ? uiPromotedItem.hashCode() : 0)) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            if (uiWishListProduct != null) {
                wishlistHash = uiWishListProduct.hashCode();
            }
            return promotedHash + wishlistHash;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SWATCH(trackedEventState=");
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
     * Exposes only product through a getter; the other fields are reachable only through equals,
     * hashCode and toString.
     */
    public static final class Reviews extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        public final UiProduct getProduct() {
            return this.product;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                // The subclasses are final, so this matches Reviews only; a Tabs with identical
                // fields is never equal to a Reviews.
                if (object instanceof Reviews) {
                    Reviews other = (Reviews)object;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on
                    // the left value, so null fields compare without throwing. This must check the
                    // same fields that hashCode folds, or equal events could hash differently.
                    if (Intrinsics.areEqual(this.trackedEventState, other.trackedEventState) && Intrinsics.areEqual(this.product, other.product) && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.data2, other.data2) && Intrinsics.areEqual(this.dataList, other.dataList) && this.number == other.number && Intrinsics.areEqual(this.promotedProduct, other.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, other.wishlistProduct)) {
                        return true;
                    }

                    return false;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState stateValue = this.trackedEventState;
            int wishlistHash = 0;
            // A 31-multiplier fold in declaration order: state, product, data, data2, dataList,
            // number, promotedProduct, wishlistProduct. A null field adds 0, and int overflow
            // wraps without error.
            int stateHash = (stateValue != null ? stateValue.hashCode() : 0) * 31;
            UiProduct productValue = this.product;
            int productHash = (stateHash + (productValue != null ? productValue.hashCode() : 0)) * 31;
            String dataValue = this.data;
            int dataHash = (productHash + (dataValue != null ? dataValue.hashCode() : 0)) * 31;
            String data2Value = this.data2;
            int data2Hash = (dataHash + (data2Value != null ? data2Value.hashCode() : 0)) * 31;
            List<String> dataListValue = this.dataList;
            // number is folded in as its raw int. Example: with every reference null and number -1
            // this gives (-1 * 31) * 31 = -961, and the two steps below leave -961.
            int result = ((data2Hash + (dataListValue != null ? dataListValue.hashCode() : 0)) * 31 + this.number) * 31;
            UiPromotedItem promotedValue = this.promotedProduct;
            result = (result + (promotedValue != null ? promotedValue.hashCode() : 0)) * 31;
            UiWishListProduct wishlistValue = this.wishlistProduct;
            if (wishlistValue != null) {
                wishlistHash = wishlistValue.hashCode();
            }

            // The last field is added without a further multiply by 31.
            return result + wishlistHash;
        }

        @Override
        public String toString() {
            // Only this prefix tells the subclasses apart in the output, since all five print the
            // same field list.
            StringBuilder builder = (new StringBuilder()).append("REVIEWS(trackedEventState=");
            builder.append(this.trackedEventState).append(", product=");
            builder.append(this.product).append(", data=");
            builder.append(this.data).append(", data2=");
            builder.append(this.data2).append(", dataList=");
            builder.append(this.dataList).append(", number=");
            builder.append(this.number).append(", promotedProduct=");
            builder.append(this.promotedProduct).append(", wishlistproduct=");
            builder.append(this.wishlistProduct).append(")");
            return builder.toString();
        }

        // A set bit in mask selects the default value of the matching field.
        public Reviews(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int mask) {
            // Bit order: 1 state, 2 product, 4 data, 8 data2, 16 dataList, 32 number, 64
            // promotedProduct, 128 wishlistProduct. product defaults to null and number to -1;
            // mask 34 gives both defaults at once. Bits 1, 64 and 128 build a new default object
            // per call, so events never share them.
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (mask & 2) != 0 ? null : product,
                    (mask & 4) != 0 ? "" : data,
                    (mask & 8) != 0 ? "" : data2,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : dataList,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511) : promotedProduct,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null,
                            null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null,
                            false, 67108863) : wishlistProduct);
        }

        /**
         * The superclass takes seven values in its own order: state, data, dataList, product,
         * number, promotedProduct, wishlistProduct. data2 is not passed. The fields below are
         * assigned only after super returns, so any call on this made from the superclass
         * constructor sees them as null or 0.
         */
        private Reviews(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, product, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        /**
         * Mask 255 sets all eight bits, so every field takes its default, and the 0 passed for
         * number becomes -1.
         */
        public Reviews() {
            this(null, null, null, null, null, 0, null, null, 255);
        }
    }

    /**
     * Same layout and methods as Reviews, but also exposes data.
     */
    public static final class Tabs extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        /**
         * Tabs is the only subclass whose mask constructor keeps the data argument when bit 4 is
         * clear.
         */
        public final String getData() {
            return this.data;
        }

        public final UiProduct getProduct() {
            return this.product;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                // Final class, so only a Tabs can match; equal field values in another subclass
                // still compare unequal.
                if (object instanceof Tabs) {
                    Tabs other = (Tabs)object;
                    // Must check the same fields that hashCode folds; two nulls count as equal.
                    if (Intrinsics.areEqual(this.trackedEventState, other.trackedEventState) && Intrinsics.areEqual(this.product, other.product) && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.data2, other.data2) && Intrinsics.areEqual(this.dataList, other.dataList) && this.number == other.number && Intrinsics.areEqual(this.promotedProduct, other.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, other.wishlistProduct)) {
                        return true;
                    }

                    return false;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState stateValue = this.trackedEventState;
            int wishlistHash = 0;
            // Same fold and order as in Reviews. Events of different subclasses with equal fields
            // get the same hash code but never compare equal.
            int stateHash = (stateValue != null ? stateValue.hashCode() : 0) * 31;
            UiProduct productValue = this.product;
            int productHash = (stateHash + (productValue != null ? productValue.hashCode() : 0)) * 31;
            String dataValue = this.data;
            int dataHash = (productHash + (dataValue != null ? dataValue.hashCode() : 0)) * 31;
            String data2Value = this.data2;
            int data2Hash = (dataHash + (data2Value != null ? data2Value.hashCode() : 0)) * 31;
            List<String> dataListValue = this.dataList;
            int result = ((data2Hash + (dataListValue != null ? dataListValue.hashCode() : 0)) * 31 + this.number) * 31;
            UiPromotedItem promotedValue = this.promotedProduct;
            result = (result + (promotedValue != null ? promotedValue.hashCode() : 0)) * 31;
            UiWishListProduct wishlistValue = this.wishlistProduct;
            if (wishlistValue != null) {
                wishlistHash = wishlistValue.hashCode();
            }

            return result + wishlistHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("TABS(trackedEventState=");
            builder.append(this.trackedEventState).append(", product=");
            builder.append(this.product).append(", data=");
            builder.append(this.data).append(", data2=");
            builder.append(this.data2).append(", dataList=");
            builder.append(this.dataList).append(", number=");
            builder.append(this.number).append(", promotedProduct=");
            builder.append(this.promotedProduct).append(", wishlistproduct=");
            builder.append(this.wishlistProduct).append(")");
            return builder.toString();
        }

        // A set bit in mask selects the default value of the matching field.
        public Tabs(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int mask) {
            // Differs from the other four subclasses only in data: with bit 4 clear the data
            // argument is kept, with it set data becomes "".
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (mask & 2) != 0 ? null : product,
                    (mask & 4) != 0 ? "" : data,
                    (mask & 8) != 0 ? "" : data2,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : dataList,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511) : promotedProduct,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null,
                            null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null,
                            false, 67108863) : wishlistProduct);
        }

        /**
         * Argument order for super differs from this parameter list, and data2 is not passed. The
         * fields below are still null or 0 while super runs.
         */
        private Tabs(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, product, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        /**
         * All eight bits set: data becomes "", product null and number -1.
         */
        public Tabs() {
            this(null, null, null, null, null, 0, null, null, 255);
        }
    }

    /**
     * Same layout and methods as Reviews; only product has a getter.
     */
    public static final class AddToBasket extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        public final UiProduct getProduct() {
            return this.product;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                // Final class, so only an AddToBasket can match.
                if (object instanceof AddToBasket) {
                    AddToBasket other = (AddToBasket)object;
                    // Must check the same fields that hashCode folds; two nulls count as equal.
                    if (Intrinsics.areEqual(this.trackedEventState, other.trackedEventState) && Intrinsics.areEqual(this.product, other.product) && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.data2, other.data2) && Intrinsics.areEqual(this.dataList, other.dataList) && this.number == other.number && Intrinsics.areEqual(this.promotedProduct, other.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, other.wishlistProduct)) {
                        return true;
                    }

                    return false;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState stateValue = this.trackedEventState;
            int wishlistHash = 0;
            // Same fold and order as in Reviews; a null field adds 0.
            int stateHash = (stateValue != null ? stateValue.hashCode() : 0) * 31;
            UiProduct productValue = this.product;
            int productHash = (stateHash + (productValue != null ? productValue.hashCode() : 0)) * 31;
            String dataValue = this.data;
            int dataHash = (productHash + (dataValue != null ? dataValue.hashCode() : 0)) * 31;
            String data2Value = this.data2;
            int data2Hash = (dataHash + (data2Value != null ? data2Value.hashCode() : 0)) * 31;
            List<String> dataListValue = this.dataList;
            int result = ((data2Hash + (dataListValue != null ? dataListValue.hashCode() : 0)) * 31 + this.number) * 31;
            UiPromotedItem promotedValue = this.promotedProduct;
            result = (result + (promotedValue != null ? promotedValue.hashCode() : 0)) * 31;
            UiWishListProduct wishlistValue = this.wishlistProduct;
            if (wishlistValue != null) {
                wishlistHash = wishlistValue.hashCode();
            }

            return result + wishlistHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("ADD_TO_BASKET(trackedEventState=");
            builder.append(this.trackedEventState).append(", product=");
            builder.append(this.product).append(", data=");
            builder.append(this.data).append(", data2=");
            builder.append(this.data2).append(", dataList=");
            builder.append(this.dataList).append(", number=");
            builder.append(this.number).append(", promotedProduct=");
            builder.append(this.promotedProduct).append(", wishlistproduct=");
            builder.append(this.wishlistProduct).append(")");
            return builder.toString();
        }

        // A set bit in mask selects the default value of the matching field.
        public AddToBasket(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int mask) {
            // Same defaults as Reviews: only bit 2 and bit 32 choose between the argument and the
            // default.
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (mask & 2) != 0 ? null : product,
                    (mask & 4) != 0 ? "" : data,
                    (mask & 8) != 0 ? "" : data2,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : dataList,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511) : promotedProduct,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null,
                            null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null,
                            false, 67108863) : wishlistProduct);
        }

        /**
         * The superclass receives data before dataList and product, and no data2. The fields below
         * are set only after super returns.
         */
        private AddToBasket(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, product, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        /**
         * Mask 255 gives every default, so number is -1, not the 0 passed.
         */
        public AddToBasket() {
            this(null, null, null, null, null, 0, null, null, 255);
        }
    }

    /**
     * Same layout and methods as Reviews, with no getters at all, so its fields are visible only
     * through equals, hashCode and toString.
     */
    public static final class BuyAndDownload extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                // Final class, so only a BuyAndDownload can match.
                if (object instanceof BuyAndDownload) {
                    BuyAndDownload other = (BuyAndDownload)object;
                    // Must check the same fields that hashCode folds; two nulls count as equal.
                    if (Intrinsics.areEqual(this.trackedEventState, other.trackedEventState) && Intrinsics.areEqual(this.product, other.product) && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.data2, other.data2) && Intrinsics.areEqual(this.dataList, other.dataList) && this.number == other.number && Intrinsics.areEqual(this.promotedProduct, other.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, other.wishlistProduct)) {
                        return true;
                    }

                    return false;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState stateValue = this.trackedEventState;
            int wishlistHash = 0;
            // Same fold and order as in Reviews; a null field adds 0.
            int stateHash = (stateValue != null ? stateValue.hashCode() : 0) * 31;
            UiProduct productValue = this.product;
            int productHash = (stateHash + (productValue != null ? productValue.hashCode() : 0)) * 31;
            String dataValue = this.data;
            int dataHash = (productHash + (dataValue != null ? dataValue.hashCode() : 0)) * 31;
            String data2Value = this.data2;
            int data2Hash = (dataHash + (data2Value != null ? data2Value.hashCode() : 0)) * 31;
            List<String> dataListValue = this.dataList;
            int result = ((data2Hash + (dataListValue != null ? dataListValue.hashCode() : 0)) * 31 + this.number) * 31;
            UiPromotedItem promotedValue = this.promotedProduct;
            result = (result + (promotedValue != null ? promotedValue.hashCode() : 0)) * 31;
            UiWishListProduct wishlistValue = this.wishlistProduct;
            if (wishlistValue != null) {
                wishlistHash = wishlistValue.hashCode();
            }

            return result + wishlistHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("BUY_AND_DOWNLOAD(trackedEventState=");
            builder.append(this.trackedEventState).append(", product=");
            builder.append(this.product).append(", data=");
            builder.append(this.data).append(", data2=");
            builder.append(this.data2).append(", dataList=");
            builder.append(this.dataList).append(", number=");
            builder.append(this.number).append(", promotedProduct=");
            builder.append(this.promotedProduct).append(", wishlistproduct=");
            builder.append(this.wishlistProduct).append(")");
            return builder.toString();
        }

        // A set bit in mask selects the default value of the matching field.
        public BuyAndDownload(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int mask) {
            // Same defaults as Reviews: only bit 2 and bit 32 choose between the argument and the
            // default.
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (mask & 2) != 0 ? null : product,
                    (mask & 4) != 0 ? "" : data,
                    (mask & 8) != 0 ? "" : data2,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : dataList,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511) : promotedProduct,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null,
                            null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null,
                            false, 67108863) : wishlistProduct);
        }

        /**
         * The superclass receives data before dataList and product, and no data2. The fields below
         * are set only after super returns.
         */
        private BuyAndDownload(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, product, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        /**
         * Mask 255 gives every default, so number is -1, not the 0 passed.
         */
        public BuyAndDownload() {
            this(null, null, null, null, null, 0, null, null, 255);
        }
    }

    /**
     * Same layout and methods as Reviews; only product has a getter.
     */
    public static final class Share extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        public final UiProduct getProduct() {
            return this.product;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                // Final class, so only a Share can match.
                if (object instanceof Share) {
                    Share other = (Share)object;
                    // Must check the same fields that hashCode folds; two nulls count as equal.
                    if (Intrinsics.areEqual(this.trackedEventState, other.trackedEventState) && Intrinsics.areEqual(this.product, other.product) && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.data2, other.data2) && Intrinsics.areEqual(this.dataList, other.dataList) && this.number == other.number && Intrinsics.areEqual(this.promotedProduct, other.promotedProduct) && Intrinsics.areEqual(this.wishlistProduct, other.wishlistProduct)) {
                        return true;
                    }

                    return false;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState stateValue = this.trackedEventState;
            int wishlistHash = 0;
            // Same fold and order as in Reviews; a null field adds 0.
            int stateHash = (stateValue != null ? stateValue.hashCode() : 0) * 31;
            UiProduct productValue = this.product;
            int productHash = (stateHash + (productValue != null ? productValue.hashCode() : 0)) * 31;
            String dataValue = this.data;
            int dataHash = (productHash + (dataValue != null ? dataValue.hashCode() : 0)) * 31;
            String data2Value = this.data2;
            int data2Hash = (dataHash + (data2Value != null ? data2Value.hashCode() : 0)) * 31;
            List<String> dataListValue = this.dataList;
            int result = ((data2Hash + (dataListValue != null ? dataListValue.hashCode() : 0)) * 31 + this.number) * 31;
            UiPromotedItem promotedValue = this.promotedProduct;
            result = (result + (promotedValue != null ? promotedValue.hashCode() : 0)) * 31;
            UiWishListProduct wishlistValue = this.wishlistProduct;
            if (wishlistValue != null) {
                wishlistHash = wishlistValue.hashCode();
            }

            return result + wishlistHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("SHARE(trackedEventState=");
            builder.append(this.trackedEventState).append(", product=");
            builder.append(this.product).append(", data=");
            builder.append(this.data).append(", data2=");
            builder.append(this.data2).append(", dataList=");
            builder.append(this.dataList).append(", number=");
            builder.append(this.number).append(", promotedProduct=");
            builder.append(this.promotedProduct).append(", wishlistproduct=");
            builder.append(this.wishlistProduct).append(")");
            return builder.toString();
        }

        // A set bit in mask selects the default value of the matching field.
        public Share(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int mask) {
            // Same defaults as Reviews: only bit 2 and bit 32 choose between the argument and the
            // default.
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (mask & 2) != 0 ? null : product,
                    (mask & 4) != 0 ? "" : data,
                    (mask & 8) != 0 ? "" : data2,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : dataList,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511) : promotedProduct,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null,
                            null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null,
                            false, 67108863) : wishlistProduct);
        }

        /**
         * The superclass receives data before dataList and product, and no data2. The fields below
         * are set only after super returns.
         */
        private Share(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct) {
            super(trackedEventState, data, dataList, product, number, promotedProduct, wishlistProduct);
            this.trackedEventState = trackedEventState;
            this.product = product;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedProduct;
            this.wishlistProduct = wishlistProduct;
        }

        /**
         * Mask 255 gives every default, so number is -1, not the 0 passed.
         */
        public Share() {
            this(null, null, null, null, null, 0, null, null, 255);
        }
    }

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
         initTrackingEvent(domainGlobalTrackState2, str, list, uiProduct, i, uiPromotedItem2, uiWishListProduct2);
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
         initTrackingEvent(domainGlobalTrackState2, str, list, null, i, uiPromotedItem2, uiWishListProduct2);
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
         initTrackingEvent(domainGlobalTrackState2, str, list, null, i, uiPromotedItem2, uiWishListProduct2);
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
         initTrackingEvent(domainGlobalTrackState2, str, list, null, i, uiPromotedItem2, uiWishListProduct2);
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
         initTrackingEvent(domainGlobalTrackState2, str, list, null, i, uiPromotedItem2, uiWishListProduct2);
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

    /**
     * Sign-in success event. Its fields, bitmask and equality rules are the same as the other four
     * subclasses; only the type and the toString tag differ.
     */
    public static final class SignInSuccess extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        public SignInSuccess(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int i) {

            // Each bit of i stands for one field: 1 trackedEventState, 2 product, 4 data, 8 data2,
            // 16 dataList, 32 number, 64 promotedProduct, 128 wishlistProduct. A set bit selects
            // that field's default; a clear bit takes the passed value.
            DomainGlobalTrackState trackedEventStateFinal = (i & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState;
            UiProduct productFinal = (i & 2) != 0 ? null : product;
            String dataFinal = (i & 4) != 0 ? "" : data;
            String data2Final = (i & 8) != 0 ? "" : data2;
            // EmptyList.INSTANCE is one shared, immutable Kotlin empty list, so every defaulted
            // event holds the same list object.
            List dataListFinal = (i & 16) != 0 ? EmptyList.INSTANCE : dataList;
            // The number default is -1. A caller that wants its own number must leave bit 32
            // clear, e.g. i = 223 (255 - 32) keeps every other default.
            int numberFinal = (i & 32) != 0 ? -1 : number;
            // A new promoted item and a new wishlist product are built for each event, so events
            // never share these default objects.
            UiPromotedItem promotedProductFinal = (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct;
            UiWishListProduct wishlistProductFinal = (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : wishlistProduct;
            // checkNotNullParameter throws when its value is null, so bits 1, 4, 8, 16, 64 and 128
            // must all be set in i or construction fails here. Product is not checked and may stay
            // null.
            Intrinsics.checkNotNullParameter( trackedEventStateFinal , "trackedEventState" );
            Intrinsics.checkNotNullParameter( dataFinal , "data" );
            Intrinsics.checkNotNullParameter( data2Final , "data2" );
            Intrinsics.checkNotNullParameter( dataListFinal , "dataList" );
            Intrinsics.checkNotNullParameter( promotedProductFinal , "promotedProduct" );
            Intrinsics.checkNotNullParameter( wishlistProductFinal , "wishlistproduct" );
            // product and data2 are not passed up. They live only in this subclass's fields, and
            // the fourth super argument is always null.
            initTrackingEvent( trackedEventStateFinal , dataFinal , dataListFinal , null , numberFinal , promotedProductFinal , wishlistProductFinal );
            this.trackedEventState = trackedEventStateFinal;
            this.product = productFinal;
            this.data = dataFinal;
            this.data2 = data2Final;
            this.dataList = dataListFinal;
            this.number = numberFinal;
            this.promotedProduct = promotedProductFinal;
            this.wishlistProduct = wishlistProductFinal;
        }

        /**
         * 255 sets all eight bits, so every field takes its default. The 0 passed for number is
         * dropped and number becomes -1.
         */
        public SignInSuccess() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object obj) {
            // Identity short-circuits to true before any field is compared.
            if (this != obj) {
                // The instanceof test is on this exact subclass, so a SignInSuccess never equals a
                // SignInError, even when every field matches.
                if (obj instanceof SignInSuccess) {
                    SignInSuccess signInSuccess = (SignInSuccess) obj;
                    // areEqual treats two nulls as equal and otherwise calls equals. The fields
                    // compared here must stay the same set as the ones hashed below, or equal
                    // events could hash differently.
                    return Intrinsics.areEqual( this.trackedEventState , signInSuccess.trackedEventState ) && Intrinsics.areEqual( this.product , signInSuccess.product ) && Intrinsics.areEqual( this.data , signInSuccess.data ) && Intrinsics.areEqual( this.data2 , signInSuccess.data2 ) && Intrinsics.areEqual( this.dataList , signInSuccess.dataList ) && this.number == signInSuccess.number && Intrinsics.areEqual( this.promotedProduct , signInSuccess.promotedProduct ) && Intrinsics.areEqual( this.wishlistProduct , signInSuccess.wishlistProduct );
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int i = 0;
            // The hash folds the fields in declaration order as h = h * 31 + fieldHash, with 0 for
            // a null field. int overflow wraps silently.
            int hashCode = ( ( ( domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0 ) * 31 ) + ( this.product != null ? this.product.hashCode() : 0 ) ) * 31;
            String str = this.data;
            int hashCode2 = ( ( ( hashCode + ( str != null ? str.hashCode() : 0 ) ) * 31 ) + ( this.data2 != null ? this.data2.hashCode() : 0 ) ) * 31;
            List<String> list = this.dataList;
            // number is multiplied by 31 twice more after this step, so it adds number * 961 to
            // the result. The default -1 contributes -961.
            int hashCode3 = ( ( ( hashCode2 + ( list != null ? list.hashCode() : 0 ) ) * 31 ) + this.number ) * 31;
            UiPromotedItem uiPromotedItem = this.promotedProduct;
            int hashCode4 = ( hashCode3 + ( uiPromotedItem != null ? uiPromotedItem.hashCode() : 0 ) ) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            // wishlistProduct is added last without a further * 31, which closes the fold.
            if ( uiWishListProduct != null ) {
                i = uiWishListProduct.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public String toString() {
            // The tag and labels follow the field order used in equals. The last label is spelled
            // wishlistproduct, matching the name in the null check.
            StringBuilder t = new StringBuilder( "SIGN_IN_SUCCESS(trackedEventState=" );
            t.append( this.trackedEventState );
            t.append( ", product=" );
            t.append( this.product );
            t.append( ", data=" );
            t.append( this.data );
            t.append( ", data2=" );
            t.append( this.data2 );
            t.append( ", dataList=" );
            t.append( this.dataList );
            t.append( ", number=" );
            t.append( this.number );
            t.append( ", promotedProduct=" );
            t.append( this.promotedProduct );
            t.append( ", wishlistproduct=" );
            t.append( this.wishlistProduct );
            t.append( ")" );
            return t.toString();
        }
    }

    /**
     * Sign-in error event. It uses the same bitmask, defaults and null checks as SignInSuccess.
     */
    public static final class SignInError extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        /**
         * Bits of i: 1 trackedEventState, 2 product, 4 data, 8 data2, 16 dataList, 32 number, 64
         * promotedProduct, 128 wishlistProduct. A set bit selects the default; a clear bit gives
         * null, or the passed number for bit 32.
         */
        public SignInError(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int i) {

            DomainGlobalTrackState trackedEventStateFinal = (i & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState;
            UiProduct productFinal = (i & 2) != 0 ? null : product;
            String dataFinal = (i & 4) != 0 ? "" : data;
            String data2Final = (i & 8) != 0 ? "" : data2;
            List dataListFinal = (i & 16) != 0 ? EmptyList.INSTANCE : dataList;
            int numberFinal = (i & 32) != 0 ? -1 : number;
            UiPromotedItem promotedProductFinal = (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct;
            UiWishListProduct wishlistProductFinal = (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : wishlistProduct;
            // Bits 1, 4, 8, 16, 64 and 128 must be set, or one of these checks throws.
            Intrinsics.checkNotNullParameter( trackedEventStateFinal , "trackedEventState" );
            Intrinsics.checkNotNullParameter( dataFinal , "data" );
            Intrinsics.checkNotNullParameter( data2Final , "data2" );
            Intrinsics.checkNotNullParameter( dataListFinal , "dataList" );
            Intrinsics.checkNotNullParameter( promotedProductFinal , "promotedProduct" );
            Intrinsics.checkNotNullParameter( wishlistProductFinal , "wishlistproduct" );
            initTrackingEvent( trackedEventStateFinal , dataFinal , dataListFinal , null , numberFinal , promotedProductFinal , wishlistProductFinal );
            this.trackedEventState = trackedEventStateFinal;
            this.product = productFinal;
            this.data = dataFinal;
            this.data2 = data2Final;
            this.dataList = dataListFinal;
            this.number = numberFinal;
            this.promotedProduct = promotedProductFinal;
            this.wishlistProduct = wishlistProductFinal;
        }

        /**
         * 255 selects every default, so number becomes -1 rather than the 0 passed.
         */
        public SignInError() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Only another SignInError can compare equal.
                if (obj instanceof SignInError) {
                    SignInError signInError = (SignInError) obj;
                    return Intrinsics.areEqual( this.trackedEventState , signInError.trackedEventState ) && Intrinsics.areEqual( this.product , signInError.product ) && Intrinsics.areEqual( this.data , signInError.data ) && Intrinsics.areEqual( this.data2 , signInError.data2 ) && Intrinsics.areEqual( this.dataList , signInError.dataList ) && this.number == signInError.number && Intrinsics.areEqual( this.promotedProduct , signInError.promotedProduct ) && Intrinsics.areEqual( this.wishlistProduct , signInError.wishlistProduct );
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int i = 0;
            // Same 31-based fold as SignInSuccess, with null fields counted as 0. The default
            // number -1 adds -961.
            int hashCode = ( ( ( domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0 ) * 31 ) + ( this.product != null ? this.product.hashCode() : 0 ) ) * 31;
            String str = this.data;
            int hashCode2 = ( ( ( hashCode + ( str != null ? str.hashCode() : 0 ) ) * 31 ) + ( this.data2 != null ? this.data2.hashCode() : 0 ) ) * 31;
            List<String> list = this.dataList;
            int hashCode3 = ( ( ( hashCode2 + ( list != null ? list.hashCode() : 0 ) ) * 31 ) + this.number ) * 31;
            UiPromotedItem uiPromotedItem = this.promotedProduct;
            int hashCode4 = ( hashCode3 + ( uiPromotedItem != null ? uiPromotedItem.hashCode() : 0 ) ) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            if ( uiWishListProduct != null ) {
                i = uiWishListProduct.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public String toString() {
            // The SIGN_IN_ERROR tag is the only textual difference from the other events' output.
            StringBuilder t = new StringBuilder( "SIGN_IN_ERROR(trackedEventState=" );
            t.append( this.trackedEventState );
            t.append( ", product=" );
            t.append( this.product );
            t.append( ", data=" );
            t.append( this.data );
            t.append( ", data2=" );
            t.append( this.data2 );
            t.append( ", dataList=" );
            t.append( this.dataList );
            t.append( ", number=" );
            t.append( this.number );
            t.append( ", promotedProduct=" );
            t.append( this.promotedProduct );
            t.append( ", wishlistproduct=" );
            t.append( this.wishlistProduct );
            t.append( ")" );
            return t.toString();
        }
    }

    /**
     * Account-creation event. It uses the same bitmask, defaults and null checks as SignInSuccess.
     */
    public static final class CreateAccount extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        /**
         * Bits of i: 1 trackedEventState, 2 product, 4 data, 8 data2, 16 dataList, 32 number, 64
         * promotedProduct, 128 wishlistProduct. A set bit selects the default; a clear bit gives
         * null, or the passed number for bit 32.
         */
        public CreateAccount(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int i) {

            DomainGlobalTrackState trackedEventStateFinal = (i & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState;
            UiProduct productFinal = (i & 2) != 0 ? null : product;
            String dataFinal = (i & 4) != 0 ? "" : data;
            String data2Final = (i & 8) != 0 ? "" : data2;
            List dataListFinal = (i & 16) != 0 ? EmptyList.INSTANCE : dataList;
            int numberFinal = (i & 32) != 0 ? -1 : number;
            UiPromotedItem promotedProductFinal = (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct;
            UiWishListProduct wishlistProductFinal = (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : wishlistProduct;
            // Bits 1, 4, 8, 16, 64 and 128 must be set, or one of these checks throws.
            Intrinsics.checkNotNullParameter( trackedEventStateFinal , "trackedEventState" );
            Intrinsics.checkNotNullParameter( dataFinal , "data" );
            Intrinsics.checkNotNullParameter( data2Final , "data2" );
            Intrinsics.checkNotNullParameter( dataListFinal , "dataList" );
            Intrinsics.checkNotNullParameter( promotedProductFinal , "promotedProduct" );
            Intrinsics.checkNotNullParameter( wishlistProductFinal , "wishlistproduct" );
            initTrackingEvent( trackedEventStateFinal , dataFinal , dataListFinal , null , numberFinal , promotedProductFinal , wishlistProductFinal );
            this.trackedEventState = trackedEventStateFinal;
            this.product = productFinal;
            this.data = dataFinal;
            this.data2 = data2Final;
            this.dataList = dataListFinal;
            this.number = numberFinal;
            this.promotedProduct = promotedProductFinal;
            this.wishlistProduct = wishlistProductFinal;
        }

        /**
         * 255 selects every default, so number becomes -1 rather than the 0 passed.
         */
        public CreateAccount() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Only another CreateAccount can compare equal, not its Success or Error variants.
                if (obj instanceof CreateAccount) {
                    CreateAccount createAccount = (CreateAccount) obj;
                    return Intrinsics.areEqual( this.trackedEventState , createAccount.trackedEventState ) && Intrinsics.areEqual( this.product , createAccount.product ) && Intrinsics.areEqual( this.data , createAccount.data ) && Intrinsics.areEqual( this.data2 , createAccount.data2 ) && Intrinsics.areEqual( this.dataList , createAccount.dataList ) && this.number == createAccount.number && Intrinsics.areEqual( this.promotedProduct , createAccount.promotedProduct ) && Intrinsics.areEqual( this.wishlistProduct , createAccount.wishlistProduct );
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int i = 0;
            // Same 31-based fold as SignInSuccess, with null fields counted as 0. The default
            // number -1 adds -961.
            int hashCode = ( ( ( domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0 ) * 31 ) + ( this.product != null ? this.product.hashCode() : 0 ) ) * 31;
            String str = this.data;
            int hashCode2 = ( ( ( hashCode + ( str != null ? str.hashCode() : 0 ) ) * 31 ) + ( this.data2 != null ? this.data2.hashCode() : 0 ) ) * 31;
            List<String> list = this.dataList;
            int hashCode3 = ( ( ( hashCode2 + ( list != null ? list.hashCode() : 0 ) ) * 31 ) + this.number ) * 31;
            UiPromotedItem uiPromotedItem = this.promotedProduct;
            int hashCode4 = ( hashCode3 + ( uiPromotedItem != null ? uiPromotedItem.hashCode() : 0 ) ) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            if ( uiWishListProduct != null ) {
                i = uiWishListProduct.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public String toString() {
            // The CREATE_ACCOUNT tag is also the prefix of the two tags below, so a prefix match
            // on this text also catches CREATE_ACCOUNT_SUCCESS and CREATE_ACCOUNT_ERROR.
            StringBuilder t = new StringBuilder( "CREATE_ACCOUNT(trackedEventState=" );
            t.append( this.trackedEventState );
            t.append( ", product=" );
            t.append( this.product );
            t.append( ", data=" );
            t.append( this.data );
            t.append( ", data2=" );
            t.append( this.data2 );
            t.append( ", dataList=" );
            t.append( this.dataList );
            t.append( ", number=" );
            t.append( this.number );
            t.append( ", promotedProduct=" );
            t.append( this.promotedProduct );
            t.append( ", wishlistproduct=" );
            t.append( this.wishlistProduct );
            t.append( ")" );
            return t.toString();
        }
    }

    /**
     * Account-creation success event. It uses the same bitmask, defaults and null checks as
     * SignInSuccess.
     */
    public static final class CreateAccountSuccess extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        /**
         * Bits of i: 1 trackedEventState, 2 product, 4 data, 8 data2, 16 dataList, 32 number, 64
         * promotedProduct, 128 wishlistProduct. A set bit selects the default; a clear bit gives
         * null, or the passed number for bit 32.
         */
        public CreateAccountSuccess(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int i) {

            DomainGlobalTrackState trackedEventStateFinal = (i & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState;
            UiProduct productFinal = (i & 2) != 0 ? null : product;
            String dataFinal = (i & 4) != 0 ? "" : data;
            String data2Final = (i & 8) != 0 ? "" : data2;
            List dataListFinal = (i & 16) != 0 ? EmptyList.INSTANCE : dataList;
            int numberFinal = (i & 32) != 0 ? -1 : number;
            UiPromotedItem promotedProductFinal = (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct;
            UiWishListProduct wishlistProductFinal = (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : wishlistProduct;
            // Bits 1, 4, 8, 16, 64 and 128 must be set, or one of these checks throws.
            Intrinsics.checkNotNullParameter( trackedEventStateFinal , "trackedEventState" );
            Intrinsics.checkNotNullParameter( dataFinal , "data" );
            Intrinsics.checkNotNullParameter( data2Final , "data2" );
            Intrinsics.checkNotNullParameter( dataListFinal , "dataList" );
            Intrinsics.checkNotNullParameter( promotedProductFinal , "promotedProduct" );
            Intrinsics.checkNotNullParameter( wishlistProductFinal , "wishlistproduct" );
            initTrackingEvent( trackedEventStateFinal , dataFinal , dataListFinal , null , numberFinal , promotedProductFinal , wishlistProductFinal );
            this.trackedEventState = trackedEventStateFinal;
            this.product = productFinal;
            this.data = dataFinal;
            this.data2 = data2Final;
            this.dataList = dataListFinal;
            this.number = numberFinal;
            this.promotedProduct = promotedProductFinal;
            this.wishlistProduct = wishlistProductFinal;
        }

        /**
         * 255 selects every default, so number becomes -1 rather than the 0 passed.
         */
        public CreateAccountSuccess() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Only another CreateAccountSuccess can compare equal.
                if (obj instanceof CreateAccountSuccess) {
                    CreateAccountSuccess createAccountSuccess = (CreateAccountSuccess) obj;
                    return Intrinsics.areEqual( this.trackedEventState , createAccountSuccess.trackedEventState ) && Intrinsics.areEqual( this.product , createAccountSuccess.product ) && Intrinsics.areEqual( this.data , createAccountSuccess.data ) && Intrinsics.areEqual( this.data2 , createAccountSuccess.data2 ) && Intrinsics.areEqual( this.dataList , createAccountSuccess.dataList ) && this.number == createAccountSuccess.number && Intrinsics.areEqual( this.promotedProduct , createAccountSuccess.promotedProduct ) && Intrinsics.areEqual( this.wishlistProduct , createAccountSuccess.wishlistProduct );
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int i = 0;
            // Same 31-based fold as SignInSuccess, with null fields counted as 0. The default
            // number -1 adds -961.
            int hashCode = ( ( ( domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0 ) * 31 ) + ( this.product != null ? this.product.hashCode() : 0 ) ) * 31;
            String str = this.data;
            int hashCode2 = ( ( ( hashCode + ( str != null ? str.hashCode() : 0 ) ) * 31 ) + ( this.data2 != null ? this.data2.hashCode() : 0 ) ) * 31;
            List<String> list = this.dataList;
            int hashCode3 = ( ( ( hashCode2 + ( list != null ? list.hashCode() : 0 ) ) * 31 ) + this.number ) * 31;
            UiPromotedItem uiPromotedItem = this.promotedProduct;
            int hashCode4 = ( hashCode3 + ( uiPromotedItem != null ? uiPromotedItem.hashCode() : 0 ) ) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            if ( uiWishListProduct != null ) {
                i = uiWishListProduct.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public String toString() {
            StringBuilder t = new StringBuilder( "CREATE_ACCOUNT_SUCCESS(trackedEventState=" );
            t.append( this.trackedEventState );
            t.append( ", product=" );
            t.append( this.product );
            t.append( ", data=" );
            t.append( this.data );
            t.append( ", data2=" );
            t.append( this.data2 );
            t.append( ", dataList=" );
            t.append( this.dataList );
            t.append( ", number=" );
            t.append( this.number );
            t.append( ", promotedProduct=" );
            t.append( this.promotedProduct );
            t.append( ", wishlistproduct=" );
            t.append( this.wishlistProduct );
            t.append( ")" );
            return t.toString();
        }
    }

    /**
     * Account-creation error event. It uses the same bitmask, defaults and null checks as
     * SignInSuccess.
     */
    public static final class CreateAccountError extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistProduct;

        /**
         * Bits of i: 1 trackedEventState, 2 product, 4 data, 8 data2, 16 dataList, 32 number, 64
         * promotedProduct, 128 wishlistProduct. A set bit selects the default; a clear bit gives
         * null, or the passed number for bit 32.
         */
        public CreateAccountError(DomainGlobalTrackState trackedEventState, UiProduct product, String data, String data2, List dataList, int number, UiPromotedItem promotedProduct, UiWishListProduct wishlistProduct, int i) {

            DomainGlobalTrackState trackedEventStateFinal = (i & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState;
            UiProduct productFinal = (i & 2) != 0 ? null : product;
            String dataFinal = (i & 4) != 0 ? "" : data;
            String data2Final = (i & 8) != 0 ? "" : data2;
            List dataListFinal = (i & 16) != 0 ? EmptyList.INSTANCE : dataList;
            int numberFinal = (i & 32) != 0 ? -1 : number;
            UiPromotedItem promotedProductFinal = (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : promotedProduct;
            UiWishListProduct wishlistProductFinal = (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : wishlistProduct;
            // Bits 1, 4, 8, 16, 64 and 128 must be set, or one of these checks throws.
            Intrinsics.checkNotNullParameter( trackedEventStateFinal , "trackedEventState" );
            Intrinsics.checkNotNullParameter( dataFinal , "data" );
            Intrinsics.checkNotNullParameter( data2Final , "data2" );
            Intrinsics.checkNotNullParameter( dataListFinal , "dataList" );
            Intrinsics.checkNotNullParameter( promotedProductFinal , "promotedProduct" );
            Intrinsics.checkNotNullParameter( wishlistProductFinal , "wishlistproduct" );
            initTrackingEvent( trackedEventStateFinal , dataFinal , dataListFinal , null , numberFinal , promotedProductFinal , wishlistProductFinal );
            this.trackedEventState = trackedEventStateFinal;
            this.product = productFinal;
            this.data = dataFinal;
            this.data2 = data2Final;
            this.dataList = dataListFinal;
            this.number = numberFinal;
            this.promotedProduct = promotedProductFinal;
            this.wishlistProduct = wishlistProductFinal;
        }

        /**
         * 255 selects every default, so number becomes -1 rather than the 0 passed.
         */
        public CreateAccountError() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Only another CreateAccountError can compare equal.
                if (obj instanceof CreateAccountError) {
                    CreateAccountError createAccountError = (CreateAccountError) obj;
                    return Intrinsics.areEqual( this.trackedEventState , createAccountError.trackedEventState ) && Intrinsics.areEqual( this.product , createAccountError.product ) && Intrinsics.areEqual( this.data , createAccountError.data ) && Intrinsics.areEqual( this.data2 , createAccountError.data2 ) && Intrinsics.areEqual( this.dataList , createAccountError.dataList ) && this.number == createAccountError.number && Intrinsics.areEqual( this.promotedProduct , createAccountError.promotedProduct ) && Intrinsics.areEqual( this.wishlistProduct , createAccountError.wishlistProduct );
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int i = 0;
            // Same 31-based fold as SignInSuccess, with null fields counted as 0. The default
            // number -1 adds -961.
            int hashCode = ( ( ( domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0 ) * 31 ) + ( this.product != null ? this.product.hashCode() : 0 ) ) * 31;
            String str = this.data;
            int hashCode2 = ( ( ( hashCode + ( str != null ? str.hashCode() : 0 ) ) * 31 ) + ( this.data2 != null ? this.data2.hashCode() : 0 ) ) * 31;
            List<String> list = this.dataList;
            int hashCode3 = ( ( ( hashCode2 + ( list != null ? list.hashCode() : 0 ) ) * 31 ) + this.number ) * 31;
            UiPromotedItem uiPromotedItem = this.promotedProduct;
            int hashCode4 = ( hashCode3 + ( uiPromotedItem != null ? uiPromotedItem.hashCode() : 0 ) ) * 31;
            UiWishListProduct uiWishListProduct = this.wishlistProduct;
            if ( uiWishListProduct != null ) {
                i = uiWishListProduct.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public String toString() {
            StringBuilder t = new StringBuilder( "CREATE_ACCOUNT_ERROR(trackedEventState=" );
            t.append( this.trackedEventState );
            t.append( ", product=" );
            t.append( this.product );
            t.append( ", data=" );
            t.append( this.data );
            t.append( ", data2=" );
            t.append( this.data2 );
            t.append( ", dataList=" );
            t.append( this.dataList );
            t.append( ", number=" );
            t.append( this.number );
            t.append( ", promotedProduct=" );
            t.append( this.promotedProduct );
            t.append( ", wishlistproduct=" );
            t.append( this.wishlistProduct );
            t.append( ")" );
            return t.toString();
        }
    }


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
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : domainGlobalTrackState, (defaultsMask & 2) != 0 ? null : uiProduct, (defaultsMask & 4) != 0 ? "" : data, (defaultsMask & 8) != 0 ? "" : data2, (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : list, (defaultsMask & 32) != 0 ? -1 : number, (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : uiPromotedItem, (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : uiWishListProduct);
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
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : domainGlobalTrackState, (defaultsMask & 2) != 0 ? null : uiProduct, (defaultsMask & 4) != 0 ? "" : data, (defaultsMask & 8) != 0 ? "" : data2, (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : list, (defaultsMask & 32) != 0 ? -1 : number, (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : uiPromotedItem, (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : uiWishListProduct);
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
            // null. Otherwise the layout matches the other events: a clear bit passes the argument
            // through.
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : domainGlobalTrackState, null, (defaultsMask & 4) != 0 ? "" : data, (defaultsMask & 8) != 0 ? "" : data2, (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : list, (defaultsMask & 32) != 0 ? -1 : number, (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : uiPromotedItem, (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : uiWishListProduct);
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
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : domainGlobalTrackState, null, (defaultsMask & 4) != 0 ? "" : data, (defaultsMask & 8) != 0 ? "" : data2, (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : list, (defaultsMask & 32) != 0 ? -1 : number, (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : uiPromotedItem, (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : uiWishListProduct);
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
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : domainGlobalTrackState, (defaultsMask & 2) != 0 ? null : uiProduct, (defaultsMask & 4) != 0 ? "" : data, (defaultsMask & 8) != 0 ? "" : data2, (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : list, (defaultsMask & 32) != 0 ? -1 : number, (defaultsMask & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : uiPromotedItem, (defaultsMask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : uiWishListProduct);
        }
    }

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
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (defaultsMask & 4) != 0 ? "" : data,
                    (defaultsMask & 8) != 0 ? "" : data2,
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
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (defaultsMask & 4) != 0 ? "" : data,
                    (defaultsMask & 8) != 0 ? "" : data2,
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
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (defaultsMask & 4) != 0 ? "" : data,
                    (defaultsMask & 8) != 0 ? "" : data2,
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
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (defaultsMask & 4) != 0 ? "" : data,
                    (defaultsMask & 8) != 0 ? "" : data2,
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
            this((defaultsMask & 1) != 0 ? new DomainGlobalTrackState("", "") : trackedEventState,
                    (defaultsMask & 4) != 0 ? "" : data,
                    (defaultsMask & 8) != 0 ? "" : data2,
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

    /**
     * Fields are held twice: in this class and again in the base class through the super call.
     * equals, hashCode and toString read only the copies declared here. Two instances built from
     * the same arguments compare equal and hash alike, so they collapse to one entry in a set or
     * map.
     */
    public static final class ExpandableItemInteraction extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistproduct;

        /**
         * The last argument is a mask. Bits 1, 4, 8, 16, 32, 64 and 128 pick defaults for
         * trackedEventState, data, data2, dataList, number, promotedProduct and wishlistproduct,
         * in that order. Bit 2 is not read.
         */
        public ExpandableItemInteraction(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String data, String data2, List dataList,
                                         int number, UiPromotedItem promotedItem, UiWishListProduct wishListUiScreenProduct,
                                         int i) {
            // Each bit of the mask selects the default value of one argument
            if ((i & 1) != 0) {
                // With bit 1 set, the track state is built from two empty strings.
                domainGlobalTrackState = new DomainGlobalTrackState("", "");
            } else {
                domainGlobalTrackState = domainGlobalTrackState;
            }
            if ((i & 4) != 0) {
                data = "";
            }
            if ((i & 8) != 0) {
                data2 = "";
            } else {
                data2 = data2;
            }
            if ((i & 16) != 0) {
                dataList = EmptyList.INSTANCE;
            } else {
                dataList = dataList;
            }
            if ((i & 32) != 0) {
                // -1 is the default count. It matches the number the PSA events always hand to the
                // base constructor.
                number = -1;
            }
            if ((i & 64) != 0) {
                promotedItem = new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511);
            } else {
                promotedItem = promotedItem;
            }
            if ((i & 128) != 0) {
                wishListUiScreenProduct = new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863);
            } else {
                wishListUiScreenProduct = wishListUiScreenProduct;
            }
            // Each check throws a NullPointerException carrying the quoted name. These names
            // differ from the Java argument names, e.g. "promotedProduct" for promotedItem. All
            // checks run before the base constructor, so a null stops construction before any
            // field is assigned.
            Intrinsics.checkNotNullParameter(domainGlobalTrackState, "trackedEventState");
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(data2, "data2");
            Intrinsics.checkNotNullParameter(dataList, "dataList");
            Intrinsics.checkNotNullParameter(promotedItem, "promotedProduct");
            Intrinsics.checkNotNullParameter(wishListUiScreenProduct, "wishlistproduct");
            // The base class receives data, dataList, number and both items. Its fourth argument
            // is always null here.
            initTrackingEvent(domainGlobalTrackState, data, dataList, null, number, promotedItem, wishListUiScreenProduct);
            this.trackedEventState = domainGlobalTrackState;
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedItem;
            this.wishlistproduct = wishListUiScreenProduct;
        }

        /**
         * 255 is 0b11111111, which sets every mask bit. Every defaultable argument therefore takes
         * its default: empty strings, an empty list, number -1 and default-built items. The nulls
         * and 0 passed alongside are replaced.
         */
        public ExpandableItemInteraction() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        public final String getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object object) {
            // Same reference returns true at once. Otherwise only another
            // ExpandableItemInteraction can match, so an event of a different type with identical
            // fields is never equal.
            if (this != object) {
                if (object instanceof ExpandableItemInteraction) {
                    ExpandableItemInteraction expandableItemInteraction = (ExpandableItemInteraction) object;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
                    // equals. number is compared by value.
                    if (Intrinsics.areEqual(this.trackedEventState, expandableItemInteraction.trackedEventState) && Intrinsics.areEqual(this.product, expandableItemInteraction.product) && Intrinsics.areEqual(this.data, expandableItemInteraction.data) && Intrinsics.areEqual(this.data2, expandableItemInteraction.data2) && Intrinsics.areEqual(this.dataList, expandableItemInteraction.dataList)
                            && this.number == expandableItemInteraction.number && Intrinsics.areEqual(this.promotedProduct, expandableItemInteraction.promotedProduct) && Intrinsics.areEqual(this.wishlistproduct, expandableItemInteraction.wishlistproduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * This is a 31-multiplier chain over the same eight fields, in the same order as equals,
         * with a null field counting as 0. Keep both field lists in step so that equal events hash
         * alike. Example: with every object field null and number 5, the result is 5 * 31 * 31 =
         * 4805.
         */
        @Override
        public int hashCode() {
            int i2 = 0;
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            UiProduct product = this.product;
            int hashCode2 = (hashCode + (product != null ? product.hashCode() : 0)) * 31;
            String str = this.data;
            int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.data2;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            List<String> list = this.dataList;
            // number is a primitive, so it joins the chain with no null test. Overflow wraps
            // silently, which does not affect hashing.
            int i = (((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem promotedItem = this.promotedProduct;
            int hashCode5 = (i + (promotedItem != null ? promotedItem.hashCode() : 0)) * 31;
            UiWishListProduct wishListProduct = this.wishlistproduct;
            if (wishListProduct != null) {
                i2 = wishListProduct.hashCode();
            }
            return hashCode5 + i2;
        }

        @Override
        public String toString() {
            // The prefix and field order make up the text form. A field added to the class has to
            // be appended here too, or it won't appear.
            StringBuilder builder = new StringBuilder("EXPANDABLE_ITEM_INTERACTION(trackedEventState=");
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
            builder.append(this.wishlistproduct);
            builder.append(")");
            return builder.toString();
        }

    }
    /**
     * This event carries a PSA product and a parent id in place of the product, list, number and
     * item fields. Equality and hash cover only the five fields declared here. The values sent to
     * the base class are never compared.
     */
    public static final class PsaAddToBasket extends TrackingEvent {

        private DomainGlobalTrackState trackedEventState;
        private PsaProduct uiPsaProduct;
        private String data;
        private String data2;
        private String parentId;

        public final String getData() {
            return this.data;
        }

        public final String getData2() {
            return this.data2;
        }

        public final String getParentId() {
            return this.parentId;
        }

        public final PsaProduct getUiPsaProduct() {
            return this.uiPsaProduct;
        }

        /**
         * The mask reads only bit 1 (trackedEventState) and bit 8 (parentId, default ""). data and
         * data2 have no default, so callers must pass non-null strings. uiPsaProduct is not
         * checked and may be null; equals, hashCode and toString all accept a null there.
         */
        public PsaAddToBasket(DomainGlobalTrackState domainGlobalTrackState, String str, String str2, String parentId, PsaProduct uiPsaProduct, int i) {
            if ((i & 1) != 0) {
                domainGlobalTrackState = new DomainGlobalTrackState("", "");
            } else {
                domainGlobalTrackState = domainGlobalTrackState;
            }
            if ((i & 8) != 0) {
                parentId = "";
            }
            Intrinsics.checkNotNullParameter(domainGlobalTrackState, "trackedEventState");
            Intrinsics.checkNotNullParameter(str, "data");
            Intrinsics.checkNotNullParameter(str2, "data2");
            Intrinsics.checkNotNullParameter(parentId, "parentId");
            // On every call the base class gets an empty list, -1 and newly built default items.
            // Each PSA event therefore owns its own item instances, shared with no other event.
            initTrackingEvent(domainGlobalTrackState, str, EmptyList.INSTANCE, null, -1,
                    new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511),
                    new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863));
            this.trackedEventState = domainGlobalTrackState;
            this.data = str;
            this.data2 = str2;
            this.parentId = parentId;
            this.uiPsaProduct = uiPsaProduct;
        }


        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof PsaAddToBasket) {
                    PsaAddToBasket psaAddToBasket = (PsaAddToBasket) object;
                    // Any difference in any of the five fields, including a null against a
                    // non-null uiPsaProduct, makes the events unequal.
                    if (Intrinsics.areEqual(this.trackedEventState, psaAddToBasket.trackedEventState) && Intrinsics.areEqual(this.data, psaAddToBasket.data) && Intrinsics.areEqual(this.data2, psaAddToBasket.data2) && Intrinsics.areEqual(this.parentId, psaAddToBasket.parentId) && Intrinsics.areEqual(this.uiPsaProduct, psaAddToBasket.uiPsaProduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * This uses the same 31-multiplier scheme over the five fields in equals order. Example:
         * if only uiPsaProduct is set and its hash is 7, the result is 7, because the earlier null
         * fields add 0 at each step.
         */
        @Override
        public int hashCode() {
            int i = 0;
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            String str = this.data;
            int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.data2;
            int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.parentId;
            int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
            PsaProduct psaProduct = this.uiPsaProduct;
            if (psaProduct != null) {
                i = psaProduct.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public String toString() {
            // The PSA_ADD_TO_BASKET prefix separates this text from PSA_LINK_TO_PDP, which has
            // identical fields.
            StringBuilder builder = new StringBuilder("PSA_ADD_TO_BASKET(trackedEventState=");
            builder.append(this.trackedEventState);
            builder.append(", data=");
            builder.append(this.data);
            builder.append(", data2=");
            builder.append(this.data2);
            builder.append(", parentId=");
            builder.append(this.parentId);
            builder.append(", uiPsaProduct=");
            builder.append(this.uiPsaProduct);
            builder.append(")");
            return builder.toString();
        }
    }
    /**
     * Fields, getters and construction rules are the same as PsaAddToBasket. The type test in
     * equals keeps the two apart even when every field matches, and toString uses its own prefix.
     */
    public static final class PsaLinkToPdp extends TrackingEvent {

        private DomainGlobalTrackState trackedEventState;
        private PsaProduct uiPsaProduct;
        private String data;
        private String data2;
        private String parentId;

        public final String getData() {
            return this.data;
        }

        public final String getData2() {
            return this.data2;
        }

        public final String getParentId() {
            return this.parentId;
        }

        public final PsaProduct getUiPsaProduct() {
            return this.uiPsaProduct;
        }

        /**
         * As in PsaAddToBasket, only bits 1 and 8 are read. data and data2 must be non-null, and
         * uiPsaProduct may be null.
         */
        public PsaLinkToPdp(DomainGlobalTrackState domainGlobalTrackState, String str, String str2, String parentId, PsaProduct uiPsaProduct, int i) {
            if ((i & 1) != 0) {
                domainGlobalTrackState = new DomainGlobalTrackState("", "");
            } else {
                domainGlobalTrackState = domainGlobalTrackState;
            }
            if ((i & 8) != 0) {
                parentId = "";
            }
            Intrinsics.checkNotNullParameter(domainGlobalTrackState, "trackedEventState");
            Intrinsics.checkNotNullParameter(str, "data");
            Intrinsics.checkNotNullParameter(str2, "data2");
            Intrinsics.checkNotNullParameter(parentId, "parentId");
            // The base class gets an empty list, -1 and fresh default items, the same as for
            // PsaAddToBasket.
            initTrackingEvent(domainGlobalTrackState, str, EmptyList.INSTANCE, null, -1,
                    new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511),
                    new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863));
            this.trackedEventState = domainGlobalTrackState;
            this.data = str;
            this.data2 = str2;
            this.parentId = parentId;
            this.uiPsaProduct = uiPsaProduct;
        }


        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof PsaLinkToPdp) {
                    PsaLinkToPdp psaLinkToPdp = (PsaLinkToPdp) object;
                    if (Intrinsics.areEqual(this.trackedEventState, psaLinkToPdp.trackedEventState) && Intrinsics.areEqual(this.data, psaLinkToPdp.data) && Intrinsics.areEqual(this.data2, psaLinkToPdp.data2) && Intrinsics.areEqual(this.parentId, psaLinkToPdp.parentId) && Intrinsics.areEqual(this.uiPsaProduct, psaLinkToPdp.uiPsaProduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * The hash covers the same five fields in the same order as PsaAddToBasket. Equal field
         * values give equal hashes across the two types, but equals still tells them apart.
         */
        @Override
        public int hashCode() {
            int i = 0;
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            String str = this.data;
            int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.data2;
            int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.parentId;
            int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
            PsaProduct psaProduct = this.uiPsaProduct;
            if (psaProduct != null) {
                i = psaProduct.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("PSA_LINK_TO_PDP(trackedEventState=");
            builder.append(this.trackedEventState);
            builder.append(", data=");
            builder.append(this.data);
            builder.append(", data2=");
            builder.append(this.data2);
            builder.append(", parentId=");
            builder.append(this.parentId);
            builder.append(", uiPsaProduct=");
            builder.append(this.uiPsaProduct);
            builder.append(")");
            return builder.toString();
        }
    }




    /**
     * The fields and mask layout match ExpandableItemInteraction. Only the type and the toString
     * prefix differ, and equals never matches across the two types.
     */
    public static final class ContinueToMobileShop extends TrackingEvent {
        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistproduct;

        /**
         * 255 sets every mask bit, so each argument passed here is replaced by its default before
         * the null checks run.
         */
        public ContinueToMobileShop() {
            this(null, null, null, null, null, 0, null, null, 255);
        }

        /**
         * The mask bits map to arguments as in ExpandableItemInteraction: 1, 4, 8, 16, 32, 64 and
         * 128 cover trackedEventState through wishlistproduct. Bit 2 is not read.
         */
        public ContinueToMobileShop(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String data, String data2, List dataList,
                                    int number, UiPromotedItem promotedItem, UiWishListProduct wishListUiScreenProduct,
                                    int i) {
            // Each bit of the mask selects the default value of one argument
            if ((i & 1) != 0) {
                domainGlobalTrackState = new DomainGlobalTrackState("", "");
            } else {
                domainGlobalTrackState = domainGlobalTrackState;
            }
            if ((i & 4) != 0) {
                data = "";
            } else {
                data = data;
            }
            if ((i & 8) != 0) {
                data2 = "";
            } else {
                data2 = data2;
            }
            if ((i & 16) != 0) {
                dataList = EmptyList.INSTANCE;
            } else {
                dataList = dataList;
            }
            if ((i & 32) != 0) {
                number = -1;
            }
            if ((i & 64) != 0) {
                promotedItem = new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511);
            } else {
                promotedItem = promotedItem;
            }
            if ((i & 128) != 0) {
                wishListUiScreenProduct = new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863);
            } else {
                wishListUiScreenProduct = wishListUiScreenProduct;
            }
            Intrinsics.checkNotNullParameter(domainGlobalTrackState, "trackedEventState");
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(data2, "data2");
            Intrinsics.checkNotNullParameter(dataList, "dataList");
            Intrinsics.checkNotNullParameter(promotedItem, "promotedProduct");
            Intrinsics.checkNotNullParameter(wishListUiScreenProduct, "wishlistproduct");
            // The base class receives the checked values, with null as its fourth argument.
            initTrackingEvent(domainGlobalTrackState, data, dataList, null, number, promotedItem, wishListUiScreenProduct);
            this.trackedEventState = domainGlobalTrackState;
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedItem;
            this.wishlistproduct = wishListUiScreenProduct;
        }


        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ContinueToMobileShop) {
                    ContinueToMobileShop continueToMobileShop = (ContinueToMobileShop) object;
                    if (Intrinsics.areEqual(this.trackedEventState, continueToMobileShop.trackedEventState) && Intrinsics.areEqual(this.product, continueToMobileShop.product) && Intrinsics.areEqual(this.data, continueToMobileShop.data) && Intrinsics.areEqual(this.data2, continueToMobileShop.data2) && Intrinsics.areEqual(this.dataList, continueToMobileShop.dataList)
                            && this.number == continueToMobileShop.number && Intrinsics.areEqual(this.promotedProduct, continueToMobileShop.promotedProduct) && Intrinsics.areEqual(this.wishlistproduct, continueToMobileShop.wishlistproduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * The field order follows equals, with nulls as 0. number is added after dataList and is
         * then multiplied through the two remaining steps, so it weighs in as number * 961.
         */
        @Override
        public int hashCode() {
            int i2 = 0;
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            UiProduct product = this.product;
            int hashCode2 = (hashCode + (product != null ? product.hashCode() : 0)) * 31;
            String str = this.data;
            int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.data2;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            List<String> list = this.dataList;
            int i = (((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem promotedItem = this.promotedProduct;
            int hashCode5 = (i + (promotedItem != null ? promotedItem.hashCode() : 0)) * 31;
            UiWishListProduct wishListProduct = this.wishlistproduct;
            if (wishListProduct != null) {
                i2 = wishListProduct.hashCode();
            }
            return hashCode5 + i2;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("CONTINUE_TO_MOBILE_SHOP(trackedEventState=");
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
            builder.append(this.wishlistproduct);
            builder.append(")");
            return builder.toString();
        }
    }
    /**
     * The fields and mask layout again match ExpandableItemInteraction. The GoToBasket type test
     * and the GO_TO_BASKET prefix keep it distinct.
     */
    public static final class GoToBasket extends TrackingEvent {

        private DomainGlobalTrackState trackedEventState;
        private UiProduct product;
        private String data;
        private String data2;
        private List<String> dataList;
        private int number;
        private UiPromotedItem promotedProduct;
        private UiWishListProduct wishlistproduct;


        /**
         * Mask bits 1, 4, 8, 16, 32, 64 and 128 cover trackedEventState, data, data2, dataList,
         * number, promotedProduct and wishlistproduct. Bit 2 is not read.
         */
        public GoToBasket(DomainGlobalTrackState domainGlobalTrackState, UiProduct uiProduct, String data, String data2, List dataList,
                          int number, UiPromotedItem promotedItem, UiWishListProduct wishListUiScreenProduct,
                          int i) {
            // Each bit of the mask selects the default value of one argument
            if ((i & 1) != 0) {
                domainGlobalTrackState = new DomainGlobalTrackState("", "");
            } else {
                domainGlobalTrackState = domainGlobalTrackState;
            }
            if ((i & 4) != 0) {
                data = "";
            } else {
                data = data;
            }
            if ((i & 8) != 0) {
                data2 = "";
            } else {
                data2 = data2;
            }
            if ((i & 16) != 0) {
                dataList = EmptyList.INSTANCE;
            } else {
                dataList = dataList;
            }
            if ((i & 32) != 0) {
                number = -1;
            }
            if ((i & 64) != 0) {
                promotedItem = new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511);
            } else {
                promotedItem = promotedItem;
            }
            if ((i & 128) != 0) {
                wishListUiScreenProduct = new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863);
            } else {
                wishListUiScreenProduct = wishListUiScreenProduct;
            }
            // The checks use the same names as the other events and must all pass before the base
            // constructor runs.
            Intrinsics.checkNotNullParameter(domainGlobalTrackState, "trackedEventState");
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(data2, "data2");
            Intrinsics.checkNotNullParameter(dataList, "dataList");
            Intrinsics.checkNotNullParameter(promotedItem, "promotedProduct");
            Intrinsics.checkNotNullParameter(wishListUiScreenProduct, "wishlistproduct");
            initTrackingEvent(domainGlobalTrackState, data, dataList, null, number, promotedItem, wishListUiScreenProduct);
            this.trackedEventState = domainGlobalTrackState;
            this.product = null;
            this.data = data;
            this.data2 = data2;
            this.dataList = dataList;
            this.number = number;
            this.promotedProduct = promotedItem;
            this.wishlistproduct = wishListUiScreenProduct;
        }

        /**
         * 255 sets all eight mask bits, so the no-argument event carries only defaults.
         */
        public GoToBasket() {
            this(null, null, null, null, null, 0, null, null, 255);
        }
        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof GoToBasket) {
                    GoToBasket goToBasket = (GoToBasket) object;
                    if (Intrinsics.areEqual(this.trackedEventState, goToBasket.trackedEventState) && Intrinsics.areEqual(this.product, goToBasket.product) && Intrinsics.areEqual(this.data, goToBasket.data) && Intrinsics.areEqual(this.data2, goToBasket.data2) && Intrinsics.areEqual(this.dataList, goToBasket.dataList)
                            && this.number == goToBasket.number && Intrinsics.areEqual(this.promotedProduct, goToBasket.promotedProduct) && Intrinsics.areEqual(this.wishlistproduct, goToBasket.wishlistproduct)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * The hash uses the same layout as the other eight-field events. With all object fields
         * null and number -1, the result is -961.
         */
        @Override
        public int hashCode() {
            int i2 = 0;
            DomainGlobalTrackState domainGlobalTrackState = this.trackedEventState;
            int hashCode = (domainGlobalTrackState != null ? domainGlobalTrackState.hashCode() : 0) * 31;
            UiProduct product = this.product;
            int hashCode2 = (hashCode + (product != null ? product.hashCode() : 0)) * 31;
            String str = this.data;
            int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.data2;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            List<String> list = this.dataList;
            int i = (((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.number) * 31;
            UiPromotedItem promotedItem = this.promotedProduct;
            int hashCode5 = (i + (promotedItem != null ? promotedItem.hashCode() : 0)) * 31;
            UiWishListProduct wishListProduct = this.wishlistproduct;
            if (wishListProduct != null) {
                i2 = wishListProduct.hashCode();
            }
            return hashCode5 + i2;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("GO_TO_BASKET(trackedEventState=");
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
            builder.append(this.wishlistproduct);
            builder.append(")");
            return builder.toString();
        }
    }



    /**
     * Whether the product shown on the details screen can be bought: status is "available" or
     * "unavailable".
     */
    public static final class Availability extends TrackingEvent {
        private final String status;

        public Availability(String status) {
            super(new DomainGlobalTrackState("", ""), status, Collections.<String>emptyList(), null, -1, null, null);
            this.status = status;
        }

        public final String getStatus() {
            return this.status;
        }
    }
}
