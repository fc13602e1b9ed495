/*
 * Holds a login reply's success flag and message from Gson; success is writable only inside this
 * class.
 */
package com.elvino.chatapp.model.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginApi {
    @SerializedName("success")
    @Expose
    var success = false
        private set

    @SerializedName("message")
    @Expose
    val message: String = ""
}
