package com.bradevex.presentation.tracking;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.presentation.home.UiPromotedItem;
import com.bradevex.presentation.productdetails.ProductDetailsState;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.wishList.UiWishListProduct;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

// Tracking events: each nested type carries the fields of one tracked interaction,
// plus its equality, hash and string helpers.
public abstract class TrackingEvent {
    private List<String> dataList;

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
                domainGlobalTrackState = null;
            }
            if ((i & 4) != 0) {
                data = "";
            }
            if ((i & 8) != 0) {
                data2 = "";
            } else {
                data2 = null;
            }
            if ((i & 16) != 0) {
                dataList = EmptyList.INSTANCE;
            } else {
                dataList = null;
            }
            if ((i & 32) != 0) {
                // -1 is the default count. It matches the number the PSA events always hand to the
                // base constructor.
                number = -1;
            }
            if ((i & 64) != 0) {
                promotedItem = new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511);
            } else {
                promotedItem = null;
            }
            if ((i & 128) != 0) {
                wishListUiScreenProduct = new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863);
            } else {
                wishListUiScreenProduct = null;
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
            super(domainGlobalTrackState, data, dataList, null, number, promotedItem, wishListUiScreenProduct);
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
        private ProductDetailsState.PsaProduct uiPsaProduct;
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

        public final DomainGlobalTrackState getTrackedEventState() {
            return this.trackedEventState;
        }

        public final ProductDetailsState.PsaProduct getUiPsaProduct() {
            return this.uiPsaProduct;
        }

        /**
         * The mask reads only bit 1 (trackedEventState) and bit 8 (parentId, default ""). data and
         * data2 have no default, so callers must pass non-null strings. uiPsaProduct is not
         * checked and may be null; equals, hashCode and toString all accept a null there.
         */
        public PsaAddToBasket(DomainGlobalTrackState domainGlobalTrackState, String str, String str2, String parentId, ProductDetailsState.PsaProduct uiPsaProduct, int i) {
            if ((i & 1) != 0) {
                domainGlobalTrackState = new DomainGlobalTrackState("", "");
            } else {
                domainGlobalTrackState = null;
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
            super(domainGlobalTrackState, str, EmptyList.INSTANCE, null, -1,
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
            ProductDetailsState.PsaProduct psaProduct = this.uiPsaProduct;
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
        private ProductDetailsState.PsaProduct uiPsaProduct;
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

        public final DomainGlobalTrackState getTrackedEventState() {
            return this.trackedEventState;
        }

        public final ProductDetailsState.PsaProduct getUiPsaProduct() {
            return this.uiPsaProduct;
        }

        /**
         * As in PsaAddToBasket, only bits 1 and 8 are read. data and data2 must be non-null, and
         * uiPsaProduct may be null.
         */
        public PsaLinkToPdp(DomainGlobalTrackState domainGlobalTrackState, String str, String str2, String parentId, ProductDetailsState.PsaProduct uiPsaProduct, int i) {
            if ((i & 1) != 0) {
                domainGlobalTrackState = new DomainGlobalTrackState("", "");
            } else {
                domainGlobalTrackState = null;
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
            super(domainGlobalTrackState, str, EmptyList.INSTANCE, null, -1,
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
            ProductDetailsState.PsaProduct psaProduct = this.uiPsaProduct;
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
                domainGlobalTrackState = null;
            }
            if ((i & 4) != 0) {
                data = "";
            } else {
                data = null;
            }
            if ((i & 8) != 0) {
                data2 = "";
            } else {
                data2 = null;
            }
            if ((i & 16) != 0) {
                dataList = EmptyList.INSTANCE;
            } else {
                dataList = null;
            }
            if ((i & 32) != 0) {
                number = -1;
            }
            if ((i & 64) != 0) {
                promotedItem = new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511);
            } else {
                promotedItem = null;
            }
            if ((i & 128) != 0) {
                wishListUiScreenProduct = new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863);
            } else {
                wishListUiScreenProduct = null;
            }
            Intrinsics.checkNotNullParameter(domainGlobalTrackState, "trackedEventState");
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(data2, "data2");
            Intrinsics.checkNotNullParameter(dataList, "dataList");
            Intrinsics.checkNotNullParameter(promotedItem, "promotedProduct");
            Intrinsics.checkNotNullParameter(wishListUiScreenProduct, "wishlistproduct");
            // The base class receives the checked values, with null as its fourth argument.
            super(domainGlobalTrackState, data, dataList, null, number, promotedItem, wishListUiScreenProduct);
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
                domainGlobalTrackState = null;
            }
            if ((i & 4) != 0) {
                data = "";
            } else {
                data = null;
            }
            if ((i & 8) != 0) {
                data2 = "";
            } else {
                data2 = null;
            }
            if ((i & 16) != 0) {
                dataList = EmptyList.INSTANCE;
            } else {
                dataList = null;
            }
            if ((i & 32) != 0) {
                number = -1;
            }
            if ((i & 64) != 0) {
                promotedItem = new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511);
            } else {
                promotedItem = null;
            }
            if ((i & 128) != 0) {
                wishListUiScreenProduct = new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0, 0.0, null, null, null, false, null, null, false, 67108863);
            } else {
                wishListUiScreenProduct = null;
            }
            // The checks use the same names as the other events and must all pass before the base
            // constructor runs.
            Intrinsics.checkNotNullParameter(domainGlobalTrackState, "trackedEventState");
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(data2, "data2");
            Intrinsics.checkNotNullParameter(dataList, "dataList");
            Intrinsics.checkNotNullParameter(promotedItem, "promotedProduct");
            Intrinsics.checkNotNullParameter(wishListUiScreenProduct, "wishlistproduct");
            super(domainGlobalTrackState, data, dataList, null, number, promotedItem, wishListUiScreenProduct);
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



}
