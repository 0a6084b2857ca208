/*
 * Implements search over three HTTP clients. Navigation and autocomplete use the search client,
 * maintenance uses the CDN client, and search-as-you-type uses its own client with a fixed base
 * address and a fixed result-type string. Navigation picks one of three search-client endpoints
 * from the SearchMode, passing the same six arguments to each.
 */
package app.store.api;

import com.bradevex.data.api.CdnApi;
import com.bradevex.data.api.SearchApi;
import com.bradevex.data.api.SearchAsYouTypeApi;
import com.bradevex.data.entities.DataMaintenance;
import com.bradevex.data.entities.DataSearchAsYouType;
import com.bradevex.data.entities.DataSearchNavigation;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public final class SearchRepositoryImpl implements SearchRepository2 {

    private final SearchApi searchApi;

    private final SearchAsYouTypeApi saytApi;

    private final CdnApi cdnApi;

    public SearchRepositoryImpl(SearchApi api,
                                SearchAsYouTypeApi saytApi,
                                CdnApi cdnApi) {
        this.searchApi = api;
        this.saytApi = saytApi;
        this.cdnApi = cdnApi;
    }

    @Override
    public Single<DataSearchNavigation> getNavigation(final int page, final Map<String, String> filterOptions,
                                                 final String sort, final String query, final Float latitude,
                                                 final Float longitude, final SearchMode mode) {
        // A null mode throws NullPointerException here, since a switch on an enum reads its
        // ordinal.
        switch (mode) {
            case PRODUCT_SKU:
                return searchApi.getNavigationWithSku(page, filterOptions, sort, query, latitude, longitude);
            case PRODUCT_ID:
                return searchApi.getNavigationWithProductId(page, filterOptions, sort, query, latitude, longitude);
            // STANDARD, and any constant added later without its own case, falls through to the
            // plain navigation endpoint.
            default:
                return searchApi.getNavigation(page, filterOptions, sort, query, latitude, longitude);
        }
    }

    @Override
    public Single<List<String>> getAutocomplete(final String query, final int limit) {
        return searchApi.getAutocomplete(query, limit);
    }

    @Override
    public Single<DataMaintenance> getMaintenance() {
        return cdnApi.getMaintenance();
    }

    @Override
    public Single<DataSearchAsYouType> getSearchAsYouType(final String query) {
        String URL = "https://api.cdn.search.example/shop";
        // The base address is passed with each call instead of being set on the client. The query
        // goes through unchanged, alongside a fixed pipe-separated string.
        return saytApi.getSearchAsYouType(URL, query,
                                          "small-box|big-box|outfit|sbre|download");
    }

    /**
     * Chooses the navigation endpoint: PRODUCT_SKU and PRODUCT_ID each have their own, and
     * STANDARD uses the default one.
     */
    public enum SearchMode {
        STANDARD,
        PRODUCT_SKU,
        PRODUCT_ID
    }

}
