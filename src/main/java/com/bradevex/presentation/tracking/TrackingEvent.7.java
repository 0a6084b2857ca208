package com.bradevex.presentation.tracking;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.presentation.home.UiPromotedItem;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.wishList.UiWishListProduct;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Base for tracking events. Every nested subclass is final, holds the same eight fields, and
 * defines its own equals, hashCode and toString over them. The subclasses differ in type, toString
 * prefix, constructors and getter.
 */
public abstract class TrackingEvent {

    private List<String> dataList;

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
}
