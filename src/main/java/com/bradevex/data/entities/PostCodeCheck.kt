/*
 * Groups six optional text fields; a no-argument instance leaves every one of them null.
 */
package com.bradevex.data.entities

data class PostCodeCheck(
    val info: String? = null,
    val label: String? = null,
    val productType: String? = null,
    val state: String? = null,
    val storeLabel: String? = null,
    val storeState: String? = null
)
