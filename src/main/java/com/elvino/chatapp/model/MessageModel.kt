/*
 * Holds one message as Gson decodes it from keys such as is_read and created_at. Only isRead is a
 * var, so it alone can change after decoding.
 */
package com.elvino.chatapp.model

import com.google.gson.annotations.SerializedName

data class MessageModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("is_read")
    var isRead: Int,
    @SerializedName("created_at")
    val createdAt: String
)
