/*
 * Builds Adobe MobileCore analytics payloads and sends them as states or actions. The events cover
 * product-category browsing, back-in-stock emails, availability, filters, search, errors and
 * product-set add-to-basket or product-page links. Each public track method fills a fresh string
 * map with event-specific keys. Most then append login state and hashed email from a
 * DomainGlobalTrackState, so callers need that state first. It is typically read through
 * globalTrackState from a TrackingEvent that AdobeAnalyticsViewModel has filled. Wire key names
 * come from TrackingKey. The two private formatters normalise prices and list positions for the
 * "&&products" string. The class holds no fields, so calls share no state.
 */
package com.bradevex.presentation.tracking;

import android.text.TextUtils;

import com.adobe.marketing.mobile.MobileCore;
import com.bradevex.domain.analytics.DomainGlobalTrackState;
import com.bradevex.presentation.productdetails.ui.PsaProduct;
import com.bradevex.presentation.productsV2.UiProduct;

import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdobeAnalyticsTracker {

    /**
     * Chooses the eVar146 value: any non-empty discount string gives "psa-wbw", an empty one gives
     * "psa"; getBundlePrice() and getDiscount() must be non-null or this throws.
     */
    public final String resolveAnalyticsType(PsaProduct psaProduct) {
        return psaProduct.getBundlePrice().getDiscount().length() > 0 ? "psa-wbw" : "psa";
    }

    public final void trackBrowseCategory(List<String> titles, DomainGlobalTrackState globalTrackState) {
        // The level is one deeper than the path supplied, so titles ["Food", "Dairy"] yield
        // "App>Browse Products: Level 3".
        String pageName = "App>Browse Products: Level " + (titles.size() + 1);
        Map<String, String> data = new HashMap<>();

        // Keys are numbered from zero in list order, so those two titles become categoryL0=Food
        // and categoryL1=Dairy; duplicate titles still get separate keys.
        int index = 0;
        for (String title : titles) {
            data.put("categoryL" + index, title);
            index++;
        }
        data.put(TrackingKey.LOGIN_STATE.getKey(), globalTrackState.getLoginState());
        data.put(TrackingKey.EMAIL.getKey(), globalTrackState.getHashedEmail());

        MobileCore.trackState(pageName, data);
    }

    public final void trackEmailBackInStock(UiProduct product, DomainGlobalTrackState globalTrackState) {
        Map<String, String> data = new HashMap<>();
        String productId;

        String key = TrackingKey.PRODUCT_ID.getKey();

        // A present id gets a leading ';' to match the products-string layout, e.g. "123" becomes
        // ";123"; a null product or id sends an empty string instead.
        if (product == null || (productId = product.getId()) == null || (productId = ';' + productId) == null) {
            productId = "";
        }
        data.put(key, productId);

        String key2 = TrackingKey.PRODUCT_SKU.getKey();

        String sku;

        // A missing product or SKU is sent as an empty string rather than omitted.
        if (product == null || (sku = product.getSku()) == null) {
            sku = "";
        }
        data.put(key2, sku);

        data.put(TrackingKey.LOGIN_STATE.getKey(), globalTrackState.getLoginState());
        data.put(TrackingKey.EMAIL.getKey(), globalTrackState.getHashedEmail());
        // Shares its state name with trackEmailBackInStockRequest; only the payload keys (product
        // id and SKU here, emailWhenBackInStock there) tell the two apart.
        MobileCore.trackState("App>Email me when back in stock", data);
    }

    public final void trackEmailBackInStockRequest(String emailWhenBackInStock, DomainGlobalTrackState globalTrackState) {
        Map<String, String> data = new HashMap<>();
        data.put("emailWhenBackInStock", emailWhenBackInStock);
        data.put(TrackingKey.LOGIN_STATE.getKey(), globalTrackState.getLoginState());
        data.put(TrackingKey.EMAIL.getKey(), globalTrackState.getHashedEmail());
        MobileCore.trackState("App>Email me when back in stock", data);
    }

    public final void trackAvailability(String status, DomainGlobalTrackState globalTrackState) {
        Map<String, String> data = new HashMap<>();
        data.put("availability", status);
        data.put(TrackingKey.LOGIN_STATE.getKey(), globalTrackState.getLoginState());
        data.put(TrackingKey.EMAIL.getKey(), globalTrackState.getHashedEmail());
        // Reported with trackAction, not trackState, unlike the neighbouring back-in-stock calls.
        MobileCore.trackAction("App>Product: Availability", data);
    }

    public final void trackEmailBackInStockUnsuccessful(String productId, DomainGlobalTrackState globalTrackState) {
        Map<String, String> data = new HashMap<>();
        String productId2;

        String key = TrackingKey.PRODUCT_ID.getKey();

        // Same rule as trackEmailBackInStock: "123" is sent as ";123" and null as "".
        if (productId == null || (productId2 = ';' + productId) == null) {
            productId2 = "";
        }
        data.put(key, productId2);
        data.put(TrackingKey.LOGIN_STATE.getKey(), globalTrackState.getLoginState());
        data.put(TrackingKey.EMAIL.getKey(), globalTrackState.getHashedEmail());
        MobileCore.trackState("App>Email me when back in stock: Unsuccessful", data);
    }

    public final void trackEmailBackInStockSuccessful(String productId, DomainGlobalTrackState globalTrackState) {
        Map<String, String> data = new HashMap<>();
        String productId2;

        String key = TrackingKey.PRODUCT_ID.getKey();

        if (productId == null || (productId2 = ';' + productId) == null) {
            productId2 = "";
        }

        data.put(key, productId2);
        data.put(TrackingKey.LOGIN_STATE.getKey(), globalTrackState.getLoginState());
        data.put(TrackingKey.EMAIL.getKey(), globalTrackState.getHashedEmail());
        MobileCore.trackState("App>Email me when back in stock: Successful", data);
    }

    public final void trackError(String errorMessage, DomainGlobalTrackState globalTrackState) {
        Map<String, String> data = new HashMap<>();
        data.put("errorMessage", errorMessage);
        data.put(TrackingKey.LOGIN_STATE.getKey(), globalTrackState.getLoginState());
        data.put(TrackingKey.EMAIL.getKey(), globalTrackState.getHashedEmail());
        MobileCore.trackState("App>Error", data);
    }

    /**
     * Returns the state that AdobeAnalyticsViewModel.trackEvent attaches to the event before
     * publishing it.
     */
    public final DomainGlobalTrackState globalTrackState(TrackingEvent event) {
        return event.getTrackedEventState();
    }

    public final void trackState(String state, Map<String, Object> contextData, DomainGlobalTrackState globalTrackState) {
        Map<String, String> data = new HashMap<>();
        // Every value is converted with String.valueOf, so a null value is sent as the text
        // "null"; because login state and email are put afterwards, they replace any context
        // entries with the same keys.
        for (Map.Entry<String, Object> entry : contextData.entrySet()) {
            data.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        data.put(TrackingKey.LOGIN_STATE.getKey(), globalTrackState.getLoginState());
        data.put(TrackingKey.EMAIL.getKey(), globalTrackState.getHashedEmail());
        MobileCore.trackState(state, data);
    }

    public final void trackFilterApply(List<String> filterSelection, DomainGlobalTrackState globalTrackState) {
        // Selections are joined with colons, e.g. ["Red", "Large"] gives "Red:Large"; an empty
        // list gives "".
        String selectedFilters = TextUtils.join(":", filterSelection);
        Map<String, String> data = new HashMap<>();

        data.put("filterSelection", selectedFilters);
        data.put(TrackingKey.LOGIN_STATE.getKey(), globalTrackState.getLoginState());
        data.put(TrackingKey.EMAIL.getKey(), globalTrackState.getHashedEmail());

        MobileCore.trackState("App>Filter : Apply", data);
    }

    public final void trackFilterAttributes(String attribute, DomainGlobalTrackState globalTrackState) {
        Map<String, String> data = new HashMap<>();
        data.put("filterAttribute", attribute);
        data.put(TrackingKey.LOGIN_STATE.getKey(), globalTrackState.getLoginState());
        data.put(TrackingKey.EMAIL.getKey(), globalTrackState.getHashedEmail());

        MobileCore.trackState("App>Filter: Attributes", data);
    }

    public final void trackSearchSubmission(String searchType, String searchTerm, DomainGlobalTrackState globalTrackState) {
        Map<String, String> data = new HashMap<>();
        data.put("searchType", searchType);
        data.put("searchTerm", searchTerm);
        data.put(TrackingKey.LOGIN_STATE.getKey(), globalTrackState.getLoginState());
        data.put(TrackingKey.EMAIL.getKey(), globalTrackState.getHashedEmail());
        MobileCore.trackState("App>Global Header: Search: Bar: Submission", data);
    }

    /**
     * With a null product, the action is still sent but with an empty map, without even login
     * state or email.
     */
    public final void trackAddToBasket(PsaProduct psaProduct, String position, String total, String parentId,
            DomainGlobalTrackState globalTrackState) {
        Map<String, String> data = new HashMap<>();
        if (psaProduct != null) {
            data.put("psa.product.priceInBundle",
                    formatPrice(psaProduct.getBundlePrice().getPriceInBundle()));
            data.put("psa.product.separateSellingPrice",
                    formatPrice(psaProduct.getBundlePrice().getSeparateSellingPrice()));
            data.put("psa.product.discount",
                    formatPrice(psaProduct.getBundlePrice().getDiscount()));
            data.put("psa.product.positionInList",
                    formatPositionInList(position, total));
            // Example: id "42", priceInBundle "£9.99", no discount, parentId "P1", position "3",
            // total "3" gives ";42;;;event49=10;eVar145=P1|eVar146=psa|eVar79=10|eVar147=3-last".
            data.put(TrackingKey.PRODUCT_ID.getKey(),
                    ";" + psaProduct.getId() + ";;;event49=" + formatPrice(psaProduct.getBundlePrice().getPriceInBundle())
                            + ";eVar145=" + parentId
                            + '|' + "eVar146=" + resolveAnalyticsType(psaProduct) + '|' + "eVar79="
                            + formatPrice(psaProduct.getBundlePrice().getPriceInBundle()) + '|' +
                            "eVar147=" + formatPositionInList(position, total));
            // These events are listed in "&&events"; event49 needs the event49= value set in the
            // products string above.
            data.put(TrackingKey.EVENTS.getKey(), "event277,event49,scAdd");
            data.put(TrackingKey.LOGIN_STATE.getKey(), globalTrackState.getLoginState());
            data.put(TrackingKey.EMAIL.getKey(), globalTrackState.getHashedEmail());
        }
        MobileCore.trackAction("psa.product.addToBasket", data);
    }

    public final void trackLinkToPdp(PsaProduct psaProduct, String position, String total, String parentId,
            DomainGlobalTrackState globalTrackState) {
        Map<String, String> data = new HashMap<>();
        if (psaProduct != null) {
            data.put("psa.product.positionInList",
                    formatPositionInList(position, total));
            // Same layout as trackAddToBasket but with an empty event slot and no price; the
            // example product gives ";42;;;;eVar145=P1|eVar146=psa|eVar147=3-last".
            data.put(TrackingKey.PRODUCT_ID.getKey(), ";" + psaProduct.getId() + ";;;;eVar145="
                    + parentId + '|' + "eVar146=" + resolveAnalyticsType(psaProduct) +
                    '|' + "eVar147=" + formatPositionInList(position, total));
            data.put(TrackingKey.EVENTS.getKey(), "event405");
            data.put(TrackingKey.LOGIN_STATE.getKey(), globalTrackState.getLoginState());
            data.put(TrackingKey.EMAIL.getKey(), globalTrackState.getHashedEmail());
        }
        MobileCore.trackAction("psa.product.linkToPDP", data);
    }

    public enum TrackingKey {
        LOGIN_STATE("loginState"),
        EMAIL("hashedID"),
        PRODUCT_ID("&&products"),
        PRODUCT_SKU("productSKU"),
        PRODUCT_VALUE("productValue"),
        UNITS_ADDED("unitsAdded"),
        TOTAL_VALUE("totalValue"),
        EVENTS("&&events");

        private final String key;

        TrackingKey(String key) {
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }
    }

    // Strips the pound sign and rounds to a whole number, clamped to the int range.
    private final String formatPrice(String price) {
        String valueOf;
        // Blank input, including whitespace-only, returns "" and skips parsing.
        if (!StringsKt.isBlank(price)) {
            // Only one leading "£" is removed; any other symbol or a thousands comma makes
            // parseDouble throw NumberFormatException.
            String price2 = StringsKt.removePrefix(price, "£");

            // "£9.99" parses to 9.99 and is later rounded to "10".
            double value = Double.parseDouble(price2);
            // The text "NaN" parses without error, so it is rejected here explicitly.
            if (Double.isNaN(value)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            // Values beyond the int range are clamped before the cast, e.g. "3000000000" becomes
            // "2147483647".
            double value2 = (double) Integer.MAX_VALUE;
            if (value > value2) {
                valueOf = String.valueOf(Integer.MAX_VALUE);
            } else {
                double value3 = (double) Integer.MIN_VALUE;
                // Math.round rounds halves upward, so 2.5 gives "3" and -2.5 gives "-2".
                valueOf = value < value3 ? String.valueOf(Integer.MIN_VALUE) : String.valueOf((int) Math.round(value));
            }
            return valueOf;
        }
        return "";
    }

    // Formats as "total-position", using "last" when the position is the final one.
    private final String formatPositionInList(String position, String total) {
        // Position "2" of total "5" gives "5-2", and "5" of "5" gives "5-last"; either string
        // being non-numeric throws NumberFormatException.
        return total + '-' + (Integer.parseInt(position) == Integer.parseInt(total) ? "last" : position);
    }
}
