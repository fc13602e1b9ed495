package com.elvino.chatapp.model.api

import com.elvino.chatapp.model.TicketModel
import com.google.gson.annotations.SerializedName

data class TicketSingleApi(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: TicketModel,
    @SerializedName("error")
    val error: String?
)
