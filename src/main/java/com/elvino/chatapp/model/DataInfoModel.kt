/*
 * Holds a name and id pair filled by Gson, defaulting to an empty name and id -1.
 */
package com.elvino.chatapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataInfoModel {

    @SerializedName("name")
    @Expose
    val name: String = ""

    @SerializedName("id")
    @Expose
    val id: Int = -1


}
