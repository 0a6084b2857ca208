/*
 * Holds the top banner text, which is an empty string when not supplied.
 */
package com.bradevex.domain.searchnavigation

data class DomainBanners(val top:String = "")
