// Stand-in for the RichRelevance Android SDK's PlacementResponse (com.richrelevance, not served
// here): the products recommended for one placement.
package com.richrelevance.recommendations;

import java.util.List;

public class PlacementResponse {

    private final Placement placement;
    private final List<RecommendedProduct> recommendedProducts;

    PlacementResponse(Placement placement, List<RecommendedProduct> recommendedProducts) {
        this.placement = placement;
        this.recommendedProducts = recommendedProducts;
    }

    public Placement getPlacement() {
        return placement;
    }

    public List<RecommendedProduct> getRecommendedProducts() {
        return recommendedProducts;
    }
}
