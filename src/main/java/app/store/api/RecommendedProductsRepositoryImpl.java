/*
 * Fetches recommended products by combining the caller's visitor id and postcode with fixed
 * values. It forwards them to the recommendations HTTP client in one call and keeps no other
 * state.
 */
package app.store.api;

import com.bradevex.data.api.RecommendedProductsApi;
import com.bradevex.data.entities.DataRecommendedProductsResponse;

import io.reactivex.Single;

public final class RecommendedProductsRepositoryImpl implements RecommendedProductsRepository {

    private final RecommendedProductsApi recommendedProductsApi;

    public RecommendedProductsRepositoryImpl(final RecommendedProductsApi api) {
        this.recommendedProductsApi = api;
    }

    @Override
    public Single<DataRecommendedProductsResponse> getRecommendedProducts(String visitorId, String postcode) {
        // The argument order is fixed by the client method. It runs visitor id, then the platform
        // string android, then three empty strings, then the postcode, then three more fixed
        // strings. Swapping positions sends values under the wrong parameters, and a null postcode
        // is passed on unchanged.
        return recommendedProductsApi.getProductRecommendations(visitorId,
                                                                "android",
                                                                "",
                                                                "",
                                                                "",
                                                                postcode,
                                                                "383",
                                                                "GB", "UK");
    }


}
