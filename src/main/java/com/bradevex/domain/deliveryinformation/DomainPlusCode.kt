/*
 * Holds a compound code and a global code as strings, both defaulting to empty.
 */
package com.bradevex.domain.deliveryinformation

data class DomainPlusCode(
    val compoundCode: String = "",
    val globalCode: String = ""
)
