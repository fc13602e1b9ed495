/*
 * Robolectric tests of the company list tab and the single company page against the test server.
 * Helpers open the companies tab once its first page has arrived, tap rows after scrolling them
 * into place, open a company page by id and drive the status filter dialog. Together the tests
 * cover paging, search, filtering, bookmarking a company, reopening it and removing it from the
 * bookmark list. Bookmarks set in one activity are checked in fresh activity instances to show
 * that they persist.
 */
package com.elvino.chatapp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvino.chatapp.ui.MainActivity
import com.elvino.chatapp.ui.bookmark.BookmarkListCompanyActivity
import com.elvino.chatapp.ui.company.CompanySingleActivity
import com.elvino.chatapp.ui.main.CompanyFragment
import com.elvino.chatapp.ui.ticket.settings.DialogSettingCompany
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CompaniesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    /** The companies tab of the main screen once page 1 has arrived. */
    private fun companies(): View {
        // Read for its side effect before MainActivity starts loading.
        Screens.server
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("mobile", "09120000000")).setup().get()
        // The fragment is picked by type from the activity's fragments, and the helper waits until
        // the first page has rows.
        val root = main.supportFragmentManager.fragments.filterIsInstance<CompanyFragment>().first().requireView()
        assertTrue(Screens.waitUntil { count(root) > 0 })
        return root
    }

    private fun rv(v: View) = v.findViewById<RecyclerView>(R.id.rvList)
    private fun count(v: View) = rv(v).adapter!!.itemCount
    private fun tap(v: View, pos: Int, id: Int) {
        // Scrolls and idles so the holder at pos is laid out; findViewHolderForAdapterPosition
        // returns null for positions that are not laid out.
        rv(v).scrollToPosition(pos); Screens.idleFor(50)
        rv(v).findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(id).performClick()
    }
    /**
     * Waits until the name is filled in, then idles 300 ms more before returning the activity.
     */
    private fun company(id: Int) = Robolectric.buildActivity(CompanySingleActivity::class.java,
        Intent(app, CompanySingleActivity::class.java).putExtra("companyId", id).putExtra("type", "company")).setup().get()
            .also { a -> assertTrue(Screens.waitUntil { a.findViewById<TextView>(R.id.tvName).text.isNotEmpty() }); Screens.idleFor(300) }
    /**
     * The search is scoped to the toolbar because bookmark list rows use the same R.id.ivBookmark
     * id.
     */
    private fun bookmark(a: Activity) = a.findViewById<View>(R.id.toolbar).findViewById<ImageView>(R.id.ivBookmark)
    /**
     * Returns the resource the drawable was created from, which tells the full bookmark icon apart
     * from the empty one.
     */
    private fun icon(a: Activity) = shadowOf(bookmark(a).drawable).createdFromResId
    private fun filter(root: View, active: Boolean) {
        root.findViewById<View>(R.id.ivFilter).performClick()
        val dialog = Screens.next(main, DialogSettingCompany::class.java)
        // Asserts that the checkbox starts in the opposite state, so each call must flip it and
        // two calls with the same value fail.
        dialog.findViewById<CheckBox>(R.id.cbStatusActive).apply { assertEquals(!active, isChecked); isChecked = active }
        dialog.findViewById<View>(R.id.tvSubmit).performClick()
        assertTrue(dialog.isFinishing)
        Screens.idleFor(500)
    }

    @Test
    fun listOpenBookmarkAndSeeInBookmarks() {
        val root = companies()
        // The first page holds 10 companies.
        assertEquals(10, count(root))
        val name = rv(root).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString()
        tap(root, 0, R.id.cvItem)
        val page = Screens.next(main, CompanySingleActivity::class.java)
        assertTrue(Screens.waitUntil { Screens.texts(page).contains(name) })
        bookmark(page).performClick()
        assertEquals("به علاقه مندی اضافه شد", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_bookmark_full, icon(page))
        // A new instance built from the same intent must show the full icon, so the bookmark
        // outlives the page that set it.
        val again = Robolectric.buildActivity(CompanySingleActivity::class.java, page.intent).setup().get()
        assertTrue(Screens.waitUntil { icon(again) == R.drawable.ic_bookmark_full })
        val list = Robolectric.buildActivity(BookmarkListCompanyActivity::class.java).setup().get()
        assertTrue(Screens.texts(list).contains(name))
        tap(list.window.decorView, 0, R.id.cvItem)
        // The defaults differ (0 and -1), so the check fails if the extra is missing.
        assertEquals(page.intent.getIntExtra("companyId", 0), Screens.next(list, CompanySingleActivity::class.java).intent.getIntExtra("companyId", -1))
    }

    @Test
    fun pagingStopsAtLastPageAndSearchReloads() {
        val root = companies()
        // Scrolls far past the end to trigger loading of the next page.
        rv(root).scrollBy(0, 100000)
        assertTrue(Screens.waitUntil { count(root) > 10 })
        val all = count(root)
        // Once the last page has loaded, a further scroll must not add rows.
        rv(root).scrollBy(0, 100000); Screens.idleFor(500)
        assertEquals(all, count(root))
        root.findViewById<View>(R.id.ivSearch).performClick()
        // ivSearch is clicked once before typing and once after; a real sleep separates the first
        // click from typing.
        Thread.sleep(500)
        root.findViewById<EditText>(R.id.edtSearch).setText("فولاد")
        root.findViewById<View>(R.id.ivSearch).performClick()
        assertTrue(Screens.waitUntil { count(root) == 1 })
        assertTrue(Screens.texts(rv(root)).contains("فولاد سپاهان"))
    }

    @Test
    fun statusFilterShowsActiveOnlyThenAll() {
        val root = companies()
        filter(root, true)
        val texts = Screens.texts(rv(root))
        assertTrue(texts.contains("آگهی فعال") && !texts.contains("آگهی منقضی شده"))
        filter(root, false)
        // Expired ads are checked only after scrolling past the first screen of the unfiltered
        // list.
        rv(root).scrollBy(0, 100000); Screens.idleFor(500)
        assertTrue(Screens.texts(rv(root)).contains("آگهی منقضی شده"))
    }

    @Test
    fun noAdsPageAndBookmarkRemoval() {
        val page = company(10)
        val texts = Screens.texts(page)
        assertTrue(texts.containsAll(listOf("ندارد", app.getString(R.string.notExistCompanyTicket))))
        assertEquals(page.resources.getDimension(R.dimen._100mdp).toInt(), page.findViewById<View>(R.id.llTicket).layoutParams.height)
        // Two clicks bookmark and unbookmark, leaving the empty icon; the third click bookmarks
        // again so the list contains this company.
        bookmark(page).performClick(); bookmark(page).performClick()
        assertEquals(R.drawable.ic_bookmark, icon(page))
        bookmark(page).performClick()
        val list = Robolectric.buildActivity(BookmarkListCompanyActivity::class.java).setup().get()
        val n = count(list.window.decorView)
        // Taps the bookmark icon of the last row, which removes that row from the open list.
        tap(list.window.decorView, n - 1, R.id.ivBookmark); Screens.idleFor(100)
        assertEquals(n - 1, count(list.window.decorView))
        assertFalse(Screens.texts(list).contains("هتل عالی قاپو"))
        // The empty-list message is checked only when the removed row was the sole bookmark, and
        // in a newly built list activity.
        if (n == 1) assertTrue(Screens.texts(Robolectric.buildActivity(BookmarkListCompanyActivity::class.java).setup().get())
            .contains(app.getString(R.string.notExistBookmarkCompany)))
    }
}
