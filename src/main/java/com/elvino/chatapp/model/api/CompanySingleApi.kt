package com.elvino.chatapp.model.api

import com.elvino.chatapp.model.CompanyModel
import com.google.gson.annotations.SerializedName

data class CompanySingleApi(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: CompanyModel,
    @SerializedName("error")
    val error: String?
)
