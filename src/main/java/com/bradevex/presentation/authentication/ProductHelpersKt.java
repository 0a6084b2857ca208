/*
 * Static helpers for product screens, with no fields and so no call order to follow. They turn
 * stock and delivery flags into icon choices, turn raw prices into UK-currency strings, compare a
 * remote minimum version with the local one to decide on upgrades, and wrap navigator calls so
 * that a bit mask fills in default arguments. Prices go through three steps: the number is printed
 * to two decimals in the default locale, parsed back in that same locale by parseLocaleDouble,
 * then formatted by a currency formatter set to the UK currency. getRawProductPrice and
 * getSpreadTheCost feed that path, and Double.MIN_VALUE marks a hidden price, which
 * formatPoundsPrice(double) turns into an empty string. Alongside these sit precondition checks
 * that throw, Looper-based thread checks, and conversions for bundles, lists and hex strings.
 */
package com.bradevex.presentation.authentication;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.bradevex.domain.navigation.DomainUrlParams;
import com.bradevex.mobile.R;
import com.bradevex.presentation.common.FragmentBindingDelegate;
import com.bradevex.presentation.maintenance.UiMaintenance;
import com.bradevex.presentation.navigation.RequestCodes;
import com.bradevex.presentation.navigation.RequestCodes.RequestCode;
import com.bradevex.presentation.productdetails.ui.PsaProduct;
import com.bradevex.presentation.productdetails.ui.UiSpreadTheCost;
import com.bradevex.presentation.productlist.UiProductListing;
import com.bradevex.presentation.productsV2.UiDeliveryOption;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.productsV2.UiSmartphoneStockPayload;
import com.squareup.picasso.Picasso;

import com.google.android.gms.internal.measurement.zzcf;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class ProductHelpersKt {
    public static final Spanned toHtmlSpanned(String string) {
        Spanned spanned;
        Intrinsics.checkNotNullParameter(string, "$this$htmlFormat");
        // API 24 and later take the two-argument overload with flag 0, the legacy HTML mode; older
        // releases only have the one-argument form, which the else path uses.
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(string, 0);
            Intrinsics.checkNotNullExpressionValue(spanned, "Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)");
            return spanned;
        }
        spanned = Html.fromHtml(string);
        Intrinsics.checkNotNullExpressionValue(spanned, "Html.fromHtml(this)");
        return spanned;
    }

    public static View inflate2(ViewGroup viewGroup, int layoutRes, boolean attachToRoot, int mask) {
        // Bit 2 of the mask means attachToRoot was not supplied, so it falls back to false and the
        // inflated view is returned without being added to viewGroup.
        if ((mask & 2) != 0) {
            attachToRoot = false;
        }
        Intrinsics.checkNotNullParameter(viewGroup, "$this$inflate");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutRes, viewGroup, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(cont\u2026tRes, this, attachToRoot)");
        return view;
    }

    public static final boolean isAvailable(UiProduct uiProduct, UiSmartphoneStockPayload uiSmartphoneStockPayload) {
        Intrinsics.checkNotNullParameter(uiProduct, "product");
        Intrinsics.checkNotNullParameter(uiSmartphoneStockPayload, "stock");
        // A product counts as available only when stock is above zero and home delivery is
        // offered; collection availability plays no part here.
        boolean available = !ProductHelpersKt.isOutOfStock(uiSmartphoneStockPayload) && uiProduct.getIsHomeDeliveryAvailable();
        return available;
    }

    /**
     * Product services and accessories (PSA) are offered with home delivery: enabled when the product's options include it.
     */
    public static final boolean isPsaEnabled(UiDeliveryOption deliveryOptions) {
        return deliveryOptions.isHomeDelivery();
    }

    public static final boolean isOutOfStock(UiSmartphoneStockPayload uiSmartphoneStockPayload) {
        Intrinsics.checkNotNullParameter(uiSmartphoneStockPayload, "stock");
        // Zero and negative quantities both count as out of stock.
        boolean outOfStock = uiSmartphoneStockPayload.getQuantityAvailable() <= 0;
        return outOfStock;
    }

    public static void openUrl(RequestCodes navigator, String url, Boolean flag, int mask, Object marker) {
        Boolean value = flag;
        // Bit 2 of the mask means the flag was not supplied, and false is passed instead; marker
        // is not read.
        if ((mask & 2) != 0) {
            value = Boolean.FALSE;
        }
        navigator.openUrl(url, value);
    }

    public static final void loadImage(ImageView imageView, String imageUrl) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        // An empty URL returns before Picasso is called, so the view keeps whatever image it
        // already shows.
        if (imageUrl.length() <= 0) return;
        try {
            Picasso.get().load(imageUrl).into(imageView, null);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public static final void setGoneIfEmpty(View view, String string) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(string, "string");
        // 8 is View.GONE and 0 is View.VISIBLE, so an empty string hides the view while any text
        // at all shows it.
        int visibility = string.length() == 0 ? 8 : 0;
        view.setVisibility(visibility);
    }

    public static final void setPriceVisibility(TextView textView, PsaProduct psaProduct) {
        int visibility;
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(psaProduct, "product");
        // Traced through the condition below: when a discount is present the view is always GONE,
        // because the discount length cannot then be zero or less; without a discount the view is
        // VISIBLE only when the separate selling price is non-empty.
        int hasPromotion = psaProduct.getBundlePrice().getDiscount().length() > 0 ? 1 : 0;
        if (hasPromotion != 0 ? psaProduct.getBundlePrice().getDiscount().length() <= 0 : psaProduct.getBundlePrice().getSeparateSellingPrice().length() != 0) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        textView.setVisibility(visibility);
    }

    public static final String convertDateFormat(String string) {
        try {
            Intrinsics.checkNotNullParameter(string, "$this$simpleDateFormat");
            // An empty input returns an empty string without parsing; a ParseException from a
            // non-empty input reaches the caller unchecked through rethrow$.
            if (string.length() > 0) {
                return new SimpleDateFormat("dd/mm/yyyy", Locale.UK)
                        .format(new SimpleDateFormat("yyyy-mm-dd", Locale.UK).parse(string)).toString();
            }
            return "";
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * When bit 1 of the mask is set, the built-in version string replaces localVersion. The result
     * is true when the local version is lower than the soft-upgrade minimum at the first part
     * where the two differ.
     */
    public static boolean softUpgradeNeeded$default(UiMaintenance uiMaintenance, String localVersion, int mask) {
        String version;
        if ((mask & 1) != 0) {
            version = "1.13.0.1";
        } else {
            version = localVersion;
        }
        Intrinsics.checkNotNullParameter(uiMaintenance, "$this$softUpgradeNeeded");
        Intrinsics.checkNotNullParameter(version, "localVersion");
        try {
            // Each dot-separated part of the remote minimum is parsed to an int, so a non-numeric
            // part throws NumberFormatException, and the catch below turns that into false.
            Iterable remoteParts = StringsKt.split(uiMaintenance.getSoftUpgrade().getMinVersion(), new char[]{'.'}, false, 0);
            ArrayList remoteNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remoteParts, 10));
            for (String part : (Iterable<String>) remoteParts) {
                remoteNumbers.add(Integer.valueOf(Integer.parseInt(part)));
            }
            String cleanVersion = StringsKt.replace(version, ".debug", "", false);
            int index = StringsKt.getLastIndex(cleanVersion);
            String trimmedVersion;
            while (true) {
                if (index < 0) {
                    trimmedVersion = "";
                    break;
                }
                if (cleanVersion.charAt(index) == '.') {
                    trimmedVersion = cleanVersion.substring(0, index + 1);
                    Intrinsics.checkNotNullExpressionValue(trimmedVersion, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    break;
                }
                index--;
            }
            // Compares the local version with the remote one part by part
            Iterator iterator = StringsKt.split(trimmedVersion, new char[]{'.'}, false, 0).iterator();
            int position = 0;
            overflow: {
                // Example: local parts 1, 13, 0 against remote 1, 14, 0 match at 1, then 13 < 14
                // returns true; against remote 1, 12, 5, 13 > 12 breaks out and returns false.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextPosition = position + 1;
                    if (position >= 0) {
                        String part = (String) next;
                        if (Integer.parseInt(part) == ((Number) remoteNumbers.get(position)).intValue()) {
                            position = nextPosition;
                            continue;
                        }
                        if (Integer.parseInt(part) > ((Number) remoteNumbers.get(position)).intValue()) {
                            break;
                        }
                        return true;
                    }
                    CollectionsKt.throwIndexOverflow();
                    break overflow;
                }
                return false;
            }
        }
        catch (Exception exception) {
            // Parse failures and index errors, such as the local version having more parts than
            // the remote list, end up here. They are printed and reported as no upgrade needed.
            String message = exception.getMessage();
            System.out.println(message);
            return false;
        }
        throw null;
    }

    public static final double parseLocaleDouble(String string) {
        try {
            Intrinsics.checkNotNullParameter(string, "$this$toLocaleAwareDouble");
            // Parsing uses the default locale, so "12,99" is read as 12.99 where the comma is the
            // decimal separator. A ParseException is rethrown unchecked rather than wrapped.
            return NumberFormat.getInstance(Locale.getDefault()).parse(string).doubleValue();
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public static void showFmoConfirm$default(RequestCodes navigator, String message, int requestCode, DialogInterface.OnDismissListener onDismissListener, int mask, Object marker) {
        // Bit 4 of the mask means no dismiss listener was supplied, and null is passed to the
        // navigator.
        if ((mask & 4) != 0) {
            onDismissListener = null;
        }
        navigator.showFmoConfirm(message, requestCode, onDismissListener);
    }

    public static void openProductDetailsFromLink$default(RequestCodes navigator, String link, UiProductListing uiProductListing, boolean flag, int mask, Object marker) {
        // Bit 4 of the mask means the flag was not supplied, and false is used.
        if ((mask & 4) != 0) {
            flag = false;
        }
        navigator.openProductDetailsFromLink(link, uiProductListing, flag);
    }

    public static void openFilteredProductsV2$default(RequestCodes navigator, ArrayList arrayList, ArrayList arrayList2, boolean flag, int mask, Object marker) {
        // Bit 4 of the mask means the flag was not supplied, and false is used.
        if ((mask & 4) != 0) {
            flag = false;
        }
        navigator.openFilteredProductsV2(arrayList, arrayList2, flag);
    }

    public static final int dpToPx(int dp) {
        Resources resources = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(resources, "Resources.getSystem()");
        // The system display density scales the value and the product is truncated: 16 dp at a
        // density of 2.75 gives 44 px.
        return (int) (dp * resources.getDisplayMetrics().density);
    }

    public static final String formatPencePrice(float pence) {
        String result = "";
        // Float.MIN_VALUE serves as a no-price marker and yields an empty string.
        if (pence != Float.MIN_VALUE) {
            // Example: 1299 pence becomes 12.99, prints as "12.99" in a UK default locale, parses
            // back to 12.99 and formats as "£12.99". Printing and parsing share the default
            // locale, so the round trip also holds where the decimal separator is a comma.
            String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((double) pence / 100)}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(format, *args)");
            Double value = parseLocaleDouble(formatted);
            Locale locale = null;
            // This condition is always true, so the currency is always the one for Locale.UK; the
            // number style still comes from the default locale.
            if ((2 & 2) != 0) {
                locale = Locale.UK;
                Intrinsics.checkNotNullExpressionValue(locale, "Locale.UK");
            }
            Intrinsics.checkNotNullParameter(locale, "currency");
            if (value != null) {
                value.doubleValue();
                NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
                Intrinsics.checkNotNullExpressionValue(currencyInstance, "format");
                currencyInstance.setCurrency(Currency.getInstance(locale));
                String price = currencyInstance.format(value.doubleValue());
                if (price != null) {
                    result = price;
                }
            }
        }
        return result;
    }

    public static final String formatPencePrice(int pence) {
        String result = "";
        // Integer.MIN_VALUE is the no-price marker here. Otherwise the pence value takes the same
        // divide-by-100, round-trip and currency path as the float overload.
        if (pence != Integer.MIN_VALUE) {
            String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((double) pence / 100)}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(format, *args)");
            Double value = parseLocaleDouble(formatted);
            Locale locale = null;
            if ((2 & 2) != 0) {
                locale = Locale.UK;
                Intrinsics.checkNotNullExpressionValue(locale, "Locale.UK");
            }
            Intrinsics.checkNotNullParameter(locale, "currency");
            if (value != null) {
                value.doubleValue();
                NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
                Intrinsics.checkNotNullExpressionValue(currencyInstance, "format");
                currencyInstance.setCurrency(Currency.getInstance(locale));
                String price = currencyInstance.format(value.doubleValue());
                if (price != null) {
                    result = price;
                }
            }
        }
        return result;
    }

    public static final String formatPoundsPrice(double pounds) {
        String result = "";
        // Double.MIN_VALUE is the value getRawProductPrice returns for a hidden price, so hidden
        // prices format to an empty string. The amount is already in pounds and is not divided.
        if (pounds != Double.MIN_VALUE) {
            String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(pounds)}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(format, *args)");
            Double value = parseLocaleDouble(formatted);
            Locale locale = null;
            if ((2 & 2) != 0) {
                locale = Locale.UK;
                Intrinsics.checkNotNullExpressionValue(locale, "Locale.UK");
            }
            Intrinsics.checkNotNullParameter(locale, "currency");
            if (value != null) {
                value.doubleValue();
                NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
                Intrinsics.checkNotNullExpressionValue(currencyInstance, "format");
                currencyInstance.setCurrency(Currency.getInstance(locale));
                String price = currencyInstance.format(value.doubleValue());
                if (price != null) {
                    result = price;
                }
            }
        }
        return result;
    }

    public static final String formatPoundsPrice(float pounds) {
        String result = "";
        // Float.MIN_VALUE marks a missing price and yields an empty string; otherwise the pound
        // value is rounded to two decimals and formatted in the UK currency.
        if (pounds != Float.MIN_VALUE) {
            String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(pounds)}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(format, *args)");
            Double value = parseLocaleDouble(formatted);
            Locale locale = null;
            if ((2 & 2) != 0) {
                locale = Locale.UK;
                Intrinsics.checkNotNullExpressionValue(locale, "Locale.UK");
            }
            Intrinsics.checkNotNullParameter(locale, "currency");
            if (value != null) {
                value.doubleValue();
                NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
                Intrinsics.checkNotNullExpressionValue(currencyInstance, "format");
                currencyInstance.setCurrency(Currency.getInstance(locale));
                String price = currencyInstance.format(value.doubleValue());
                if (price != null) {
                    result = price;
                }
            }
        }
        return result;
    }

    public static void openWebView$default(RequestCodes navigator, String url, int titleRes, boolean flag, int mask, Object marker) {
        // Bit 4 of the mask means the flag was not supplied, and false is used.
        if ((mask & 4) != 0) {
            flag = false;
        }
        navigator.openWebView(url, titleRes, flag);
    }

    public static void openWebViewWithTitle$default(RequestCodes navigator, String url, String title, boolean flag, int mask, Object marker) {
        // Bit 4 of the mask means the flag was not supplied, and false is used.
        if ((mask & 4) != 0) {
            flag = false;
        }
        navigator.openWebViewWithTitle(url, title, flag);
    }

    public static void openWishlist$default(RequestCodes navigator, UiProduct uiProduct, Fragment fragment, RequestCode requestCode, String string, int mask, Object marker) {
        String value = string;
        // Bit 8 of the mask means the string argument was not supplied, and null is passed to
        // openWishlist.
        if ((mask & 8) != 0) {
            value = null;
        }
        navigator.openWishlist(uiProduct, fragment, requestCode, value);
    }

    public static final void bindAvailabilityIcon(ImageView imageView, UiProduct uiProduct, UiSmartphoneStockPayload uiSmartphoneStockPayload) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(uiProduct, "product");
        Intrinsics.checkNotNullParameter(uiSmartphoneStockPayload, "stock");
        // Only collection availability chooses the tick or cross icon; the stock argument is
        // checked for null but does not affect the result.
        ProductHelpersKt.setAvailabilityIcon(imageView, uiProduct.getIsCollectionAvailable());
    }

    public static final void addDisposableTo(Disposable disposable, CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(disposable, "");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // The composite takes ownership, so disposing or clearing it also disposes this
        // subscription.
        compositeDisposable.add(disposable);
    }

    public static final void setAvailabilityIcon(ImageView imageView, boolean available) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        int drawableRes;
        int descriptionRes;
        if (available) {
            // The content description changes along with the icon, so screen readers announce the
            // same state that is drawn.
            drawableRes = R.drawable.ic_plp_tick_icon_active;
            descriptionRes = R.string.cd_available;
        } else {
            drawableRes = R.drawable.ic_plp_cross_icon_inactive;
            descriptionRes = R.string.cd_unavailable;
        }
        Context context = imageView.getContext();
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
        imageView.setContentDescription(imageView.getContext().getString(descriptionRes));
    }

    public static void applyToolbarUp$default(ActionBar actionBar, boolean showHome, Integer iconRes, int mask) {
        // Bit 1 of the mask defaults showHome to false, and bit 2 defaults iconRes to null. Up
        // navigation and the home button are enabled whatever the arguments.
        if ((mask & 1) != 0) {
            showHome = false;
        }
        if ((mask & 2) != 0) {
            iconRes = null;
        }
        Intrinsics.checkNotNullParameter(actionBar, "$this$applyToolbarUp");
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayShowHomeEnabled(showHome);
    }

    public static final void bindDeliveryIcon(ImageView imageView, UiProduct uiProduct, UiSmartphoneStockPayload uiSmartphoneStockPayload) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(uiProduct, "product");
        Intrinsics.checkNotNullParameter(uiSmartphoneStockPayload, "stock");
        // The delivery icon is active under the same rule as isAvailable: stock above zero and
        // home delivery offered.
        int drawableRes = ProductHelpersKt.isAvailable(uiProduct, uiSmartphoneStockPayload) ? R.drawable.ic_plp_delivery_icon_active : R.drawable.ic_plp_delivery_icon_inactive;
        Context context = imageView.getContext();
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
    }

    public static void checkArgument(boolean expression) {
        if (expression) {
            return;
        }
        // Throws with no message; the overload below adds one.
        throw new IllegalArgumentException();
    }

    public static final void setDeliveryIcon(ImageView imageView, boolean available) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        int drawableRes = available ? R.drawable.ic_plp_delivery_icon_active : R.drawable.ic_plp_delivery_icon_inactive;
        Context context = imageView.getContext();
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static final void setAvailabilityIconFromProduct(ImageView imageView, UiProduct uiProduct, UiSmartphoneStockPayload uiSmartphoneStockPayload) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(uiProduct, "product");
        Intrinsics.checkNotNullParameter(uiSmartphoneStockPayload, "stock");
        // Same rule as isAvailable, passed to the tick/cross setter so the icon and its content
        // description stay in step.
        boolean available = !ProductHelpersKt.isOutOfStock(uiSmartphoneStockPayload) && uiProduct.getIsHomeDeliveryAvailable();
        ProductHelpersKt.setAvailabilityIconState(imageView, available);
    }

    public static void checkHandlerThread(Handler handler) {
        Looper looper = Looper.myLooper();
        // Compares Loopers, not threads, so a thread with no Looper never matches and is reported
        // as "null current looper".
        if (looper != handler.getLooper()) {
            String currentThreadName;
            if (looper != null) {
                currentThreadName = looper.getThread().getName();
            } else {
                currentThreadName = "null current looper";
            }
            String handlerThreadName = handler.getLooper().getThread().getName();
            // The builder's starting capacity is the two thread names plus 36 characters for the
            // fixed text around them.
            throw new IllegalStateException(new StringBuilder(String.valueOf(currentThreadName).length() + String.valueOf(handlerThreadName).length() + 36)
                    .append("Must be called on ").append(handlerThreadName)
                    .append(" thread, but got ").append(currentThreadName).append(".").toString());
        }
    }

    public static final void setAvailabilityIconState(ImageView imageView, boolean available) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        int drawableRes;
        int descriptionRes;
        if (available) {
            drawableRes = R.drawable.ic_plp_tick_icon_active;
            descriptionRes = R.string.cd_available;
        } else {
            drawableRes = R.drawable.ic_plp_cross_icon_inactive;
            descriptionRes = R.string.cd_unavailable;
        }
        Context context = imageView.getContext();
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
        imageView.setContentDescription(imageView.getContext().getString(descriptionRes));
    }

    public static void checkMainThread(String errorMessage) {
        // Passes only when the calling thread runs the main Looper.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static final void setCollectIconFromProduct(ImageView imageView, UiProduct uiProduct, UiSmartphoneStockPayload uiSmartphoneStockPayload) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(uiProduct, "product");
        Intrinsics.checkNotNullParameter(uiSmartphoneStockPayload, "stock");
        Intrinsics.checkNotNullParameter(uiProduct, "product");
        // Only the collection flag picks the icon; stock is not consulted.
        int drawableRes = uiProduct.getIsCollectionAvailable() ? R.drawable.ic_plp_collect_icon_active : R.drawable.ic_plp_collect_icon_inactive;
        Context context = imageView.getContext();
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
    }

    @EnsuresNonNull("#1")
    public static String checkNotEmpty(String string) {
        // TextUtils.isEmpty is true for both null and "", so either one throws.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static final void setCollectIcon(ImageView imageView, boolean collectable) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        int drawableRes = collectable ? R.drawable.ic_plp_collect_icon_active : R.drawable.ic_plp_collect_icon_inactive;
        Context context = imageView.getContext();
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
    }

    @EnsuresNonNull("#1")
    public static String checkNotEmpty(String string, Object errorMessage) {
        // Same check as the one-argument form, but the exception message is
        // String.valueOf(errorMessage), so a null message becomes "null".
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    public static final void setTickCrossIcon(ImageView imageView, boolean active) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Unlike setAvailabilityIconState, this sets only the drawable and leaves the content
        // description as it was.
        int drawableRes = active ? R.drawable.ic_plp_tick_icon_active : R.drawable.ic_plp_cross_icon_inactive;
        Context context = imageView.getContext();
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
    }

    public static void checkNotMainThread(String errorMessage) {
        // Inverse of checkMainThread: throws when called on the main Looper's thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static final <T extends ViewBinding> FragmentBindingDelegate<T> fragmentViewBinding(Fragment fragment, Function1<? super View, ? extends T> viewBindingFactory) {
        Intrinsics.checkNotNullParameter(fragment, "$this$viewBinding");
        Intrinsics.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");
        // The delegate holds the fragment and the factory; it is given the View when a binding is
        // needed.
        return new FragmentBindingDelegate<>(fragment, viewBindingFactory);
    }

    @EnsuresNonNull("#1")
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static <V> V callWithClearedIdentity(zzcf<V> task) {
        Object result;
        try {
            // The first attempt runs under the current Binder calling identity; only a
            // SecurityException leads to a retry.
            result = task.zza();
        } catch (SecurityException exception) {
            // Retry with the caller's identity cleared
            long callingIdentity = Binder.clearCallingIdentity();
            // The finally block restores the saved identity even if the retry throws, so a second
            // SecurityException still reaches the caller.
            try {
                result = task.zza();
            } finally {
                Binder.restoreCallingIdentity(callingIdentity);
            }
        }
        return (V) result;
    }

    @EnsuresNonNull("#1")
    public static <T> T checkNotNull(T reference) {
        // Throws NullPointerException with the message "null reference" and otherwise returns the
        // same object.
        Objects.requireNonNull(reference, "null reference");
        return reference;
    }

    public static String getResourcePackageName(Context context) {
        String resourcePackageName;
        try {
            // Looks up the package that owns a known string resource, which can differ from the
            // application package; when the resource is missing, the context's package name is
            // used.
            resourcePackageName = context.getResources()
                    .getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException exception) {
            resourcePackageName = context.getPackageName();
        }
        return resourcePackageName;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void putValue(Bundle bundle, Object value) {
        // Double and Long are stored under "value" with their typed setters, and any other type is
        // stored as its string form. A null value throws NullPointerException at toString.
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        bundle.putString("value", value.toString());
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static <T> T getBundleValue(Bundle bundle, String key, Class<T> type, T defaultValue) {
        Object value = bundle.get(key);
        // Both a missing key and a stored null return the default value.
        if (value == null) {
            return defaultValue;
        }
        // The check uses the runtime class, so an Integer stored where Long is expected throws
        // instead of being widened.
        if (!type.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    key, type.getCanonicalName(), value.getClass().getCanonicalName()));
        }
        return (T) value;
    }

    public static final <T> void clearAndAdd(List<T> list, List<? extends T> data) {
        Intrinsics.checkNotNullParameter(list, "$this$clearAndAdd");
        Intrinsics.checkNotNullParameter(data, "data");
        // The list is cleared before copying, so passing the same list as both arguments leaves it
        // empty.
        list.clear();
        list.addAll(data);
    }

    public static final String getStringByName(String name, Resources resources, String packageName) {
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when no string of that name exists in the package; that case,
        // and a failed lookup, both yield null.
        if (identifier != 0) {
            try {
                return resources.getString(identifier);
            } catch (Resources.NotFoundException exception) {}
        }
        return null;
    }

    public static final <T> void clearAndAddIfNotEmpty(List<T> list, List<? extends T> data) {
        Intrinsics.checkNotNullParameter(list, "$this$clearAndAddIfNotEmpty");
        Intrinsics.checkNotNullParameter(data, "data");
        // An empty data list leaves the target unchanged, keeping any previous contents on screen.
        if (!data.isEmpty()) {
            list.clear();
            list.addAll(data);
        }
    }

    public static final boolean runSync(Function0<Unit> syncFun) {
        Intrinsics.checkNotNullParameter(syncFun, "");
        // Always returns true once syncFun completes; an exception thrown by syncFun propagates
        // instead.
        syncFun.invoke();
        return true;
    }

    public static <T> boolean arrayContains(T[] array, T value) {
        // A null array is treated as empty and gives false. Comparison is null-safe, so a null
        // value matches a null element.
        int length = array != null ? array.length : 0;
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (com.google.android.gms.common.internal.Objects.equal(array[index], value)) {
                break;
            }
            index++;
        }
        return index >= 0;
    }

    public static byte[] hexToBytes(String hex) {
        int length = hex.length();
        // Two characters form each byte, so an odd length is rejected before any byte is written.
        if (length % 2 != 0) {
            throw new IllegalArgumentException("purported base16 string has odd number of characters");
        }
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            int high = Character.digit(hex.charAt(i), 16);
            int low = Character.digit(hex.charAt(i + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("purported base16 string has illegal char");
            }
            // The high digit fills the upper four bits: "7f" gives 7*16+15 = 127, and "ff" gives
            // 255, which the cast stores as -1.
            bytes[i / 2] = (byte) ((high << 4) + low);
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte value : bytes) {
            // A byte whose upper four bits are zero prints as a single hex digit, so a "0" is
            // added first: 10 becomes "0A" after upper-casing.
            if ((value & 0xf0) == 0) {
                builder.append("0");
            }
            // Masking with 0xff stops negative bytes from sign-extending, so -1 prints as "ff"
            // rather than "ffffffff".
            builder.append(Integer.toHexString(value & 0xff));
        }
        return builder.toString().toUpperCase(Locale.ENGLISH);
    }

    /**
     * Same comparison as softUpgradeNeeded$default but against the forced-upgrade minimum; bit 1
     * of the mask picks the built-in local version.
     */
    public static boolean forceUpdateNeeded$default(UiMaintenance uiMaintenance, String localVersion, int mask) {
        String version;
        if ((mask & 1) != 0) {
            version = "1.13.0.1";
        } else {
            version = localVersion;
        }
        Intrinsics.checkNotNullParameter(uiMaintenance, "$this$forceUpdateNeeded");
        Intrinsics.checkNotNullParameter(version, "localVersion");
        try {
            Iterable remoteParts = StringsKt.split(uiMaintenance.getForcedUpgrade().getMinVersion(), new char[]{'.'}, false, 0);
            ArrayList remoteNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remoteParts, 10));
            for (String part : (Iterable<String>) remoteParts) {
                remoteNumbers.add(Integer.valueOf(Integer.parseInt(part)));
            }
            String cleanVersion = StringsKt.replace(version, ".debug", "", false);
            int index = StringsKt.getLastIndex(cleanVersion);
            String trimmedVersion;
            while (true) {
                if (index < 0) {
                    trimmedVersion = "";
                    break;
                }
                if (cleanVersion.charAt(index) == '.') {
                    trimmedVersion = cleanVersion.substring(0, index + 1);
                    Intrinsics.checkNotNullExpressionValue(trimmedVersion, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    break;
                }
                index--;
            }
            // Compares the local version with the remote one part by part
            Iterator iterator = StringsKt.split(trimmedVersion, new char[]{'.'}, false, 0).iterator();
            int position = 0;
            overflow: {
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextPosition = position + 1;
                    if (position >= 0) {
                        String part = (String) next;
                        if (Integer.parseInt(part) == ((Number) remoteNumbers.get(position)).intValue()) {
                            position = nextPosition;
                            continue;
                        }
                        if (Integer.parseInt(part) > ((Number) remoteNumbers.get(position)).intValue()) {
                            break;
                        }
                        return true;
                    }
                    CollectionsKt.throwIndexOverflow();
                    break overflow;
                }
                return false;
            }
        }
        catch (Exception exception) {
            String message = exception.getMessage();
            System.out.println(message);
            return false;
        }
        throw null;
    }

    public static String getWakeLockKey(PowerManager.WakeLock wakeLock, String tag) {
        // The process id fills the upper 32 bits and the wake lock's identity hash is ORed into
        // the lower bits: pid 1234 with a non-negative hash of 5678 gives "5299989643264" plus
        // 5678, that is "5299989648942".
        long pidBits = (long) android.os.Process.myPid() << 32;
        String key = String.valueOf(String.valueOf(System.identityHashCode(wakeLock) | pidBits));
        String suffix = String.valueOf(TextUtils.isEmpty(null) ? "" : null);
        // TextUtils.isEmpty(null) is true, so suffix is always empty and the key is returned on
        // its own; tag is not read.
        if (suffix.length() != 0) {
            return key.concat(suffix);
        }
        return new String(key);
    }

    public static final List<String> getListOfFormattedFilterOptions(DomainUrlParams domainUrlParams) {
        Intrinsics.checkNotNullParameter(domainUrlParams, "$this$getListOfFormattedFilterOptions");
        List<String> list = new ArrayList<>();
        Iterator<String> iterator = domainUrlParams.getSelectedFilterOptions().iterator();
        while (iterator.hasNext()) {
            String option = iterator.next();
            // Empty options are dropped and the rest keep their original order.
            if (option.length() > 0) {
                list.add(option);
            }
        }
        return list;
    }

    public static final List<String> getListOfFormattedParams(DomainUrlParams domainUrlParams) {
        Intrinsics.checkNotNullParameter(domainUrlParams, "$this$getListOfFormattedParams");
        ArrayList<String> arrayList = new ArrayList<>();
        // Builds a flat list of alternating keys and values for non-empty fields only, in a fixed
        // order: category "12" plus tag "sale" gives category_id, 12, tag, sale.
        if (domainUrlParams.getCategoryId().length() > 0) {
            arrayList.add("category_id");
            arrayList.add(domainUrlParams.getCategoryId());
        }
        if (domainUrlParams.getMarketId().length() > 0) {
            arrayList.add("market_id");
            arrayList.add(domainUrlParams.getMarketId());
        }
        if (domainUrlParams.getSegmentId().length() > 0) {
            arrayList.add("segment_id");
            arrayList.add(domainUrlParams.getSegmentId());
        }
        if (domainUrlParams.getBrandId().length() > 0) {
            arrayList.add("brand_id");
            arrayList.add(domainUrlParams.getBrandId());
        }
        if (domainUrlParams.getTag().length() > 0) {
            arrayList.add("tag");
            arrayList.add(domainUrlParams.getTag());
        }
        return arrayList;
    }

    public static final double getRawProductPrice(UiProduct uiProduct, boolean priceHidden) {
        Intrinsics.checkNotNullParameter(uiProduct, "$this$getRawProductPrice");
        // The raw amount is in pence and divided by 100 to give pounds; a hidden price returns
        // Double.MIN_VALUE, which formatPoundsPrice(double) turns into an empty string.
        return !priceHidden ? uiProduct.getPrice().getRawAmount() / 100.0 : Double.MIN_VALUE;
    }

    public static final UiSpreadTheCost getSpreadTheCost(UiProduct uiProduct, boolean priceHidden) {
        Intrinsics.checkNotNullParameter(uiProduct, "listing");
        // Monthly rate for a yearly factor of 1.249, spread over 36 monthly payments
        double monthlyRate = Math.round((Math.pow(1.249, 0.08333333333333333) - 1.0) * 1E07) / 1E07;
        double price = ProductHelpersKt.getRawProductPrice(uiProduct, priceHidden);
        double rateFactor = monthlyRate + 1.0;
        // Annuity payment P*r*(1+r)^36/((1+r)^36-1), floored to whole pence. For £100, (1+r)^36 is
        // about 1.948, so the payment comes to about 3.84 and the total to 36*3.84 = 138.24.
        double monthlyPayment = Math.floor(Math.pow(rateFactor, 36.0) * (price * monthlyRate) / (Math.pow(rateFactor, 36.0) - 1.0) * 100.0) / 100.0;
        double totalPayable = Math.round(36.0 * monthlyPayment * 100.0) / 100.0;
        // The flag is true only for prices of £99 or more. A hidden price gives a near-zero
        // payment that floors to 0 and a false flag.
        return new UiSpreadTheCost(String.format(Locale.UK, "%.2f%%", monthlyRate * 100), ProductHelpersKt.formatPoundsPrice(monthlyPayment),
                ProductHelpersKt.formatPoundsPrice(totalPayable), price >= 99);
    }

    public static final String getNoNetworkMessage(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Resolved through the given Resources, so the text follows that object's configuration
        // and locale.
        String string = resources.getString(R.string.no_network_message);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.no_network_message)");
        return string;
    }

    public static final String getGenericErrorMessage(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Same lookup pattern as getNoNetworkMessage, for the generic error string.
        String string = resources.getString(R.string.error_generic_message);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026ng.error_generic_message)");
        return string;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception is thrown
        // without being declared. Writing "throw rethrow$(t)" marks the call site as terminating
        // for Java's flow analysis.
        throw (T) thrown;
    }
}
