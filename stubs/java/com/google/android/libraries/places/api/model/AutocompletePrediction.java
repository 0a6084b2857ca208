// Stand-in for the Google Places SDK's AutocompletePrediction (not served here). The texts come
// back with the given style over the parts that matched the query, as the SDK marks them.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.Locale;

public final class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final String query;

    private AutocompletePrediction(String placeId, String primaryText, String secondaryText, String query) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.query = query;
    }

    /**
     * Takes the query so that matches can be marked; the SDK's newInstance takes only a place id.
     */
    public static AutocompletePrediction newInstance(String placeId, String primaryText, String secondaryText, String query) {
        return new AutocompletePrediction(placeId, primaryText, secondaryText, query);
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(secondaryText, matchStyle);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return styled(secondaryText.isEmpty() ? primaryText : primaryText + ", " + secondaryText, matchStyle);
    }

    /**
     * Marks each case-insensitive occurrence of the whole trimmed query, whereas the SDK styles
     * the match ranges its server sends back.
     */
    private SpannableString styled(String text, CharacterStyle matchStyle) {
        SpannableString spannable = new SpannableString(text);
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (matchStyle != null && !needle.isEmpty()) {
            String haystack = text.toLowerCase(Locale.ROOT);
            for (int at = haystack.indexOf(needle); at >= 0; at = haystack.indexOf(needle, at + needle.length())) {
                spannable.setSpan(CharacterStyle.wrap(matchStyle), at, at + needle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    @Override
    public String toString() {
        return getFullText(null).toString();
    }
}
