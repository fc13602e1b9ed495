/*
 * Ticket creation response whose data is a single Boolean, beside code and error.
 */
package com.elvino.chatapp.model.api

import com.google.gson.annotations.SerializedName

data class TicketCreateApi(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Boolean,
    @SerializedName("error")
    val error: String
)
