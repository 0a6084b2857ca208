/*
 * Declares a recommendations lookup keyed by visitor id and postcode, returned as a Single.
 */
package app.store.api;

import com.bradevex.data.entities.DataRecommendedProductsResponse;

import io.reactivex.Single;

public interface RecommendedProductsRepository {

    Single<DataRecommendedProductsResponse> getRecommendedProducts(String visitorId, String postcode);

}
