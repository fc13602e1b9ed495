package com.elvino.chatapp.model.api

import com.elvino.chatapp.model.TicketModel
import com.google.gson.annotations.SerializedName

data class TicketsCompanyApi(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: List<TicketModel>,
    @SerializedName("error")
    val error: String?
)
