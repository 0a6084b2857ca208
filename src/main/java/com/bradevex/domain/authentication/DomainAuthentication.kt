/*
 * Immutable snapshot of a session's basket, customer, guest-address, in-store and telesales
 * details.
 */
package com.bradevex.domain.authentication

/**
 * Every parameter has a default, so an instance can be built with no arguments; ids and times then
 * hold their type's MIN_VALUE, and strings are empty.
 */
data class DomainAuthentication(
        val basketId: String = "",
        val customerEmail: String = "",
        val isCustomerAGuest: Boolean = false,
        val customerGuestBillingAddressId: Int = Int.MIN_VALUE,
        val customerGuestDeliveryAddressId: Int = Int.MIN_VALUE,
        val customerId: String = "",
        val customerLastSignIn: Long = Long.MIN_VALUE,
        val customerName: String = "",
        val customerSignedInUntil: Long = Long.MIN_VALUE,
        val customerType: String = "",
        val clientIsInStore: Boolean = false,
        val ip: String = "",
        val sm: Boolean = false,
        val telesalesOperatorId: String = "",
        val telesalesLogin: String = "",
        val telesalesWSClientOperatorId : String = ""
)
