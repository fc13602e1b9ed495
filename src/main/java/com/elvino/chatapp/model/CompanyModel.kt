/*
 * Describes one company as Gson maps it from the JSON keys named in the annotations, and is
 * Serializable so a whole instance can be written with Java serialization.
 */
package com.elvino.chatapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only id can be reassigned, and only userCount, website and status may be null.
 */
data class CompanyModel(
    @SerializedName("area")
    val area: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("user_count")
    val userCount: String?,
    @SerializedName("website")
    val website: String?,
    @SerializedName("status")
    val status: String?,
) : Serializable
