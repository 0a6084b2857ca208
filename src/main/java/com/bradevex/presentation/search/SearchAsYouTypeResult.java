/*
 * Immutable search-as-you-type suggestion made of eight descriptive fields plus a
 * DomainParseUrlResults. It is not Parcelable. The constructor rejects null for every reference
 * argument, so all nine fields are set once and never change. Only the id, the url and the
 * DomainParseUrlResults have getters; the remaining fields reach other code only through equals,
 * hashCode and toString. Two instances are equal only if all nine fields match, and that includes
 * the DomainParseUrlResults under its own equals.
 */
package com.bradevex.presentation.search;

import com.bradevex.domain.urlparsing.DomainParseUrlResults;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAsYouTypeResult {
    private final String id;
    private final String title;
    private final String url;
    private final String image;
    private final String brand;
    private final String price;
    private final float reviewScore;
    private final String numberOfReviews;
    private final DomainParseUrlResults domainParseUrlResults;

    /**
     * The float reviewScore is the only argument without a check, and any value, NaN included, is
     * accepted.
     */
    public SearchAsYouTypeResult(String id, String title, String url, String image, String brand, String price, float reviewScore, String numberOfReviews, DomainParseUrlResults domainParseUrlResults) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(numberOfReviews, "numberOfReviews");
        Intrinsics.checkNotNullParameter(domainParseUrlResults, "domainParseUrlResults");
        this.id = id;
        this.title = title;
        this.url = url;
        this.image = image;
        this.brand = brand;
        this.price = price;
        this.reviewScore = reviewScore;
        this.numberOfReviews = numberOfReviews;
        this.domainParseUrlResults = domainParseUrlResults;
    }

    public final DomainParseUrlResults getDomainParseUrlResults() {
        return this.domainParseUrlResults;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchAsYouTypeResult)) {
                return false;
            }
            SearchAsYouTypeResult searchAsYouTypeResult = (SearchAsYouTypeResult) obj;
            // The review score is compared with Float.compare, so NaN matches NaN while 0.0f and
            // -0.0f do not. DomainParseUrlResults equality is whatever that type's equals defines.
            if (!Intrinsics.areEqual(this.id, searchAsYouTypeResult.id) || !Intrinsics.areEqual(this.title, searchAsYouTypeResult.title) || !Intrinsics.areEqual(this.url, searchAsYouTypeResult.url) || !Intrinsics.areEqual(this.image, searchAsYouTypeResult.image) || !Intrinsics.areEqual(this.brand, searchAsYouTypeResult.brand) || !Intrinsics.areEqual(this.price, searchAsYouTypeResult.price) || Float.compare(this.reviewScore, searchAsYouTypeResult.reviewScore) != 0 || !Intrinsics.areEqual(this.numberOfReviews, searchAsYouTypeResult.numberOfReviews) || !Intrinsics.areEqual(this.domainParseUrlResults, searchAsYouTypeResult.domainParseUrlResults)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int resultsHash = 0;
        // Each field is multiplied into the running hash by 31 in the same order equals compares
        // them, and int overflow wraps.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        int hashWithTitle = (idHash + (title != null ? title.hashCode() : 0)) * 31;
        String url = this.url;
        int hashWithUrl = (hashWithTitle + (url != null ? url.hashCode() : 0)) * 31;
        String image = this.image;
        int hashWithImage = (hashWithUrl + (image != null ? image.hashCode() : 0)) * 31;
        String brand = this.brand;
        int hashWithBrand = (hashWithImage + (brand != null ? brand.hashCode() : 0)) * 31;
        String price = this.price;
        // The price hash is folded in, and then the review score's bit pattern from
        // floatToIntBits, which stays consistent with Float.compare in equals.
        int hashWithScore = (((hashWithBrand + (price != null ? price.hashCode() : 0)) * 31) + Float.floatToIntBits(this.reviewScore)) * 31;
        String numberOfReviews = this.numberOfReviews;
        int hashWithReviews = (hashWithScore + (numberOfReviews != null ? numberOfReviews.hashCode() : 0)) * 31;
        DomainParseUrlResults results = this.domainParseUrlResults;
        if (results != null) {
            resultsHash = results.hashCode();
        }
        // The DomainParseUrlResults hash is added last with no further multiplication, so that
        // object's hashCode also decides how instances spread in hash-based collections.
        return hashWithReviews + resultsHash;
    }

    @Override
    public String toString() {
        // The printed prefix is UiSearchAsYouTypeResult rather than the class name. The nested
        // DomainParseUrlResults is printed through its own toString.
        StringBuilder sb = new StringBuilder("UiSearchAsYouTypeResult(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", reviewScore=");
        sb.append(this.reviewScore);
        sb.append(", numberOfReviews=");
        sb.append(this.numberOfReviews);
        sb.append(", domainParseUrlResults=");
        sb.append(this.domainParseUrlResults);
        sb.append(")");
        return sb.toString();
    }
}
