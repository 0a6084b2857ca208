/*
 * Groups specifications under one label; omitted fields give an empty label and empty list.
 */
package com.bradevex.domain.technicalSpecification

data class DomainTechnicalSpecification(val groupLabel:String="", val specifications: List<DomainSpecification> = emptyList())
