package com.elvino.chatapp.model.api

import com.google.gson.annotations.SerializedName

/**
 * Answer to a code check; success is true when the code sent to the mobile matches.
 */
data class ActivationApi(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String?
)
