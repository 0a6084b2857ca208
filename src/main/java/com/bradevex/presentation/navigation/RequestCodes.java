/*
 * Declares the navigation operations callers use to open screens, external apps, links and
 * dialogs, together with two supporting types. RequestCode gives each listed flow a fixed int
 * through getCode. UiAction is a parcelable base whose four nested singletons, Dismiss, Back,
 * Retry and Refresh, can be passed through a Parcel, for example as the loginModes argument of
 * openLogin. Each one unparcels to the same INSTANCE, so callers can compare actions by identity.
 */
package com.bradevex.presentation.navigation;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.bradevex.presentation.maintenance.UiMaintenance;
import com.bradevex.presentation.more.UiMoreItem;
import com.bradevex.presentation.productlist.UiProductListing;
import com.bradevex.presentation.productsV2.UiProduct;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface RequestCodes {

    void openHome();

    /**
     * openWishlist, openLogin, openEmailMeForm and openProductComparison each take both a Fragment
     * and a RequestCode; openMcd takes a Fragment alone.
     */
    void openWishlist(UiProduct product, Fragment fragment, RequestCode requestCode, String productIdToHighlight);

    void openLogin(RequestCode requestCode, Fragment fragment, UiAction loginModes);

    void openMore(ArrayList<UiMoreItem> moreItems, String title);

    void openMcd(Fragment fragment);

    void openMyAccount();

    void openProductsV2(ArrayList<String> params, ArrayList<String> filterOptions, String query);

    void openScanner();

    void openSearch();

    void openFilteredProductsV2(ArrayList<String> params, ArrayList<String> filterOptions, boolean isFromDeepLink);

    void openAbout();

    void openAppSettings();

    void openCategories();

    void openDialer(Uri uri);

    void sendFeedbackEmail();

    void openEmail(Uri uri);

    void shareLink(String link);

    void openEmailMeForm(String productId, Fragment fragment, RequestCode requestCode);

    void openProductDetails(UiProductListing product);

    void openProductDetailsFromLink(String productId, UiProductListing productListing, boolean isFromDeepLink);

    void openProductComparison(ArrayList<UiProductListing> list, ArrayList<String> params, ArrayList<String> filterOptions, Fragment fragment, boolean isPcpCustomisable, RequestCode requestCode);

    /**
     * appendParams is a boxed Boolean, so implementations can receive null as well as true or
     * false.
     */
    void openUrl(String url, Boolean appendParams);

    void openUri(Uri uri);

    void openWebView(String url, int titleRes, boolean isFromDeepLink);

    void openUriWithFallback(Uri uri);

    void openWebViewWithTitle(String url, String title, boolean isFromDeepLink);

    void openMaintenance(UiMaintenance content);

    void openGallery(ArrayList<String> urls, int position);

    void showFmoConfirm(String url, int basketCount, DialogInterface.OnDismissListener listener);

    void openFmo(String url);

    void openAppStore();

    /**
     * Each constant wraps a fixed int read through getCode, and all eight values are distinct, so
     * a code picks out exactly one constant; for example, LOGIN.getCode() returns 40000 and
     * MCD_SEARCH_TERM returns 361.
     */
    enum RequestCode {
        FILTER(42),
        LOGIN(40000),
        WISH_LIST(24),
        MCD(360),
        MCD_SEARCH_TERM(361),
        PRODUCT_COMPARISON(52),
        EMAIL_ME_FORM(271),
        FMO(115);

        private final int code;

        RequestCode(int i) {
            this.code = i;
        }

        public final int getCode() {
            return this.code;
        }
    }

    /**
     * The private no-argument constructor is reachable from subclasses only through the public
     * DefaultConstructorMarker overload, which each nested singleton calls with null.
     */
    public static abstract class UiAction implements Parcelable {
        private UiAction() {
        }

        public UiAction(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stateless singleton sent through a Parcel as a single int.
         */
        public static final class Dismiss extends UiAction {
            public static final Dismiss INSTANCE;
            public static final Creator<Dismiss> CREATOR = new DismissCreator();

            public static final class DismissCreator implements Creator<Dismiss> {
                public Dismiss createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "in");
                    // writeToParcel always writes 1, which reads back as non-zero and returns
                    // INSTANCE, so an unparceled Dismiss is the same object and == holds. A 0 in
                    // the parcel yields null instead.
                    return parcel.readInt() != 0 ? Dismiss.INSTANCE : null;
                }

                /**
                 * Required by Parcelable.Creator for typed arrays; the elements start as null.
                 */
                public Dismiss[] newArray(int size) {
                    return new Dismiss[size];
                }
            }

            /**
             * No file descriptors are written, so the flags are 0.
             */
            public int describeContents() {
                return 0;
            }

            private Dismiss() {
                super(null);
            }

            static {
                // Runs after CREATOR's initializer, so both static fields are set before the class
                // is used.
                Dismiss dismiss = new Dismiss();
                INSTANCE = dismiss;
            }

            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The 1 is the whole payload; it only tells the creator to return the singleton
                // rather than null.
                parcel.writeInt(1);
            }
        }

        /**
         * Same parcel scheme as Dismiss: writes 1, reads a non-zero int as Back.INSTANCE and 0 as
         * null.
         */
        public static final class Back extends UiAction {
            public static final Back INSTANCE;
            public static final Creator<Back> CREATOR = new BackCreator();

            public static final class BackCreator implements Creator<Back> {
                public Back createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "in");
                    return parcel.readInt() != 0 ? Back.INSTANCE : null;
                }

                public Back[] newArray(int size) {
                    return new Back[size];
                }
            }

            public int describeContents() {
                return 0;
            }

            private Back() {
                super(null);
            }

            static {
                Back back = new Back();
                INSTANCE = back;
            }

            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.writeInt(1);
            }
        }

        /**
         * Same parcel scheme as Dismiss: writes 1, reads a non-zero int as Retry.INSTANCE and 0 as
         * null.
         */
        public static final class Retry extends UiAction {
            public static final Retry INSTANCE;
            public static final Creator<Retry> CREATOR = new RetryCreator();

            public static final class RetryCreator implements Creator<Retry> {
                public Retry createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "in");
                    return parcel.readInt() != 0 ? Retry.INSTANCE : null;
                }

                public Retry[] newArray(int size) {
                    return new Retry[size];
                }
            }

            public int describeContents() {
                return 0;
            }

            private Retry() {
                super(null);
            }

            static {
                Retry retry = new Retry();
                INSTANCE = retry;
            }

            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.writeInt(1);
            }
        }

        /**
         * Same parcel scheme as Dismiss: writes 1, reads a non-zero int as Refresh.INSTANCE and 0
         * as null.
         */
        public static final class Refresh extends UiAction {
            public static final Refresh INSTANCE;
            public static final Creator<Refresh> CREATOR = new RefreshCreator();

            public static final class RefreshCreator implements Creator<Refresh> {
                public Refresh createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "in");
                    return parcel.readInt() != 0 ? Refresh.INSTANCE : null;
                }

                public Refresh[] newArray(int size) {
                    return new Refresh[size];
                }
            }

            public int describeContents() {
                return 0;
            }

            private Refresh() {
                super(null);
            }

            static {
                Refresh refresh = new Refresh();
                INSTANCE = refresh;
            }

            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.writeInt(1);
            }
        }
    }
}
