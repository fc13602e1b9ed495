/*
 * Models a message category reply from Gson: a code, an error string and a list of id and title
 * pairs.
 */
package com.elvino.chatapp.model.api

import com.google.gson.annotations.SerializedName

data class MessageCategoryApi(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("error")
    val error: String
) {
    data class Data(
        @SerializedName("title")
        val title: String,
        @SerializedName("id")
        val id: Int
    )
}
