/*
 * Declares search operations as Singles: paged, filtered and sorted navigation with an optional
 * location and a search mode, autocomplete with a result limit, a maintenance status read, and
 * search-as-you-type results.
 */
package app.store.api;

import com.bradevex.data.entities.DataMaintenance;
import com.bradevex.data.entities.DataSearchAsYouType;
import com.bradevex.data.entities.DataSearchNavigation;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface SearchRepository2 {

    /**
     * Latitude and longitude are boxed Floats, so null can be passed. The mode type is the enum
     * defined in SearchRepositoryImpl.
     */
    Single<DataSearchNavigation> getNavigation(int page, Map<String, String> filterOptions, String sort, String query,
                                          Float latitude, Float longitude, SearchRepositoryImpl.SearchMode mode);

    Single<List<String>> getAutocomplete(String query, int limit);

    Single<DataMaintenance> getMaintenance();

    Single<DataSearchAsYouType> getSearchAsYouType(String query);

}
