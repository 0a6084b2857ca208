package app.store.api;

import com.bradevex.data.entities.DataRecommendedProductsResponse;

import g.c.u;

/**
 * Fetches product recommendations for a visitor id and a postcode.
 */
public interface RecommendedProductsRepository {

    u<DataRecommendedProductsResponse> getRecommendedProducts(String visitorId, String postcode);

}
