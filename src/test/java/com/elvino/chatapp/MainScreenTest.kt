/*
 * Robolectric tests of the main screen reached through the splash screen. open() stores a mobile
 * number, clears the cached dashboard, follows SplashActivity to MainActivity and waits until the
 * dashboard answer is stored. The tests cover the tabs and their lists, topic subscription, the
 * drawer and share, a failed dashboard answer, the update prompt, the unread badge and exiting
 * with a double back press. Drawer animation and the back-press window are driven by advancing the
 * main looper clock.
 */
package com.elvino.chatapp

import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elvino.chatapp.component.Global
import com.elvino.chatapp.model.api.DashboardApi
import com.elvino.chatapp.ui.MainActivity
import com.elvino.chatapp.ui.SplashActivity
import com.elvino.chatapp.ui.update.UpdateDialog
import com.elvino.chatapp.utility.PaperBook
import com.elvino.standin.StandInServer
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun open(): MainActivity {
        Screens.server
        PaperBook.mobile = "09120000000"
        PaperBook.dashboard = null
        val main = Screens.next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), MainActivity::class.java)
        assertTrue(Screens.waitUntil { PaperBook.dashboard != null })
        return main
    }

    /**
     * Advances the main looper clock so that posted delays and animations run.
     */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Drawer animation advances only while computeScroll is pumped; 20 rounds of 50 ms cover one
     * second.
     */
    private fun slide(drawer: DrawerLayout) = repeat(20) { drawer.computeScroll(); later(50) }

    private fun MainActivity.dot() = findViewById<View>(R.id.vUnreadMessage).visibility

    @Test
    fun dashboardTabsAndDrawer() {
        val main = open()
        val tabs = main.findViewById<TabLayout>(R.id.tablayout)
        assertEquals(listOf("شرکت های منتخب", "فرصت های شغلی"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Index 1, the second tab, is selected when the screen opens.
        assertEquals(1, main.findViewById<ViewPager>(R.id.viewpager).currentItem)
        val lists = main.supportFragmentManager.fragments.map { it.requireView().findViewById<RecyclerView>(R.id.rvList) }
        assertTrue(Screens.waitUntil { lists.size == 2 && lists.all { it.adapter!!.itemCount > 0 } })
        assertTrue(FirebaseMessaging.getInstance().topics.containsAll(listOf("global", "esfahan")))
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        main.findViewById<View>(R.id.ivNavbar).performClick()
        slide(drawer)
        assertTrue(drawer.isDrawerOpen(Gravity.END))
        main.findViewById<View>(R.id.tvNavShare).performClick()
        // Share goes through a chooser, so the text sits in the wrapped EXTRA_INTENT.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(PaperBook.dashboard!!.data!!.setting.shareText, share.getStringExtra(Intent.EXTRA_TEXT))
        // With the drawer open, back closes only the drawer and the activity keeps running.
        main.onBackPressed()
        slide(drawer)
        assertFalse(drawer.isDrawerOpen(Gravity.END) || main.isFinishing)
    }

    @Test
    fun errorAnswerAndShareBeforeDashboard() {
        val main = open()
        // An answer with code -1 and a message is treated as an error: the message is toasted and
        // the unread dot is hidden.
        main.cplOnSuccess(DashboardApi(-1, null, "خطای سرور"))
        assertEquals("خطای سرور", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, main.dot())
        // With no dashboard stored, share starts nothing.
        PaperBook.dashboard = null
        main.findViewById<View>(R.id.tvNavShare).performClick()
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun updatePromptForcedOrNot() {
        // A server version of 8 against 7 makes the app start UpdateDialog; the finally block
        // restores 7 for later tests.
        Screens.server.setAppVersion(8)
        val prompt = try { shadowOf(open()).nextStartedActivity } finally { Screens.server.setAppVersion(7) }
        assertEquals(UpdateDialog::class.java.name, prompt.component!!.className)
        for (force in listOf(false, true)) {
            val dialog = Robolectric.buildActivity(UpdateDialog::class.java, Intent(prompt).putExtra("force", force)).setup().get()
            assertTrue(Screens.texts(dialog).any { it.contains("8") })
            dialog.findViewById<View>(R.id.tvGetApp).performClick()
            assertEquals(PaperBook.dashboard!!.data!!.setting.downloadUrl, shadowOf(dialog).nextStartedActivity.dataString)
            // The skip button is clicked only if it is shown, so the forced dialog is never
            // dismissed through it.
            dialog.findViewById<View>(R.id.tvNotdl).takeIf { it.isShown }?.performClick()
            assertEquals(!force, dialog.isFinishing)
        }
    }

    @Test
    fun unreadBadge() {
        Screens.server
        val own = StandInServer.start(0)
        val url = System.getProperty("api.base.url")
        System.setProperty("api.base.url", own.url())
        try {
            val main = open()
            assertEquals(View.VISIBLE, main.dot())
            main.findViewById<View>(R.id.ivMessage).performClick()
            assertEquals(View.GONE, main.dot())
            val api = Global.apiService.api
            // Fetches every listed message singly; a fresh main screen afterwards shows no dot, so
            // reading them all clears the unread state.
            for (m in api.messageList.execute().body()!!.data) api.getMessageSingle(m.id).execute()
            assertEquals(View.GONE, open().dot())
        } finally {
            System.setProperty("api.base.url", url)
            own.stop()
        }
    }

    @Test
    fun doubleBackClosesTheApp() {
        val main = open()
        main.onBackPressed()
        assertTrue(Screens.waitUntil { Screens.texts(main).contains(main.getString(R.string.textExit)) })
        // After 3000 ms the first press has expired, so the next press only shows the prompt again
        // and a third, immediate press finishes.
        later(3000)
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
