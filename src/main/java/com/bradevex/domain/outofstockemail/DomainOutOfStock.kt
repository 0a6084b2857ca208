/*
 * Carries a first name, last name and e-mail address for an out-of-stock notice.
 */
package com.bradevex.domain.outofstockemail

data class DomainOutOfStock(
    val firstName: String,
    val lastName: String,
    val email: String,
)
