/*
 * Wraps a DataMyAccountForm, written by Gson under the key in SerializedName.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataMyAccountEmailRecognitionRequest(@SerializedName(value = "1024") val dataMyAccountForm: DataMyAccountForm)
