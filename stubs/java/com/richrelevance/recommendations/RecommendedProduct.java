// Stand-in for the RichRelevance Android SDK's RecommendedProduct (com.richrelevance, not served
// here): one product as the store's API recommended it. Its prices are the regular price (before any
// saving) and the sale price the product sells at now; the saving is their difference.
package com.richrelevance.recommendations;

public class RecommendedProduct {

    private final String id;
    private final String name;
    private final String imageUrl;
    private final int priceCents;
    private final int salePriceCents;
    private final double rating;
    private final long numReviews;

    RecommendedProduct(String id, String name, String imageUrl, int priceCents, int salePriceCents,
                       double rating, long numReviews) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.priceCents = priceCents;
        this.salePriceCents = salePriceCents;
        this.rating = rating;
        this.numReviews = numReviews;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public long getNumReviews() {
        return numReviews;
    }

    public int getPriceCents() {
        return priceCents;
    }

    public double getRating() {
        return rating;
    }

    public int getSalePriceCents() {
        return salePriceCents;
    }
}
