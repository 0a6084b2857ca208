package com.bradevex.presentation.tracking;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.presentation.home.UiPromotedItem;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.wishList.UiWishListProduct;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Each nested event is final and carries the same eight fields. Equality and hashing are defined
 * per subclass, so events of different types never compare equal.
 */
public abstract class TrackingEvent {
    private List<String> stringList;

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
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (i & 4) != 0 ? "" : str,
                    (i & 8) != 0 ? "" : str2,
                    (i & 16) != 0 ? j.n.i_2.c : null,
                    (i & 32) != 0 ? -1 : i2,
                    (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null,
                    (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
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
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (i & 4) != 0 ? "" : str,
                    (i & 8) != 0 ? "" : str2,
                    (i & 16) != 0 ? j.n.i_2.c : null,
                    (i & 32) != 0 ? -1 : i2,
                    (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null,
                    (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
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
     * "" when bits 4 and 8 are set and null otherwise. No getters expose them.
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
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (i & 4) != 0 ? "" : null,
                    (i & 8) != 0 ? "" : null,
                    (i & 16) != 0 ? j.n.i_2.c : null,
                    (i & 32) != 0 ? -1 : i2,
                    (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null,
                    (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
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
     * Same rules as BarcodeScannerSuccess. Only number can be set by the caller, and only the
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
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (i & 4) != 0 ? "" : null,
                    (i & 8) != 0 ? "" : null,
                    (i & 16) != 0 ? j.n.i_2.c : null,
                    (i & 32) != 0 ? -1 : i2,
                    (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null,
                    (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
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
     * Same rules as the barcode events. Only number can be set by the caller, and the default mask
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
            this((i & 1) != 0 ? new DomainGlobalTrackState("", "") : null,
                    (i & 4) != 0 ? "" : null,
                    (i & 8) != 0 ? "" : null,
                    (i & 16) != 0 ? j.n.i_2.c : null,
                    (i & 32) != 0 ? -1 : i2,
                    (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null,
                    (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null);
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

}
