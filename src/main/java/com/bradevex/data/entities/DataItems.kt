package com.bradevex.data.entities

import f.d.d.C.b

/**
 * selected is nullable, so null is a third state distinct from false.
 */
data class DataItems(
    @field:b("value")
    val value: String? = null,

    @field:b("label")
    val label: String? = null,

    @field:b("selected")
    val selected: Boolean? = null,
)
