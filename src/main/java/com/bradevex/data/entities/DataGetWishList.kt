package com.bradevex.data.entities

import f.d.d.C.b

/**
 * Every field is nullable and defaults to null except products, which has no default and must
 * always be passed, even as null. Latitude and longitude are typed Any?, so callers must check
 * their type before use.
 */
data class DataGetWishList(

    @field:b("created")
    val created: String? = null,

    @field:b("default")
    val default: String? = null,

    @field:b("itemAvailabilityEnabled")
    val itemAvailabilityEnabled: Boolean? = null,

    @field:b("itemAvailabilityLatitude")
    val itemAvailabilityLatitude: Any? = null,

    @field:b("itemAvailabilityLocation")
    val itemAvailabilityLocation: String? = null,

    @field:b("itemAvailabilityLocationType")
    val itemAvailabilityLocationType: String? = null,

    @field:b("itemAvailabilityLongitude")
    val itemAvailabilityLongitude: Any? = null,

    @field:b("itemAvailabilityRawInput")
    val itemAvailabilityRawInput: String? = null,

    @field:b("label")
    val label: String? = null,

    @field:b("notifyOnPriceDrop")
    val notifyOnPriceDrop: Boolean? = null,

    @field:b("products")
    val products: List<DataWishListProduct>?,

    @field:b("wishlistId")
    val wishlistId: String? = null,

    @field:b("identifier")
    val identifier: String? = null,

    @field:b("QRCode")
    val qrCode: String? = null,

)
