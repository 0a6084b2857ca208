/*
 * Holds the category classification of an item as read from JSON by Gson, where each
 * SerializedName key equals its property name and three levels (merchandise area, planning group,
 * sub planning group) pair a name with a string id.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so a key missing from the JSON leaves
 * that property null.
 */
data class DataCategory(

    @SerializedName("market")
    val market: String? = null,

    @SerializedName("merchandiseArea")
    val merchandiseArea: String? = null,

    @SerializedName("merchandiseAreaId")
    val merchandiseAreaId: String? = null,

    @SerializedName("planningGroup")
    val planningGroup: String? = null,

    @SerializedName("planningGroupId")
    val planningGroupId: String? = null,

    @SerializedName("primaryCategory")
    val primaryCategory: String? = null,

    @SerializedName("segment")
    val segment: String? = null,

    @SerializedName("subPlanningGroup")
    val subPlanningGroup: String? = null,

    @SerializedName("subPlanningGroupId")
    val subPlanningGroupId: String? = null,

    @SerializedName("universe")
    val universe: String? = null

)
