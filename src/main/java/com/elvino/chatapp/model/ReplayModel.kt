package com.elvino.chatapp.model

import com.google.gson.annotations.SerializedName

/**
 * One reply of a message thread; type "user" is the user's own, any other is the support team's.
 */
data class ReplayModel(
    @SerializedName("text")
    val text: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("created_at")
    val createdAt: String
)
