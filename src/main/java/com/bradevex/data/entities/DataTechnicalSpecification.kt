/*
 * A labelled group of DataSpecification items, where each property is nullable and defaults to
 * null.
 */
package com.bradevex.data.entities

data class DataTechnicalSpecification(
    val groupLabel: String? = null,
    val specifications: List<DataSpecification>? = null
)
