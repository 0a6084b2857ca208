/*
 * Immutable recently-searched entry, shown as a SearchSuggestion, with a name, an int type, an
 * image URL and a price. Its one constructor takes a bit mask that can replace the image URL and
 * price with empty strings, and only then runs the non-null checks. equals, hashCode and toString
 * cover all four fields.
 */
package com.bradevex.presentation.search;

import kotlin.jvm.internal.Intrinsics;

public final class RecentlySearchedSuggestion implements SearchSuggestion {
    private final String name;
    private final int type;
    private final String imageUrl;
    private final String price;

    // imageUrl and price fall back to "" when their bits (4 and 8) are set in mask.
    public RecentlySearchedSuggestion(String name, int type, String imageUrl, String price, int mask) {
        // The defaults are applied before the null checks, so a caller may pass null for imageUrl
        // or price when the matching bit is set. For example, mask 12 replaces both with "".
        imageUrl = (mask & 4) != 0 ? "" : imageUrl;
        price = (mask & 8) != 0 ? "" : price;
        // Name has no default bit, so a null name always throws here whatever the mask is.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(price, "price");
        this.name = name;
        this.type = type;
        this.imageUrl = imageUrl;
        this.price = price;
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public String getPrice() {
        return this.price;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RecentlySearchedSuggestion)) {
                return false;
            }
            RecentlySearchedSuggestion recentlySearchedSuggestion = (RecentlySearchedSuggestion) obj;
            if (!Intrinsics.areEqual(this.name, recentlySearchedSuggestion.name) || this.type != recentlySearchedSuggestion.type || !Intrinsics.areEqual(this.imageUrl, recentlySearchedSuggestion.imageUrl) || !Intrinsics.areEqual(this.price, recentlySearchedSuggestion.price)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int priceHash = 0;
        // The fields are folded as ((name*31 + type)*31 + imageUrl)*31 + price, in the same order
        // equals compares them.
        int hashWithType = (((name != null ? name.hashCode() : 0) * 31) + this.type) * 31;
        String imageUrl = this.imageUrl;
        int hashWithImage = (hashWithType + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String price = this.price;
        if (price != null) {
            priceHash = price.hashCode();
        }
        return hashWithImage + priceHash;
    }

    @Override
    public String toString() {
        // The printed prefix is UiRecentlySearchedSuggestion rather than the class name.
        StringBuilder sb = new StringBuilder("UiRecentlySearchedSuggestion(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(")");
        return sb.toString();
    }
}
