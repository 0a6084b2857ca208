/*
 * Pairs one specification label with its value, both empty strings by default.
 */
package com.bradevex.domain.technicalSpecification

data class DomainSpecification(val label:String="", val value:String="")
