/*
 * Carries authentication values under short field names; every field is nullable with a null
 * default except cg, which each constructor call must always supply.
 */
package com.bradevex.data.entities

data class DataAuthentication(
    val bid: String? = null,
    val cid: String? = null,
    val cn: String? = null,
    val ce: String? = null,
    val cg: Boolean,
    val cgba: Int? = null,
    val cgda: Int? = null,
    val ct: String? = null,
    val clst: Long? = null,
    val csu: Long? = null,
    val tid: String? = null,
    val twid: String? = null,
    val tl: String? = null,
    val ip: String? = null,
    val iis: Boolean? = null,
    val sm: Boolean? = null,
)
