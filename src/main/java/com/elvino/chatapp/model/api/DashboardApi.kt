/*
 * Models the dashboard reply Gson parses from JSON: a code and error wrap a Data payload of
 * education and job field lists, a settings block and an unread message count; @SerializedName
 * maps each property to its JSON key.
 */
package com.elvino.chatapp.model.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * The wrapper fields are nullable, so callers must null-check data before reading any dashboard
 * content.
 */
data class DashboardApi(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: Data?,
    @SerializedName("error")
    val error: String?
) {
    /**
     * These fields are non-null in Kotlin, but Gson sets them reflectively without null checks, so
     * a missing key can still yield null.
     */
    data class Data(

        @SerializedName("education_field")
        val educationField: ArrayList<ItemField>,
        @SerializedName("job_field")
        val jobField: ArrayList<ItemField>,
        @SerializedName("setting")
        val setting: Setting,
        @SerializedName("unread_messages")
        val unreadMessages: Int
    ) {
        /**
         * Serializable, so an item can travel in a Bundle or Intent extra.
         */
        data class ItemField(
            @SerializedName("cat_id")
            val catId: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("title")
            val title: String
        ):Serializable

        /**
         * Unlike ItemField, not Serializable.
         */
        data class Setting(
            @SerializedName("about_text")
            val aboutText: String,
            @SerializedName("address")
            val address: String,
            @SerializedName("app_version")
            val appVersion: String,
            @SerializedName("download_url")
            val downloadUrl: String,
            @SerializedName("email")
            val email: String,
            @SerializedName("force_update")
            val forceUpdate: Int,
            @SerializedName("resume_url")
            val resumeUrl: String,
            @SerializedName("share_text")
            val shareText: String,
            @SerializedName("tel")
            val tel: String,
            @SerializedName("telegram_id")
            val telegramId: String,
            @SerializedName("update_note")
            val updateNote: String,
            @SerializedName("website")
            val website: String,
            @SerializedName("whats_app_number")
            val whatsAppNumber: String
        )
    }
}
