/*
 * Groups catalog and pages navigation, both typed as DataCatalog and optional.
 */
package com.bradevex.data.entities

data class DataNavigation(
    val catalog: DataCatalog? = null, val pages: DataCatalog? = null
)
