/*
 * Response for a message list, with code, error string and messages parsed straight into
 * MessageModel.
 */
package com.elvino.chatapp.model.api

import com.google.gson.annotations.SerializedName
import com.elvino.chatapp.model.MessageModel

data class MessageListApi(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: List<MessageModel>,
    @SerializedName("error")
    val error: String
)
