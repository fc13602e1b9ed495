/*
 * Response for a single message, holding a code, an error and a list of Data entries.
 */
package com.elvino.chatapp.model.api

import com.google.gson.annotations.SerializedName
import com.elvino.chatapp.model.ReplayModel

/**
 * error is typed Any, so Gson stores whatever JSON value arrives as a generic map, list, string,
 * number or boolean.
 */
data class MessageSingleApi(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("error")
    val error: Any
) {
    /**
     * Each Data entry maps snake_case keys onto camelCase names, with isRead arriving as an Int
     * and reply nesting ReplayModel entries.
     */
    data class Data(
        @SerializedName("body")
        val body: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("device_id")
        val deviceId: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("is_read")
        val isRead: Int,
        @SerializedName("priority")
        val priority: String,
        @SerializedName("reply")
        val reply: List<ReplayModel>,
        @SerializedName("status")
        val status: String,
        @SerializedName("subject")
        val subject: String,
        @SerializedName("updated_at")
        val updatedAt: String
    )
}
