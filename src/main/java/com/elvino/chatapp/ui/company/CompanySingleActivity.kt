/*
 * Shows the details of one company, whose id comes from the launching intent, and hosts a ticket
 * list fragment below them. onCreate binds the layout, wires the back button, and starts a network
 * request with this activity as the listener. The cpl callbacks switch the waiting overlay between
 * loading, retry and no-wifi panels, and cplOnSuccess fills the views, the website link, a
 * bookmark toggle stored through PaperBook and a web view for the content. An EventBus
 * subscription shrinks the ticket area when the fragment reports no data, and the overlay's retry
 * buttons send the same request again.
 */
package com.elvino.chatapp.ui.company

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction

import com.elvino.chatapp.R
import com.elvino.chatapp.component.Global
import com.elvino.chatapp.databinding.ActivityCompanySingleBinding
import com.elvino.chatapp.model.EventModel
import com.elvino.chatapp.model.api.CompanySingleApi
import com.elvino.chatapp.net.CounteryPresenterListener
import com.elvino.chatapp.net.RepositoryData
import com.elvino.chatapp.ui.base.BaseActivity
import com.elvino.chatapp.ui.main.TicketFragment
import com.elvino.chatapp.utility.MyUtils
import com.elvino.chatapp.utility.PageStatusView
import com.elvino.chatapp.utility.PaperBook

import customView.ProviderWebView

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import kotlin.properties.Delegates

import okhttp3.ResponseBody

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CompanySingleActivity : BaseActivity(), CounteryPresenterListener<CompanySingleApi> {

    /**
     * Reading this before it is assigned throws, so it must be set in onCreate before getData
     * builds the request from it.
     */
    private var companyId : Int by Delegates.notNull<Int>()

    private lateinit var  binding: ActivityCompanySingleBinding
    private lateinit var contInst: Activity

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding  = DataBindingUtil.setContentView(this, R.layout.activity_company_single)
        // Kept as the context for toasts, resources and image loading in the callbacks below.
        contInst = this

        // Falls back to 0 when the extra is absent, and the request is then sent for id 0.
        companyId = intent.getIntExtra("companyId" , 0)

        // The !! throws if the activity was started without any extras.
        val type = contInst.intent.extras!!.getString("type")
        binding.toolbar.ivBookmark.visibility = View.VISIBLE

        initiClick()
        getData()

        initAdapterCompany()

    }

    private fun initAdapterCompany() {

        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        // replace drops whatever fragment is already in frameContainer before adding the new one.
        fragmentTransaction.replace(R.id.frameContainer, TicketFragment.newInstance(""))
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.commit()
    }

    /**
     * Delivered on the main thread because the handler changes a view's layout params.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: Any?) {
        if(event is EventModel) {
            when (event.action) {

                "ACTION_TICKET_NO_DATA" -> {
                    // Changes the height on the existing params object; the float dimension is
                    // truncated to whole pixels by toInt.
                    val lp = binding.llTicket.layoutParams
                    lp.height = contInst.resources.getDimension(R.dimen._100mdp).toInt()
                }

            }
        }
    }

    private fun initiClick(){

        binding.toolbar.ivNavbar.setOnClickListener {
           onBackPressed()
        }
    }

    private fun getData(){
        addRequest()
    }

    override fun cplOnSuccess(data : CompanySingleApi) {

        // A negative code counts as a server error: its message is toasted and no view is filled.
        if(data.code < 0){
            Toast.makeText(contInst, "" + data.error , Toast.LENGTH_SHORT).show()
            return
        }

        // Forces the stored id to match companyId, so the bookmark saved later is found under the
        // same key that the checks use.
        data.data.id = companyId

        val logo = data.data.logo
        MyUtils.setNetImage(contInst, logo, binding.ivImage)
        binding.tvName.text = data.data.name
        binding.liArea.setContent(data.data.area)
        binding.liCategory.setContent(data.data.category)
        binding.liCompany.setContent(data.data.name)
        // A null or empty count shows a fixed fallback text instead.
        if (data.data.userCount.isNullOrEmpty()){
            binding.liUserCount.setContent("اعلام نشده")
        }else{
            binding.liUserCount.setContent(data.data.userCount)
        }

        binding.liWebsite.setContent(data.data.website)
        if (!data.data.website.isNullOrEmpty()) {
            binding.liWebsite.setContentColor(resources.getColor(R.color.colorPrimary))
            // If no app can open the URL, startActivity throws and the address is copied to the
            // clipboard instead.
            binding.liWebsite.setContentClickListenr {
                try {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(data.data.website)
                    startActivity(i)
                } catch (e : Exception){
                    copy(data.data.website)
                }

            }
        } else {
            binding.liWebsite.setContent("ندارد")
        }

        // Only the filled icon is set here; otherwise the layout's default icon stays.
        if (PaperBook.checkExistBookmarkItemCompany(companyId)) {
            binding.toolbar.ivBookmark.setImageDrawable(resources.getDrawable(R.drawable.ic_bookmark_full))
        }
        // Each tap checks PaperBook again, so repeated taps alternate between adding the whole
        // data object and removing it by id.
        binding.toolbar.ivBookmark.setOnClickListener {
            try {
                if (!PaperBook.checkExistBookmarkItemCompany(companyId)) {
                    PaperBook.addOrUpdateBookmarkItemCompany(data.data)
                    binding.toolbar.ivBookmark.setImageDrawable(resources.getDrawable(R.drawable.ic_bookmark_full))
                    Toast.makeText(contInst, "به علاقه مندی اضافه شد", Toast.LENGTH_SHORT).show()
                } else {
                    PaperBook.removeBookmarkItemCompany(data.data.id)
                    binding.toolbar.ivBookmark.setImageDrawable(resources.getDrawable(R.drawable.ic_bookmark))
                }
            } catch  (e : Exception){
                Toast.makeText(contInst, "خطایی رخ داد", Toast.LENGTH_SHORT).show()
            }
        }

        if (data.data.content.isNotEmpty()) {
            // Renders the content into webView, with llLoading handed over alongside it.
            ProviderWebView(contInst, ProviderWebView.BackgroundType.bgCard, binding.webView, data.data.content, binding.llLoading)
        }

    }

    private fun copy(text: String) {
        MyUtils.copy(contInst, text)
        Toast.makeText(contInst, "کپی شد", Toast.LENGTH_SHORT).show()
    }

    override fun cplOnRetry(data: CompanySingleApi) {
        pageStatus(binding.layoutWatinig.rlRetry)
    }

    override fun cplOnLoading() {
        pageStatus(binding.layoutWatinig.rlLoading)
    }

    override fun cplDoneLoading() {
        // Called with no views, so none of the overlay panels is passed as visible.
        pageStatus()
    }

    override fun cplOnNoWifi() {
        pageStatus(binding.layoutWatinig.rlNoWifi)
    }

    override fun cplOnErrorBody(errorBody : ResponseBody?) {
        MyUtils.handelErrorBody(contInst, errorBody)
        pageStatus(binding.layoutWatinig.rlRetry)
    }

    private fun addRequest() {

        // Results come back through the cpl callbacks of this activity.
        RepositoryData.initConnection(Global.apiService.api.getCompanySingle(companyId), this)

    }

    /**
     * Passes the chosen panels and the full list of overlay panels to PageStatusView, then
     * re-attaches both retry listeners on every call; each listener sends the same company request
     * again.
     */
    private fun pageStatus(vararg visibleView: View) {
        val views = arrayOf<View>(binding.layoutWatinig.rlLoading, binding.layoutWatinig.rlNoWifi, binding.layoutWatinig.rlNoData,
                binding.layoutWatinig.rlNoData2, binding.layoutWatinig.rlNoData3, binding.layoutWatinig.rlNoData4,
                binding.layoutWatinig.rlPvLoading, binding.layoutWatinig.rlRetry)

        PageStatusView.pageStatusView(visibleView, views)
        binding.layoutWatinig.tvRetry.setOnClickListener {
            getData()
        }
        binding.layoutWatinig.tvAllTryconnection.setOnClickListener {
            getData()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with ViewPump so view inflation in this activity goes through its
        // wrapper.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }
}
