/*
 * Pairs autocomplete suggestions with search-as-you-type results into one value.
 */
package com.bradevex.domain.search

import com.bradevex.domain.searchnavigation.DomainSearchAsYouType

data class DomainSearchResults(
    val autocompleteResults: DomainAutoComplete,
    val searchAsYouTypeResults: DomainSearchAsYouType)
