/*
 * Holds the single non-null email value sent as form data.
 */
package com.bradevex.data.entities

data class DataMyAccountFormData(val email: String)
