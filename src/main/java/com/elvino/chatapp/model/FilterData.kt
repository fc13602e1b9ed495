/*
 * Holds the choices for a search filter as mutable fields that Gson maps by the annotated keys.
 * Single choices are plain strings that default to empty. Grade, work mode, education and job are
 * lists that the add and toggle methods below edit in place and return. The getters turn those
 * lists into JSON array text or into lists of titles.
 */
package com.elvino.chatapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elvino.chatapp.model.api.DashboardApi
import com.elvino.chatapp.utility.MyConstants

import java.io.Serializable

import org.json.JSONArray

class FilterData : Serializable {

    @SerializedName("searchText")
    @Expose
    var searchText: String = ""

    @SerializedName("order")
    @Expose
    var order: String = ""

    @SerializedName("gender")
    @Expose
    var gender: String = ""

    @SerializedName("grade")
    @Expose
    var grade: ArrayList<String> = ArrayList()

    @SerializedName("experience")
    @Expose
    var experience: String = ""

    @SerializedName("salary")
    @Expose
    var salary: String = ""

    @SerializedName("workMode")
    @Expose
    var workMode: ArrayList<String> = ArrayList()

    @SerializedName("workTime")
    @Expose
    var workTime: String = ""

    @SerializedName("education")
    @Expose
    var education: ArrayList<DashboardApi.Data.ItemField> = ArrayList()

    @SerializedName("job")
    @Expose
    var job: ArrayList<DashboardApi.Data.ItemField> = ArrayList()

    /**
     * Builds a new list of job titles in list order; toString() turns a null title into the text
     * null.
     */
    fun getJobArrayString(): ArrayList<String>{
        val list = ArrayList<String>()
        for (item in job){
            list.add(item.title.toString())
        }
        return list
    }

    /**
     * Same as getJobArrayString, but over education.
     */
    fun getEducationArrayString():ArrayList<String>{
        val list = ArrayList<String>()
        for (item in education){
            list.add(item.title.toString())
        }
        return list
    }

    /**
     * Puts only each job's catId, in list order, into JSON array text; an empty list gives [].
     */
    fun getJobString(): String {
        val list = ArrayList<Any?>()
        for (item in job) {
            list.add(item.catId)
        }
        return JSONArray(list).toString()
    }

    /**
     * Copies the work mode ids into JSON array text, for example ["a","b"].
     */
    fun getWorkModeString(): String {
        val list = ArrayList<String>()
        for (item in workMode) {
            list.add(item)
        }
        return JSONArray(list).toString()
    }

    /**
     * Same as getWorkModeString, but over grade.
     */
    fun getGradeString(): String {
        val list = ArrayList<String>()
        for (item in grade) {
            list.add(item)
        }
        return JSONArray(list).toString()
    }

    /**
     * Same as getJobString, but over education catIds.
     */
    fun getEducationString(): String {
        val list = ArrayList<Any?>()
        for (item in education) {
            list.add(item.catId)
        }
        return JSONArray(list).toString()
    }

    /**
     * Appends item only when no job already has its catId, so the first entry with that id is
     * kept; it returns the job list itself, not a copy.
     */
    fun addJob(item: DashboardApi.Data.ItemField): ArrayList<DashboardApi.Data.ItemField> {
        var isInList = false
        for (e in job) {
            if (item.catId == e.catId) {
                isInList = true
                break
            }
        }
        if (isInList.not()) {
            job.add(item)
        }
        return job
    }

    /**
     * Same duplicate check by catId as addJob, applied to education.
     */
    fun addEducation(item: DashboardApi.Data.ItemField): ArrayList<DashboardApi.Data.ItemField> {
        var isInList = false
        for (e in education) {
            if (item.catId == e.catId) {
                isInList = true
                break
            }
        }
        if (isInList.not()) {
            education.add(item)
        }
        return education
    }

    /**
     * Toggles one grade id, and the first id of MyConstants.gradeListId acts as a default entry D.
     * Picking D clears the list, and picking any other id drops D. A new id is added only while
     * fewer than 4 are held, so a fifth pick changes nothing. Example: [D] plus a gives [a];
     * toggling a again empties the list, and D is put back.
     */
    fun addOrRemoveGrade(item: String): ArrayList<String> {
        var isInList = false
        for (e in grade) {
            if (item == e) {
                isInList = true
                break
            }
        }
        if (item == MyConstants.gradeListId.first()) {
            grade.clear()
        } else {
            grade.remove(MyConstants.gradeListId.first())
        }
        if (isInList.not() && grade.size < 4) {
            grade.add(item)
        } else {
            grade.remove(item)
        }
        // Because of this step the list is never returned empty.
        if (grade.size == 0) {
            grade.add((MyConstants.gradeListId.first()))
        }
        return grade
    }

    /**
     * Same toggle rules and cap of 4 as addOrRemoveGrade, with the first id of
     * MyConstants.workModeListId as the default entry.
     */
    fun addOrRemoveWorkMode(item: String): ArrayList<String> {
        var isInList = false
        for (e in workMode) {
            if (item == e) {
                isInList = true
                break
            }
        }
        if (item == MyConstants.workModeListId.first()) {
            workMode.clear()
        } else {
            workMode.remove(MyConstants.workModeListId.first())
        }
        if (isInList.not() && workMode.size < 4) {
            workMode.add(item)
        } else {
            workMode.remove(item)
        }
        if (workMode.size == 0) {
            workMode.add((MyConstants.workModeListId.first()))
        }
        return workMode
    }

}
