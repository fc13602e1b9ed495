/*
 * Drives the app's main drawer screen: it wires toolbar and drawer clicks to other screens, builds
 * a two-page tab pager, and requests dashboard data once from onCreate. The dashboard answer
 * returns through the CounteryPresenterListener callbacks. A successful answer is cached in
 * PaperBook.dashboard for the share and resume actions and may open the update dialog. Loading,
 * retry and no-network callbacks all go through pageStatus, which picks the status panels to show
 * and rebinds the retry buttons to getData. Back presses first close the drawer, then need a
 * second press within two seconds to leave.
 */
package com.elvino.chatapp.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.elvino.chatapp.R
import com.elvino.chatapp.component.Global
import com.elvino.chatapp.databinding.ActivityDrawerBinding
import com.elvino.chatapp.model.TabModel
import com.elvino.chatapp.model.api.DashboardApi
import com.elvino.chatapp.net.CounteryPresenterListener
import com.elvino.chatapp.net.RepositoryData
import com.elvino.chatapp.ui.about.AboutActivity
import com.elvino.chatapp.ui.base.BaseActivity
import com.elvino.chatapp.ui.bookmark.BookmarkListActivity
import com.elvino.chatapp.ui.bookmark.BookmarkListCompanyActivity
import com.elvino.chatapp.ui.main.CompanyFragment
import com.elvino.chatapp.ui.main.TicketFragment
import com.elvino.chatapp.ui.message.list.MessageListActivity
import com.elvino.chatapp.ui.ticket.TicketListActivity
import com.elvino.chatapp.ui.ticket.create.TicketCreateActivity
import com.elvino.chatapp.ui.ticket.settings.DialogSetting
import com.elvino.chatapp.ui.update.UpdateDialog
import com.elvino.chatapp.utility.MyUtils
import com.elvino.chatapp.utility.PageStatusView
import com.elvino.chatapp.utility.PaperBook
import com.elvino.chatapp.utility.TabAdapter
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity(), CounteryPresenterListener<DashboardApi> {
    /**
     * Holds this activity so click lambdas can start intents and show toasts; it is set in
     * onCreate before any listener is attached.
     */
    private lateinit var contInst: Activity
    private lateinit var binding: ActivityDrawerBinding
    private lateinit var tabAdapter: TabAdapter
    /**
     * fragmentList and listTab are parallel: index i of one is titled by index i of the other, so
     * both must grow together or initiPager pairs titles with the wrong page.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val listTab = ArrayList<TabModel>()
    /**
     * Set by the first back press and cleared 2000 ms later by the delayed runnable in
     * onBackPressed.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Stays true until an update dialog is shown, so later successful answers in this activity
     * instance do not open it again.
     */
    private var firstOpenDialogUpdate = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initiClick and initiPager read views from it; getData runs
        // last so the status callbacks find the layout ready.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawer)
        contInst = this@MainActivity
        initiClick()
        initiPager()
        getData()

        // Runs on every onCreate, so each recreation of the activity subscribes to both topics
        // again.
        FirebaseMessaging.getInstance().subscribeToTopic("global")
        FirebaseMessaging.getInstance().subscribeToTopic("esfahan")

    }

    override fun onResume() {
        super.onResume()
        binding.activityMain.edtSearch.clearFocus()
    }

    private fun initiClick() {
        binding.activityMain.tvTicketSettings.setOnClickListener { ticketSetting() }
        binding.navigation.tvNavSettings.setOnClickListener { ticketSetting() }
        // The drawer sits at the END edge, so the same gravity is used to check, open and close
        // it, toggling on each tap.
        binding.activityMain.ivNavbar.setOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(Gravity.END)) binding.drawerLayout.closeDrawer(Gravity.END)
            else binding.drawerLayout.openDrawer(Gravity.END)
        }

        binding.navigation.tvNavAbout.setOnClickListener { startActivity(Intent(contInst, AboutActivity::class.java)) }

        binding.navigation.tvNavAddTicket.setOnClickListener { addTicket() }
        binding.activityMain.tvAddTicket.setOnClickListener { addTicket() }

        binding.navigation.tvNavResume.setOnClickListener { submitResume() }

        // The "type" extra tells TicketListActivity which list to show: "user" here, "search" from
        // the search handlers.
        binding.navigation.tvNavTickets.setOnClickListener {
            startActivity(Intent(contInst, TicketListActivity::class.java).apply { putExtra("type", "user") })
        }
        binding.activityMain.tvSearch.setOnClickListener {
            startActivity(Intent(contInst, TicketListActivity::class.java)
                .apply {
                    putExtra("type", "search")
                    // Only this search button sends the typed text; ivSearch and the drawer search
                    // item open the search list without it.
                    putExtra("textSearch", binding.activityMain.edtSearch.text.toString())
                })
        }
        binding.navigation.tvNavFavs.setOnClickListener { startActivity(Intent(contInst, BookmarkListActivity::class.java)) }
        binding.navigation.tvNavFavsCompany.setOnClickListener { startActivity(Intent(contInst, BookmarkListCompanyActivity::class.java)) }

        binding.activityMain.ivMessage.setOnClickListener {
            // The badge is hidden locally on tap; the next cplOnSuccess sets it again from
            // unreadMessages.
            binding.activityMain.vUnreadMessage.visibility = View.GONE
            startActivity(Intent(contInst, MessageListActivity::class.java))
        }
        binding.activityMain.ivSearch.setOnClickListener {
            Global.hideKeyboard(contInst)
            startActivity(Intent(contInst, TicketListActivity::class.java).apply { putExtra("type", "search") })
        }

        binding.navigation.tvNavSearch.setOnClickListener {
            startActivity(Intent(contInst, TicketListActivity::class.java).apply { putExtra("type", "search") })
        }
        binding.navigation.tvNavContact.setOnClickListener { startActivity(Intent(contInst, MessageListActivity::class.java)) }

        binding.activityMain.tvSubmitResume.setOnClickListener { submitResume() }

        binding.navigation.tvNavRule.setOnClickListener {
            // startActivity throws ActivityNotFoundException when no app can view the link, so the
            // catch shows a toast instead of crashing.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.jobs-portal.example/rules.html")))
            } catch (th: Exception) {
                Toast.makeText(contInst, "error:", Toast.LENGTH_SHORT).show()
            }
        }

        binding.navigation.tvNavPrivacy.setOnClickListener {
            try {
                val url =
                    if ("esfahan" == "tehran") "https://app.jobs-portal.example/privacy.html" else "https://app.jobs-portal.example/privacy_esfahan.html"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (th: Exception) {
                Toast.makeText(contInst, "error:", Toast.LENGTH_SHORT).show()
            }
        }

        binding.navigation.tvNavShare.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                // The elvis return leaves the click lambda from inside apply, so while no
                // dashboard or share text is cached the chooser is never started.
                putExtra(Intent.EXTRA_TEXT, PaperBook.dashboard?.data?.setting?.shareText ?: return@setOnClickListener)
            }
            startActivity(Intent.createChooser(shareIntent, "اشتراک گذاری " + resources.getString(R.string.app_name)))
        }
    }

    private fun addTicket() {
        startActivity(Intent(contInst, TicketCreateActivity::class.java))
    }

    private fun ticketSetting() {
        startActivity(Intent(contInst, DialogSetting::class.java).apply { putExtra("type", "user") })
    }

    private fun submitResume() {
        try {
            // The !! chain throws NullPointerException before a dashboard is cached; the catch
            // turns that, and a missing browser, into the same toast.
            val resumeUri = Uri.parse(PaperBook.dashboard!!.data!!.setting.resumeUrl)
            val intent = Intent(Intent.ACTION_VIEW, resumeUri)
            startActivity(intent)
        } catch (th: Exception) {
            Toast.makeText(contInst, "error:", Toast.LENGTH_SHORT).show()
        }
    }

    private fun initiPager() {
        // Titles and fragments are added in the same order: index 0 is the company page, index 1
        // the ticket page created with "user_main".
        listTab.add(TabModel("شرکت های منتخب"))
        listTab.add(TabModel("فرصت های شغلی"))
        fragmentList.add(CompanyFragment.newInstance(""))
        fragmentList.add(TicketFragment.newInstance("user_main"))

        tabAdapter = TabAdapter(supportFragmentManager)

        for (i in fragmentList.indices) tabAdapter.addFragment(i, true, fragmentList[i], listTab[i].name)
        binding.activityMain.viewpager.adapter = tabAdapter
        // The offscreen limit equals the page count (2 here), so both fragments stay alive and
        // switching tabs does not recreate them.
        binding.activityMain.viewpager.offscreenPageLimit = fragmentList.size

        // With two pages the count is 2, so MODE_FIXED is chosen; scrolling tabs apply only once
        // there are more than three pages.
        if (tabAdapter.count > 3) binding.activityMain.tablayout.tabMode = TabLayout.MODE_SCROLLABLE
        else binding.activityMain.tablayout.tabMode = TabLayout.MODE_FIXED

        tabAdapter.setViewPager(binding.activityMain.viewpager)
        binding.activityMain.tablayout.setupWithViewPager(binding.activityMain.viewpager)
        binding.activityMain.tablayout.setSelectedTabIndicatorColor(resources.getColor(R.color.white))

        // The screen opens on index 1, the ticket page, not the first tab.
        binding.activityMain.viewpager.currentItem = 1
    }

    /**
     * getData is the single entry point for loading; pageStatus binds both retry buttons to it.
     */
    private fun getData() {
        addRequest()
    }

    override fun cplOnSuccess(data: DashboardApi) {
        // The unread badge is set before the code check, so it is updated even when the response
        // carries an error code; an answer without data hides it.
        if ((data.data?.unreadMessages ?: 0) > 0) binding.activityMain.vUnreadMessage.visibility = View.VISIBLE
        else binding.activityMain.vUnreadMessage.visibility = View.GONE
        if (data.code!! < 0) Toast.makeText(contInst, "" + data.error, Toast.LENGTH_SHORT).show()
        else {
            // The response is cached in PaperBook.dashboard only when code is not negative. Share
            // does nothing and the resume link shows an error toast until the first successful
            // response.
            PaperBook.dashboard = data
            if (firstOpenDialogUpdate)
                // Example: appVersion "8" gives 8 > 7, which opens UpdateDialog and clears the
                // flag; "7" leaves the flag true, so the next successful answer is checked again.
                // forceUpdate 1 maps to force true; any other value maps to false.
                if (data.data!!.setting.appVersion.toInt() > 7) {
                    firstOpenDialogUpdate = false
                    showDialogUpdate(data.data.setting.appVersion.toInt(), data.data.setting.downloadUrl, data.data.setting.forceUpdate == 1)
                }
        }
    }

    /**
     * UpdateDialog receives the values as extras under the keys force, link_app and version_app.
     */
    private fun showDialogUpdate(versionApp: Int, link: String, force: Boolean) {
        startActivity(Intent(contInst, UpdateDialog::class.java).apply {
            putExtra("force", force)
            putExtra("link_app", link)
            putExtra("version_app", versionApp)
        })
    }

    override fun cplOnRetry(data: DashboardApi) {
        pageStatus(binding.activityMain.layoutWatinig.rlRetry)
    }

    override fun cplOnLoading() {
        pageStatus(binding.activityMain.layoutWatinig.rlPvLoading)
    }

    /**
     * Passes an empty vararg, so no panel is named as visible once loading ends.
     */
    override fun cplDoneLoading() {
        pageStatus()
    }

    override fun cplOnNoWifi() {
        pageStatus(binding.activityMain.layoutWatinig.rlNoWifi)
    }

    override fun cplOnErrorBody(errorBody: ResponseBody?) {
        // The error body goes to MyUtils first; then the retry panel is shown so the user can
        // request again.
        MyUtils.handelErrorBody(contInst, errorBody)
        pageStatus(binding.activityMain.layoutWatinig.rlRetry)
    }

    private fun addRequest() {
        // The dashboard call is handed over with this activity as listener, so its outcome arrives
        // in the cpl methods above.
        RepositoryData.initConnection(Global.getApiService().api.dashboard, this)
    }

    private fun pageStatus(vararg visibleView: View) {
        // Every status panel of the waiting layout; the views passed in visibleView are among
        // these.
        val allView = arrayOf(
            binding.activityMain.layoutWatinig.rlLoading,
            binding.activityMain.layoutWatinig.rlNoWifi,
            binding.activityMain.layoutWatinig.rlNoData,
            binding.activityMain.layoutWatinig.rlNoData2,
            binding.activityMain.layoutWatinig.rlNoData3,
            binding.activityMain.layoutWatinig.rlNoData4,
            binding.activityMain.layoutWatinig.rlPvLoading,
            binding.activityMain.layoutWatinig.rlRetry
        )
        PageStatusView.pageStatusView(visibleView, allView)
        // Both listeners are set again on each status change; setOnClickListener replaces the
        // previous listener, so each button keeps one.
        binding.activityMain.layoutWatinig.tvRetry.setOnClickListener { getData() }
        binding.activityMain.layoutWatinig.tvAllTryconnection.setOnClickListener { getData() }
    }

    override fun onBackPressed() {
        // While the drawer is open, back only closes it and does not arm the exit flag.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            return
        }
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }

        // The first press arms the flag and shows the exit hint; a second press while armed
        // reaches super and leaves.
        doubleBackToExitPressedOnce = true
        Snackbar.make(findViewById(R.id.root), Html.fromHtml(contInst.resources.getString(R.string.textExit)), Snackbar.LENGTH_SHORT).show()

        // After 2000 ms the flag resets: presses 1.5 s apart exit, presses 2.5 s apart show the
        // hint again.
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wrapping the base context with ViewPump lets its inflation interceptors apply to this
        // activity's views; the !! throws if the framework passes null.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    /**
     * Receives any event posted on the bus, on the main thread; the body does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(any: Any) {
    }
}
