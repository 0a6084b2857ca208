/*
 * Holds one wish list as decoded from JSON by Gson. Each annotation sits on the backing field,
 * where Gson reads the key, and the key QRCode fills qrCode. Every property is nullable, so a key
 * missing from the JSON leaves its property null.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

/**
 * products is the only parameter without a default, so Kotlin code that builds this class must
 * pass it, even as null. The two coordinate properties are typed Any?, so callers must check the
 * runtime type before using them as numbers.
 */
data class DataGetWishList(

    @field:SerializedName("created")
    val created: String? = null,

    @field:SerializedName("default")
    val default: String? = null,

    @field:SerializedName("itemAvailabilityEnabled")
    val itemAvailabilityEnabled: Boolean? = null,

    @field:SerializedName("itemAvailabilityLatitude")
    val itemAvailabilityLatitude: Any? = null,

    @field:SerializedName("itemAvailabilityLocation")
    val itemAvailabilityLocation: String? = null,

    @field:SerializedName("itemAvailabilityLocationType")
    val itemAvailabilityLocationType: String? = null,

    @field:SerializedName("itemAvailabilityLongitude")
    val itemAvailabilityLongitude: Any? = null,

    @field:SerializedName("itemAvailabilityRawInput")
    val itemAvailabilityRawInput: String? = null,

    @field:SerializedName("label")
    val label: String? = null,

    @field:SerializedName("notifyOnPriceDrop")
    val notifyOnPriceDrop: Boolean? = null,

    @field:SerializedName("products")
    val products: List<DataWishListProduct>?,

    @field:SerializedName("wishlistId")
    val wishlistId: String? = null,

    @field:SerializedName("identifier")
    val identifier: String? = null,

    @field:SerializedName("QRCode")
    val qrCode: String? = null,

)
