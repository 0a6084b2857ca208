/*
 * Wraps a DataQuickAccountCreationForm, written by Gson under the key in SerializedName.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataMyAccountRegisterRequest(@SerializedName(value = "2048") val dataMyAccountForm: DataQuickAccountCreationForm)
