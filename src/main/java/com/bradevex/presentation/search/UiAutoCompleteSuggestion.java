/*
 * Immutable value type for one suggestion row, holding a display name, image URL, price text and
 * adapter view type. Equality and hashing use all four fields, so two suggestions with the same
 * text but different types are distinct. SearchViewModel builds these for auto-complete strings
 * with an empty image URL, an empty price and type 0.
 */
package com.bradevex.presentation.search;

import java.util.Objects;

public final class UiAutoCompleteSuggestion implements SearchSuggestion {
    private final String name;
    private final String imageUrl;
    private final String price;
    /**
     * View type returned through getType and used by SuggestionAdapter.getItemViewType; the
     * adapter can only create rows for 0, 1 and 2.
     */
    private final int type;

    public UiAutoCompleteSuggestion(String name, String imageUrl, String price, int type) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.price = price;
        this.type = type;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UiAutoCompleteSuggestion) {
                UiAutoCompleteSuggestion other = (UiAutoCompleteSuggestion) o;
                if (Objects.equals(name, other.name) && Objects.equals(imageUrl, other.imageUrl)
                        && Objects.equals(price, other.price) && type == other.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier 31 and counts a null field as 0. Example:
        // all strings null and type 2 give ((0*31+0)*31+0)*31+2 = 2.
        int result = (name != null ? name.hashCode() : 0) * 31;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        return (result + (price != null ? price.hashCode() : 0)) * 31 + type;
    }

    @Override
    public String toString() {
        return "UiAutoCompleteSuggestion(name=" + name + ", imageUrl=" + imageUrl + ", price=" + price
                + ", type=" + type + ")";
    }
}
