/*
 * Without @SerializedName, Gson matches JSON keys to these property names exactly.
 */
package com.elvino.chatapp.model.api

data class TicketListApi(
    val code: Int,
    val data: TicketListModel,
    val error: String
)
