/*
 * Holds the list of autocomplete suggestion strings returned for a query.
 */
package com.bradevex.domain.search

data class DomainAutoComplete(val results: List<String>)
