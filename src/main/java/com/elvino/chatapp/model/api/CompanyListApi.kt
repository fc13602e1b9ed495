/*
 * Decodes a paged company list reply. The outer object carries a code and an optional error, and
 * the inner data holds the current and last page numbers, the total and that page's CompanyModel
 * items.
 */
package com.elvino.chatapp.model.api

import com.elvino.chatapp.model.CompanyModel
import com.google.gson.annotations.SerializedName

data class CompanyListApi(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("error")
    val error: String?
) {
    data class Data(
        @SerializedName("current_page")
        val currentPage: Int,
        @SerializedName("last_page")
        val lastPage: Int,
        @SerializedName("total")
        val total: Int,
        @SerializedName("data")
        val data: List<CompanyModel>
    )
}
