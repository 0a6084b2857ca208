/*
 * Closed set of parse outcomes, so a when over it can be exhaustive; only ToWishlist carries data.
 */
package com.bradevex.domain.pushnotification

sealed class DomainPushNotificationParseResults {
    object ToMyAccount : DomainPushNotificationParseResults()
    data class ToWishlist(val productId: String) : DomainPushNotificationParseResults()
    object ToHome : DomainPushNotificationParseResults()
}
