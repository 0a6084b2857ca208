/*
 * A search-as-you-type summary plus its list of results, empty by default.
 */
package com.bradevex.domain.searchnavigation

data class DomainSearchAsYouType(
    val general: DomainSearchAsYouTypeGeneral = DomainSearchAsYouTypeGeneral(),
    val results: List<DomainSearchAsYouTypeResult> = emptyList()
)
