/*
 * Groups a reverse-geocode response's plus code, result list and status text.
 */
package com.bradevex.domain.deliveryinformation

data class DomainReverseGeoCodeResult(
    val plusCode: DomainPlusCode = DomainPlusCode(),
    val results: List<DomainResult> = listOf(),
    val status: String = ""
)
