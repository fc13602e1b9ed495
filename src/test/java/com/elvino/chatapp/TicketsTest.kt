package com.elvino.chatapp

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.lujun.androidtagview.TagContainerLayout
import com.elvino.chatapp.adapter.TicketAdapter
import com.elvino.chatapp.model.FilterData
import com.elvino.chatapp.model.TicketModel
import com.elvino.chatapp.model.api.DashboardApi.Data.ItemField
import com.elvino.chatapp.model.api.TicketSingleApi
import com.elvino.chatapp.ui.MainActivity
import com.elvino.chatapp.ui.bookmark.BookmarkListActivity
import com.elvino.chatapp.ui.main.TicketFragment
import com.elvino.chatapp.ui.ticket.TicketListActivity
import com.elvino.chatapp.ui.ticket.settings.DialogSelectItem
import com.elvino.chatapp.ui.ticket.settings.DialogSetting
import com.elvino.chatapp.ui.ticket.single.DialogReportTicket
import com.elvino.chatapp.ui.ticket.single.TicketSingleActivity
import com.elvino.chatapp.utility.PaperBook
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TicketsTest {
    private val made = ArrayList<ActivityController<*>>()
    /**
     * Each controller built by open is torn down after the test. runCatching keeps one failing
     * step, such as a dialog that already finished, from stopping the others.
     */
    @After fun close() = made.forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * With no Intent given, the activity starts with an empty one.
     */
    private fun <T : Activity> open(c: Class<T>, i: Intent = Intent()) = Robolectric.buildActivity(c, i).also { made.add(it) }.setup().get()
    private fun <T : Activity> next(from: Activity, c: Class<T>) = open(c, shadowOf(from).nextStartedActivity)
    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so a second call sees a
     * later start or null. Gives the URI the activity tried to open, or null when it started
     * nothing.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity?.dataString
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()
    private fun rv(a: Any) = (if (a is Activity) a.window.decorView else a as View).findViewById<RecyclerView>(R.id.rvList)
    /**
     * Index i counts laid-out child views, not adapter positions, so only rows currently on screen
     * are reachable.
     */
    private fun row(a: Any, i: Int = 0) = rv(a).getChildAt(i)
    private fun titles(a: Any) = (0 until rv(a).childCount).map { row(a, it).findViewById<TextView>(R.id.tvName).text.toString() }
    /**
     * The first vararg is the list type and the optional second is the search text, which becomes
     * a null extra when absent. Waits until rows appear or the no-data view shows.
     */
    private fun list(vararg e: String) = open(TicketListActivity::class.java, Intent().putExtra("type", e[0]).putExtra("textSearch", e.getOrNull(1)))
        .also { a -> Screens.waitUntil { rv(a).childCount > 0 || a.findViewById<View>(R.id.rlNoData2).isShown } }
    private fun ad(id: Int) = open(TicketSingleActivity::class.java, Intent().putExtra("ticketId", id)).also { a -> Screens.waitUntil { a.findViewById<TextView>(R.id.tvName).text.isNotEmpty() } }
    /**
     * The id may name the tag container itself or a layout holding one with id tcl.
     */
    private fun tcl(a: Activity, id: Int) = a.findViewById<View>(id).let { it as? TagContainerLayout ?: it.findViewById(R.id.tcl) }
    private fun tap(a: Activity, id: Int, i: Int) = tcl(a, id).getChildAt(i).performClick()
    /**
     * Gives the indexes of tags whose label text is white, which these tests treat as selected. It
     * relies on each tag's first child being its label TextView. For example, listOf(0) means only
     * the first tag is chosen.
     */
    private fun chosen(a: Activity, id: Int) = tcl(a, id).let { t -> (0 until t.childCount).filter { ((t.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).currentTextColor == Color.WHITE } }
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun findFilterOpenBookmarkAndReportAnAd() {
        Screens.server
        val list = list("search", "کارشناس")
        assertTrue(titles(list).containsAll(listOf("کارشناس کنترل کیفیت", "کارشناس تحقیق و توسعه")))
        click(list, R.id.ivFilter)
        val filter = next(list, DialogSetting::class.java)
        // The filter opens with only the first gender tag chosen.
        assertEquals(listOf(0), chosen(filter, R.id.layoutGender))
        tap(filter, R.id.layoutGender, 2)
        click(filter, R.id.tvSubmit)
        // Submitting closes the filter and reloads the list with the search kept; only one of the
        // two matching titles fits the new gender choice.
        assertTrue(filter.isFinishing && Screens.waitUntil { titles(list) == listOf("کارشناس تحقیق و توسعه") })
        assertEquals("کارشناس", list.findViewById<EditText>(R.id.edtSearch).text.toString())
        row(list).findViewById<View>(R.id.cvItem).performClick()
        val page = next(list, TicketSingleActivity::class.java)
        // This wait is not asserted; the next line does the checking once the details have loaded.
        Screens.waitUntil { Screens.texts(page).contains("دکترا") }
        assertTrue(Screens.texts(page).containsAll(listOf("کارشناس تحقیق و توسعه", "محمودآباد")))
        click(page, R.id.llBookmark)
        val marks = open(BookmarkListActivity::class.java)
        assertEquals(listOf("کارشناس تحقیق و توسعه"), titles(marks))
        row(marks).findViewById<View>(R.id.ivBookmark).performClick()
        // The bookmarked ad has id 12, as the report check at the end confirms.
        assertTrue(!PaperBook.checkExistBookmarkItem(12))
        // A freshly opened bookmark list now shows its empty message.
        assertTrue(Screens.texts(open(BookmarkListActivity::class.java)).contains(page.getString(R.string.notExistBookmarkTicket)))
        click(page, R.id.ivReport)
        val report = next(page, DialogReportTicket::class.java)
        val before = Screens.server.reports().size
        ShadowToast.reset()
        click(report, R.id.tvSubmit)
        // A report with an empty body is refused in the app: a toast shows, the dialog stays open
        // and the server's report count does not change.
        assertTrue(toast() != null && !report.isFinishing && Screens.server.reports().size == before)
        report.findViewById<EditText>(R.id.edtContent).setText("منقضی شده")
        click(report, R.id.tvSubmit)
        assertTrue(Screens.waitUntil { report.isFinishing })
        // The server stores the ad id and the trimmed body with each report.
        assertTrue(Screens.server.reports().any { it["ticket_id"].asInt == 12 && it["body"].asString == "منقضی شده" })
    }

    @Test
    fun filterRules() {
        val f = PaperBook.defultFilterTicket
        assertEquals(listOf("3"), f.addOrRemoveGrade("3"))
        listOf("1", "2", "4", "5").forEach { f.addOrRemoveGrade(it) }
        // Adding 1, 2, 4 and 5 after 3 and then 2 again gives [3, 1, 4]. So a repeat removes 2,
        // and 5 is not kept.
        assertEquals(listOf("3", "1", "4"), f.addOrRemoveGrade("2"))
        // Choosing 0 replaces every other grade, and choosing it again keeps it rather than
        // toggling it off.
        assertEquals(listOf("0"), f.addOrRemoveGrade("0"))
        assertEquals(listOf("0"), f.addOrRemoveGrade("0"))
        f.addOrRemoveWorkMode("2")
        // Work mode 2 is toggled on and then off, and an empty choice is written as the catch-all
        // ["0"].
        assertEquals("[\"0\"]", f.addOrRemoveWorkMode("2").let { f.getWorkModeString() })
        f.addJob(ItemField("3", 0, "a")); f.addJob(ItemField("3", 1, "b")); f.addJob(ItemField("7", 2, "c"))
        f.addEducation(ItemField("9", 0, "d")); f.addEducation(ItemField("9", 0, "d"))
        // The second job with the same first argument as an earlier one is not added, so only a
        // and c remain, with ids 3 and 7.
        assertEquals(listOf("a", "c") to "[\"3\",\"7\"]", f.getJobArrayString() to f.getJobString())
        // Adding the same education twice keeps a single entry.
        assertEquals(1, f.education.size)
    }

    @Test
    fun settingsPickerAndStoredFilter() {
        Screens.server
        // The stored filter has grade 5, a salary choice and five jobs, j1 to j5.
        PaperBook.filterTicket = FilterData().apply { grade.add("5"); salary = "1"; (1..5).forEach { job.add(ItemField("$it", it, "j$it")) } }
        val main = open(MainActivity::class.java, Intent().putExtra("mobile", "09120000000"))
        val tab = main.supportFragmentManager.fragments.first { it is TicketFragment }.requireView()
        // No ad fits this filter, so the ticket tab shows its empty text once the dashboard has
        // loaded.
        assertTrue(Screens.waitUntil { PaperBook.dashboard != null && tab.findViewById<View>(R.id.rlNoData2).isShown })
        assertEquals(main.getString(R.string.notExistTicketUser), tab.findViewById<TextView>(R.id.tvNoData2).text)
        val s = open(DialogSetting::class.java, Intent().putExtra("type", "user"))
        assertTrue(Screens.texts(s).containsAll(listOf("تنظیمات دریافت آگهی", "ذخیره")))
        assertEquals(listOf(5), chosen(s, R.id.layoutGrade))
        click(s, R.id.tvAddJob)
        // With five jobs already chosen, adding another opens nothing and shows the limit toast
        // instead.
        assertEquals(null to "حداکثر 5 مورد", shadowOf(s).nextStartedActivity to toast())
        (tcl(s, R.id.layoutJob).getChildAt(1) as ViewGroup).getChildAt(1).performClick()
        // Child 1 of a tag is its cross, so this removes j2.
        assertEquals(listOf("j1", "j3", "j4", "j5"), tcl(s, R.id.layoutJob).tags)
        click(s, R.id.tvReset)
        // Reset clears the jobs and puts the grade back to the catch-all first tag.
        assertEquals(listOf<String>() to listOf(0), tcl(s, R.id.layoutJob).tags to chosen(s, R.id.layoutGrade))
        listOf(2, 1, 1).forEach { tap(s, R.id.layoutWorkType, it) }
        repeat(2) {
            click(s, R.id.tvAddJob)
            val pick = next(s, DialogSelectItem::class.java)
            pick.findViewById<EditText>(R.id.edtSearch).setText("برنامه")
            assertEquals(1, rv(pick).adapter!!.itemCount)
            row(pick).findViewById<View>(R.id.tvName).performClick()
        }
        click(s, R.id.tvSubmit)
        // Saving reloads the tab with the new filter, which matches one ad.
        assertTrue(Screens.waitUntil { titles(tab) == listOf("برنامه نویس وب") })
        val again = open(DialogSetting::class.java, Intent().putExtra("type", "user"))
        // A reopened dialog shows the stored choices.
        assertEquals(listOf(2) to listOf("برنامه نویس"), chosen(again, R.id.layoutWorkType) to tcl(again, R.id.layoutJob).tags)
    }

    @Test
    fun listBranches() {
        Screens.server
        PaperBook.filterTicket = PaperBook.defultFilterTicket
        val user = list("user")
        // The first page holds 10 items, the server's page size.
        assertEquals(10, rv(user).adapter!!.itemCount)
        rv(user).scrollBy(0, 5000)
        // Scrolling past the end loads the next page, and the seed has at least 14 ads for the
        // default filter.
        assertTrue(Screens.waitUntil { rv(user).adapter!!.itemCount >= 14 })
        val none = list("search", "zzz")
        assertEquals(none.getString(R.string.notExistTicketSearch), none.findViewById<TextView>(R.id.tvNoData2).text)
        none.findViewById<EditText>(R.id.edtSearch).setText("")
        click(none, R.id.ivSearch)
        Thread.sleep(500)
        none.findViewById<EditText>(R.id.edtSearch).setText("zzz")
        click(none, R.id.ivSearch)
        // After the empty search and a search for zzz again, the list must end empty with the
        // no-data view shown.
        assertTrue(Screens.waitUntil { none.findViewById<View>(R.id.rlNoData2).isShown } && rv(none).adapter!!.itemCount == 0)
        (rv(user).adapter as TicketAdapter).setData(listOf(Gson().fromJson("{id:0,link:'https://ads.example/1',job_field:[],work_mode:'',work_time:''}", TicketModel::class.java)))
        // Notifying and idling lays out the replaced row before it is clicked.
        rv(user).adapter!!.notifyDataSetChanged(); Screens.idleFor(100)
        row(user).findViewById<View>(R.id.cvItem).performClick()
        // An ad with a link opens that link instead of the ad page.
        assertEquals("https://ads.example/1", started(user))
    }

    @Test
    fun adPageBranches() {
        Screens.server
        val a1 = ad(1)
        click(a1, R.id.tvSendResume)
        assertEquals("https://zayanderud-soft.example/apply", started(a1))
        tap(a1, R.id.tclRegisterLink, 1)
        assertEquals("https://zayanderud-soft.example/form", started(a1))
        // The server sends content Base64-encoded, so finding plain text in the WebView shows that
        // the page decoded it.
        assertTrue(shadowOf(a1.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("آشنا به کاتلین"))
        repeat(2) { click(a1, R.id.llBookmark) }
        // Two taps toggle the bookmark on and then off.
        assertTrue(!PaperBook.checkExistBookmarkItem(1))
        val a11 = ad(11)
        // Ad 11 shows the not-announced text and hides the show-more control.
        assertTrue(Screens.texts(a11).contains("اعلام نشده") && a11.findViewById<View>(R.id.tvShowMore).visibility == View.GONE)
        val a6 = ad(6)
        tap(a6, R.id.tclWhatsapp, 0)
        assertTrue(started(a6)!!.startsWith("http://api.whatsapp.com/send?phone=9809132222222&text="))
        tap(a6, R.id.tclTelegram, 0)
        click(a6, R.id.tvSendResume)
        // After the Telegram tap, sending a resume for ad 6 starts nothing and only shows the
        // copied toast.
        assertEquals(null to "کپی شد", started(a6) to toast())
        // Id 999 is not in the seed, so the test feeds the answer to the success callback itself.
        val only = open(TicketSingleActivity::class.java, Intent().putExtra("ticketId", 999))
        only.cplOnSuccess(Gson().fromJson("{code:1,data:{id:999,title:'x',content:'',company_logo:'http://localhost:1/l.png',job_field:[],grade:'',contact:{registerLink:'https://r.example/a,,https://r.example/c'}}}", TicketSingleApi::class.java))
        // 0 is VISIBLE and 8 is GONE: the register-only alert and the logo show, and the email row
        // is hidden.
        assertEquals(listOf(0, 0, 8), listOf(R.id.tvAlertJustRegisterLink, R.id.cvImage, R.id.llEmail).map { only.findViewById<View>(it).visibility })
        tap(only, R.id.tclRegisterLink, 2)
        // The register links hold an empty entry between two others, and tag 2 is expected to open
        // the third one.
        assertEquals("https://r.example/c", started(only))
    }
}
