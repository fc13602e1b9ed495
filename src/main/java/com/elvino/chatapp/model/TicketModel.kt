/*
 * Holds one ticket record read from JSON through Gson, with each property's @SerializedName string
 * naming its JSON key. That key, not the Kotlin name, decides which value fills a field, so a
 * property can be renamed without changing the JSON, but editing an annotation string changes the
 * mapping. The nested Contact holds the object found under the "contact" key.
 */
package com.elvino.chatapp.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode compare every field, lists included, so two tickets are
 * equal only when all fields match, not just id. Only companyDescription, companyLogo, companyId,
 * companyName and district are declared nullable here.
 */
data class TicketModel(
    @SerializedName("apply_link")
    val applyLink: String,
    @SerializedName("cats")
    val cats: List<String>,
    @SerializedName("company_description")
    val companyDescription: String?,
    @SerializedName("company_logo")
    val companyLogo: String?,
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("company_name")
    val companyName: String?,
    @SerializedName("contact")
    val contact: Contact,
    @SerializedName("content")
    val content: String,
    @SerializedName("district")
    val district: String?,
    @SerializedName("education_field")
    val educationField: List<String>,
    @SerializedName("experience")
    val experience: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("grade")
    val grade: String,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("introduction")
    val introduction: String,
    @SerializedName("job_field")
    val jobField: List<String>,
    @SerializedName("link")
    val link: String,
    @SerializedName("payamak")
    val payamak: String,
    @SerializedName("plan")
    val plan: String,
    @SerializedName("salary")
    val salary: String,
    @SerializedName("special_job_offer")
    val specialJobOffer: Boolean,
    @SerializedName("state")
    val state: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("work_mode")
    val workMode: String,
    @SerializedName("work_time")
    val workTime: String,
    @SerializedName("status")
    val status: String
) {
    // Every field except registerLink is a var, so contact details can be changed after decoding;
    // registerLink is also the only nullable field in Contact.
    data class Contact(
        @SerializedName("address")
        var address: String,
        @SerializedName("email")
        var email: String,
        @SerializedName("tel")
        var tel: String,
        @SerializedName("phone")
        var phone: String,
        @SerializedName("registerLink")
        val registerLink: String?,
        @SerializedName("telegram")
        var telegram: String,
        @SerializedName("website")
        var website: String,
        @SerializedName("whatsapp")
        var whatsapp: String
    )
}
