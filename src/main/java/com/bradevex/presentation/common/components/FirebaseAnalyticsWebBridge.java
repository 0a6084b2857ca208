/*
 * Lets JavaScript in a web page log Firebase Analytics events and set user properties. logEvent
 * converts the JSON parameter string into a Bundle through bundleFromJson. It renames two web
 * ecommerce event names to Firebase's names and passes any other name through unchanged. Values
 * that do not fit a Bundle type are logged and left out.
 */
package com.bradevex.presentation.common.components;

import timber.log.Timber;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseAnalyticsWebBridge {
    private final FirebaseAnalytics analytics;
    public static final String TAG = "AnalyticsWebInterface";

    public static final FirebaseAnalyticsWebBridge.Companion Companion = new FirebaseAnalyticsWebBridge.Companion(null);

    public FirebaseAnalyticsWebBridge(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public final FirebaseAnalytics getAnalytics() {
        return this.analytics;
    }

    @JavascriptInterface
    public final void logEvent(String name, String jsonParams) {
        Timber.d("logEvent:" + name + ' ' + jsonParams);
        Bundle bundle;
        // web event names mapped to Firebase's standard events
        switch (name.hashCode()) {
        case -1995584095:
            if (name.equals("eec_view")) {
                bundle = this.bundleFromJson(jsonParams);
                this.analytics.logEvent("view_item", bundle);
                return;
            }
            break;
        case -1392133635:
            if (name.equals("eec_purchase")) {
                bundle = this.bundleFromJson(jsonParams);
                this.analytics.logEvent("ecommerce_purchase", bundle);
                return;
            }
        }

        bundle = this.bundleFromJson(jsonParams);
        this.analytics.logEvent(name, bundle);
    }

    @JavascriptInterface
    public final void setUserProperty(String name, String value) {
        this.analytics.setUserProperty(name, value);
    }

    private final Bundle bundleFromJson(String parameters) {
        // Null or empty input gives an empty Bundle without any attempt to parse it.
        if (TextUtils.isEmpty(parameters)) {
            return new Bundle();
        }

        Bundle result = new Bundle();

        try {
            JSONObject json = new JSONObject(parameters);
            Iterator<String> keys = json.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                // org.json reads whole numbers that fit in an int as Integer and decimals as
                // Double, so {"qty":2,"price":9.5} leads to putInt and putDouble. Booleans, nested
                // objects, larger whole numbers, and arrays under any key but items reach the
                // warning branch and are dropped.
                Object value = json.get(key);
                if (value instanceof String) {
                    result.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    result.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Double) {
                    result.putDouble(key, ((Number) value).doubleValue());
                } else if (value instanceof JSONArray && "items".equals(key)) {
                    // each entry of "items" becomes a bundle of string values
                    ArrayList<Bundle> items = new ArrayList<>();
                    int length = ((JSONArray) value).length();

                    for (int index = 0; index < length; ++index) {
                        Bundle item = new Bundle();
                        // An items entry that is not an object throws JSONException, which
                        // discards the whole Bundle, not just that entry.
                        JSONObject itemJson = ((JSONArray) value).getJSONObject(index);

                        for (int i = 0; i < itemJson.length(); ++i) {
                            String paramsKey = itemJson.names().get(i).toString();
                            // Every item value is turned into a string, so {"price":9.5} inside
                            // items becomes "9.5".
                            String paramValue = itemJson.get(paramsKey).toString();
                            Timber.d("key:" + paramsKey + " value:" + paramValue);
                            item.putString(paramsKey, paramValue);
                        }

                        items.add(item);
                    }

                    result.putParcelableArrayList("items", items);
                } else {
                    Timber.w("Value for key " + key + " not one of [String, Integer, Double]. It is " + value);
                }
            }

            return result;
        } catch (JSONException e) {
            Timber.i(e, "Failed to parse JSON, returning empty Bundle.");
            return new Bundle();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
