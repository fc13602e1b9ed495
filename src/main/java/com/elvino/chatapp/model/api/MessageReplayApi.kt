/*
 * Reply response carrying only a code and error string, no data.
 */
package com.elvino.chatapp.model.api

import com.google.gson.annotations.SerializedName

data class MessageReplayApi(
    @SerializedName("code")
    val code: Int,
    @SerializedName("error")
    val error: String
)
