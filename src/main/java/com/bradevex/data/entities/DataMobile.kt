/*
 * Carries a device field that defaults to "mobile" unless set.
 */
package com.bradevex.data.entities

data class DataMobile(
    val device: String = "mobile"
)
