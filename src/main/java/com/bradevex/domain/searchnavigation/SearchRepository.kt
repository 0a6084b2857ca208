/*
 * Declares the search data-source contract: autocomplete, paged and filtered navigation,
 * maintenance status and search-as-you-type, each delivered as an RxJava Single.
 */
package com.bradevex.domain.searchnavigation

import com.bradevex.domain.maintenance.DomainMaintenance
import com.bradevex.domain.search.DomainAutoComplete
import io.reactivex.Single

interface SearchRepository {

    fun getAutocomplete(
        query: String,
        count: Int
    ) : Single<DomainAutoComplete>

    /**
     * Sort and either price bound may be null.
     */
    fun getNavigation(
        page: Int,
        filterOptions: Map<String, List<String>>,
        sort: String?,
        query: String,
        minPrice: Float?,
        maxPrice: Float?
    ) : Single<DomainSearchNavigation>

    /**
     * Callers that omit the argument request maintenance with scheduleAlert true.
     */
    fun getMaintenance(scheduleAlert: Boolean = true) : Single<DomainMaintenance>

    /**
     * Takes only the query, with no count, paging or filters, unlike getAutocomplete and
     * getNavigation.
     */
    fun getSearchAsYouType(query: String) : Single<DomainSearchAsYouType>
}
