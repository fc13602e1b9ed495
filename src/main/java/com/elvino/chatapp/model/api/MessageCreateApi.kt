/*
 * Gson maps a message-creation response onto this class, made of a numeric code, an error string
 * and one nested Data object.
 */
package com.elvino.chatapp.model.api

import com.google.gson.annotations.SerializedName

data class MessageCreateApi(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("error")
    val error: String
) {
    /**
     * Data keeps snake_case Kotlin names, so each property reads the same as its JSON key.
     */
    data class Data(
        @SerializedName("ticket_category_id")
        val ticket_category_id: Int,
        @SerializedName("subject")
        val subject: String,
        @SerializedName("body")
        val body: String,
        @SerializedName("device_id")
        val device_id: String,
        @SerializedName("id")
        val id: Int
    )
}
