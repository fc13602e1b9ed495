package com.elvino.chatapp.utility

import com.elvino.chatapp.model.CompanyModel
import com.elvino.chatapp.model.FilterData
import com.elvino.chatapp.model.TicketModel
import com.elvino.chatapp.model.api.DashboardApi
import io.paperdb.Paper

/**
 * What the app keeps on the device, in Paper. Callers use both the property and the getX()/setX()
 * forms, so each property's own accessors carry other JVM names.
 */
object PaperBook {
    private const val DASHBOARD = "dashboard"
    private const val MOBILE = "mobile"
    private const val TIMER_CODE = "timerCode"
    private const val FILTER_TICKET = "filterTicket"
    private const val BOOKMARKS = "bookmarks"
    private const val BOOKMARKS_COMPANY = "bookmarksCompany"

    private fun <T> read(key: String): T? = Paper.book().read<T>(key)

    private fun write(key: String, value: Any?) {
        if (value == null) Paper.book().delete(key) else Paper.book().write(key, value)
    }

    var dashboard: DashboardApi?
        @JvmName("dashboardValue") get() = read(DASHBOARD)
        @JvmName("dashboardStore") set(value) = write(DASHBOARD, value)

    fun getDashboard(): DashboardApi? = dashboard

    var mobile: String?
        get() = read(MOBILE)
        set(value) = write(MOBILE, value)

    var timerCode: Long
        get() = read<Long>(TIMER_CODE) ?: 0L
        set(value) = write(TIMER_CODE, value)

    var filterTicket: FilterData
        @JvmName("filterTicketValue") get() = read(FILTER_TICKET) ?: defultFilterTicket
        @JvmName("filterTicketStore") set(value) = write(FILTER_TICKET, value)

    fun getFilterTicket(): FilterData = filterTicket

    fun setFilterTicket(filter: FilterData) {
        filterTicket = filter
    }

    /** A new filter with every choice on its catch-all. */
    val defultFilterTicket: FilterData
        @JvmName("defultFilterTicketValue") get() = FilterData().apply {
            gender = MyConstants.genderListId[0]
            grade.add(MyConstants.gradeListId[0])
            experience = MyConstants.historyListId[0]
            salary = MyConstants.salaryListId[0]
            workMode.add(MyConstants.workModeListId[0])
            workTime = MyConstants.workTimeListId[0]
        }

    fun getDefultFilterTicket(): FilterData = defultFilterTicket

    fun getBookmarkList(): ArrayList<TicketModel> = read(BOOKMARKS) ?: ArrayList()

    fun getBookmarkListCompany(): ArrayList<CompanyModel> = read(BOOKMARKS_COMPANY) ?: ArrayList()

    fun addOrUpdateBookmarkItem(item: TicketModel) {
        val list = getBookmarkList()
        val index = list.indexOfFirst { it.id == item.id }
        if (index >= 0) list[index] = item else list.add(item)
        write(BOOKMARKS, list)
    }

    fun addOrUpdateBookmarkItemCompany(item: CompanyModel) {
        val list = getBookmarkListCompany()
        val index = list.indexOfFirst { it.id == item.id }
        if (index >= 0) list[index] = item else list.add(item)
        write(BOOKMARKS_COMPANY, list)
    }

    fun removeBookmarkItem(id: Int): Boolean {
        val list = getBookmarkList()
        return list.removeAll { it.id == id }.also { if (it) write(BOOKMARKS, list) }
    }

    fun removeBookmarkItemCompany(id: Int): Boolean {
        val list = getBookmarkListCompany()
        return list.removeAll { it.id == id }.also { if (it) write(BOOKMARKS_COMPANY, list) }
    }

    fun checkExistBookmarkItem(id: Int): Boolean = getBookmarkList().any { it.id == id }

    fun checkExistBookmarkItemCompany(id: Int): Boolean = getBookmarkListCompany().any { it.id == id }
}
