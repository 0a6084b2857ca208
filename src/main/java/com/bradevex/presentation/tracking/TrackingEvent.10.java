package com.bradevex.presentation.tracking;

import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.presentation.home.UiPromotedItem;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.wishList.UiWishListProduct;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Base type for the analytics events. Each subclass below keeps its own copies of the values it
 * passes to the super constructor, and equals, hashCode and toString read only those copies.
 */
public abstract class TrackingEvent {

    private List<String> dataList;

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
            // that field's default; a clear bit gives null, except for number, which then takes
            // the passed value.
            DomainGlobalTrackState trackedEventStateFinal = (i & 1) != 0 ? new DomainGlobalTrackState("", "") : null;
            UiProduct productFinal = (i & 2) != 0 ? null : null;
            String dataFinal = (i & 4) != 0 ? "" : null;
            String data2Final = (i & 8) != 0 ? "" : null;
            // EmptyList.INSTANCE is one shared, immutable Kotlin empty list, so every defaulted
            // event holds the same list object.
            EmptyList dataListFinal = (i & 16) != 0 ? EmptyList.INSTANCE : null;
            // The number default is -1. A caller that wants its own number must leave bit 32
            // clear, e.g. i = 223 (255 - 32) keeps every other default.
            int numberFinal = (i & 32) != 0 ? -1 : number;
            // A new promoted item and a new wishlist product are built for each event, so events
            // never share these default objects.
            UiPromotedItem promotedProductFinal = (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null;
            UiWishListProduct wishlistProductFinal = (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null;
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
            super( trackedEventStateFinal , dataFinal , dataListFinal , null , numberFinal , promotedProductFinal , wishlistProductFinal );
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

            DomainGlobalTrackState trackedEventStateFinal = (i & 1) != 0 ? new DomainGlobalTrackState("", "") : null;
            UiProduct productFinal = (i & 2) != 0 ? null : null;
            String dataFinal = (i & 4) != 0 ? "" : null;
            String data2Final = (i & 8) != 0 ? "" : null;
            EmptyList dataListFinal = (i & 16) != 0 ? EmptyList.INSTANCE : null;
            int numberFinal = (i & 32) != 0 ? -1 : number;
            UiPromotedItem promotedProductFinal = (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null;
            UiWishListProduct wishlistProductFinal = (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null;
            // Bits 1, 4, 8, 16, 64 and 128 must be set, or one of these checks throws.
            Intrinsics.checkNotNullParameter( trackedEventStateFinal , "trackedEventState" );
            Intrinsics.checkNotNullParameter( dataFinal , "data" );
            Intrinsics.checkNotNullParameter( data2Final , "data2" );
            Intrinsics.checkNotNullParameter( dataListFinal , "dataList" );
            Intrinsics.checkNotNullParameter( promotedProductFinal , "promotedProduct" );
            Intrinsics.checkNotNullParameter( wishlistProductFinal , "wishlistproduct" );
            super( trackedEventStateFinal , dataFinal , dataListFinal , null , numberFinal , promotedProductFinal , wishlistProductFinal );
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

            DomainGlobalTrackState trackedEventStateFinal = (i & 1) != 0 ? new DomainGlobalTrackState("", "") : null;
            UiProduct productFinal = (i & 2) != 0 ? null : null;
            String dataFinal = (i & 4) != 0 ? "" : null;
            String data2Final = (i & 8) != 0 ? "" : null;
            EmptyList dataListFinal = (i & 16) != 0 ? EmptyList.INSTANCE : null;
            int numberFinal = (i & 32) != 0 ? -1 : number;
            UiPromotedItem promotedProductFinal = (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null;
            UiWishListProduct wishlistProductFinal = (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null;
            // Bits 1, 4, 8, 16, 64 and 128 must be set, or one of these checks throws.
            Intrinsics.checkNotNullParameter( trackedEventStateFinal , "trackedEventState" );
            Intrinsics.checkNotNullParameter( dataFinal , "data" );
            Intrinsics.checkNotNullParameter( data2Final , "data2" );
            Intrinsics.checkNotNullParameter( dataListFinal , "dataList" );
            Intrinsics.checkNotNullParameter( promotedProductFinal , "promotedProduct" );
            Intrinsics.checkNotNullParameter( wishlistProductFinal , "wishlistproduct" );
            super( trackedEventStateFinal , dataFinal , dataListFinal , null , numberFinal , promotedProductFinal , wishlistProductFinal );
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

            DomainGlobalTrackState trackedEventStateFinal = (i & 1) != 0 ? new DomainGlobalTrackState("", "") : null;
            UiProduct productFinal = (i & 2) != 0 ? null : null;
            String dataFinal = (i & 4) != 0 ? "" : null;
            String data2Final = (i & 8) != 0 ? "" : null;
            EmptyList dataListFinal = (i & 16) != 0 ? EmptyList.INSTANCE : null;
            int numberFinal = (i & 32) != 0 ? -1 : number;
            UiPromotedItem promotedProductFinal = (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null;
            UiWishListProduct wishlistProductFinal = (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null;
            // Bits 1, 4, 8, 16, 64 and 128 must be set, or one of these checks throws.
            Intrinsics.checkNotNullParameter( trackedEventStateFinal , "trackedEventState" );
            Intrinsics.checkNotNullParameter( dataFinal , "data" );
            Intrinsics.checkNotNullParameter( data2Final , "data2" );
            Intrinsics.checkNotNullParameter( dataListFinal , "dataList" );
            Intrinsics.checkNotNullParameter( promotedProductFinal , "promotedProduct" );
            Intrinsics.checkNotNullParameter( wishlistProductFinal , "wishlistproduct" );
            super( trackedEventStateFinal , dataFinal , dataListFinal , null , numberFinal , promotedProductFinal , wishlistProductFinal );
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

            DomainGlobalTrackState trackedEventStateFinal = (i & 1) != 0 ? new DomainGlobalTrackState("", "") : null;
            UiProduct productFinal = (i & 2) != 0 ? null : null;
            String dataFinal = (i & 4) != 0 ? "" : null;
            String data2Final = (i & 8) != 0 ? "" : null;
            EmptyList dataListFinal = (i & 16) != 0 ? EmptyList.INSTANCE : null;
            int numberFinal = (i & 32) != 0 ? -1 : number;
            UiPromotedItem promotedProductFinal = (i & 64) != 0 ? new UiPromotedItem(null, null, 0.0f, null, null, null, null, false, null, 511) : null;
            UiWishListProduct wishlistProductFinal = (i & 128) != 0 ? new UiWishListProduct(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0d, 0, 0.0d, 0.0d, null, null, null, false, null, null, false, 67108863) : null;
            // Bits 1, 4, 8, 16, 64 and 128 must be set, or one of these checks throws.
            Intrinsics.checkNotNullParameter( trackedEventStateFinal , "trackedEventState" );
            Intrinsics.checkNotNullParameter( dataFinal , "data" );
            Intrinsics.checkNotNullParameter( data2Final , "data2" );
            Intrinsics.checkNotNullParameter( dataListFinal , "dataList" );
            Intrinsics.checkNotNullParameter( promotedProductFinal , "promotedProduct" );
            Intrinsics.checkNotNullParameter( wishlistProductFinal , "wishlistproduct" );
            super( trackedEventStateFinal , dataFinal , dataListFinal , null , numberFinal , promotedProductFinal , wishlistProductFinal );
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

}
