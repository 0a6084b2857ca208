package com.bradevex.presentation.tracking;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.presentation.home.UiPromotedItem;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.wishList.UiWishListProduct;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Base of five final event types. They share the same eight fields and the same equals, hashCode
 * and toString, and differ only in the type equals checks, the toString prefix and which getters
 * they expose. A field added to one belongs in all five and in each of those three methods.
 */
public abstract class TrackingEvent {

    /**
     * Private, so the subclasses' own dataList fields are separate fields that never read or write
     * this one.
     */
    private List<String> dataList;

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
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (mask & 2) != 0 ? null : product,
                    (mask & 4) != 0 ? "" : null,
                    (mask & 8) != 0 ? "" : null,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : null,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511) : null,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null,
                            null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null,
                            false, 67108863) : null);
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
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (mask & 2) != 0 ? null : product,
                    (mask & 4) != 0 ? "" : data,
                    (mask & 8) != 0 ? "" : null,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : null,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511) : null,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null,
                            null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null,
                            false, 67108863) : null);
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
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (mask & 2) != 0 ? null : product,
                    (mask & 4) != 0 ? "" : null,
                    (mask & 8) != 0 ? "" : null,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : null,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511) : null,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null,
                            null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null,
                            false, 67108863) : null);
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
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (mask & 2) != 0 ? null : product,
                    (mask & 4) != 0 ? "" : null,
                    (mask & 8) != 0 ? "" : null,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : null,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511) : null,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null,
                            null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null,
                            false, 67108863) : null);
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
            this((mask & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (mask & 2) != 0 ? null : product,
                    (mask & 4) != 0 ? "" : null,
                    (mask & 8) != 0 ? "" : null,
                    (mask & 16) != 0 ? EmptyList.INSTANCE : null,
                    (mask & 32) != 0 ? -1 : number,
                    (mask & 64) != 0 ? new UiPromotedItem(null, null, 0.0F, null, null, null, null, false, null, 511) : null,
                    (mask & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null,
                            null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null,
                            false, 67108863) : null);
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
}
