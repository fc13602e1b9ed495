/*
 * Shows one message thread chosen by the "id" intent extra and lets the user reply to it. getData
 * sends the request through RepositoryData with this activity as the listener. The cpl callbacks
 * then either fill in the subject, body, date and reply list, or switch the waiting layout between
 * its loading, retry and no-wifi panels. An EventModel whose action is
 * "ACTION_UPDATE_MESSAGE_SINGLE" triggers a fresh fetch.
 */
package com.elvino.chatapp.ui.message.single

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.elvino.chatapp.R
import com.elvino.chatapp.adapter.ReplayAdapter
import com.elvino.chatapp.component.Global
import com.elvino.chatapp.databinding.ActivityMessageSingleBinding
import com.elvino.chatapp.interfaces.ICallBack
import com.elvino.chatapp.model.EventModel
import com.elvino.chatapp.model.ReplayModel
import com.elvino.chatapp.model.api.MessageSingleApi
import com.elvino.chatapp.net.CounteryPresenterListener
import com.elvino.chatapp.net.RepositoryData
import com.elvino.chatapp.ui.SplashActivity
import com.elvino.chatapp.ui.base.BaseActivity
import com.elvino.chatapp.utility.MyUtils
import com.elvino.chatapp.utility.PageStatusView

import customView.RtlGridLayoutManager

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import ir.huri.jcal.JalaliCalendar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

import kotlin.properties.Delegates

import okhttp3.ResponseBody

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageSingleActivity() : BaseActivity(), CounteryPresenterListener<MessageSingleApi> {

    private val c: Calendar = Calendar.getInstance()
    private var jc: JalaliCalendar? = null
    private lateinit var listModel: List<ReplayModel>
    private lateinit var binding: ActivityMessageSingleBinding
    private lateinit var layoutManager: GridLayoutManager
    private var adapter: ReplayAdapter? = null
    private lateinit var contInst: Activity
    private lateinit var format1: SimpleDateFormat
    /**
     * Reading this before onCreate assigns it throws IllegalStateException.
     */
    private var messageId: Int by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_single)
        contInst = this
        // A missing extra yields 0, which is still sent unchanged to getMessageSingle.
        messageId = intent.getIntExtra("id", 0)
        binding.toolbar.tvToolbarName.text = "صندوق پیام"
        initiClick()
        // Must run before any response arrives, because cplOnSuccess dereferences adapter with !!.
        initAdapter()
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: Any?) {
        // Any other event type or action is ignored.
        if (event is EventModel) {

            when (event.action) {

                "ACTION_UPDATE_MESSAGE_SINGLE" -> {
                    getData()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // When "from" is absent, the String?.equals extension returns false, so no restart
        // happens.
        val from = intent.getStringExtra("from")
        if (from.equals("pushNotification")) {
            startActivity(Intent(contInst, SplashActivity::class.java))
            // A push-opened screen may have no task beneath it, so the splash screen is started
            // and every activity in the affinity is closed.
            finishAffinity()
        }
    }

    private fun initiClick() {
        binding.toolbar.ivNavbar.setOnClickListener {
            this.onBackPressed()
        }

        binding.tvSubmit.setOnClickListener {
            // Passes the same id on, so the dialog replies to this thread; cplOnSuccess may later
            // replace this listener.
            startActivity(Intent(contInst, DialogReplayMessage::class.java).putExtra("id", messageId))
        }
    }

    private fun initAdapter() {
        listModel = arrayListOf()
        adapter = ReplayAdapter(contInst)
        adapter!!.setiCallBack(object : ICallBack<ReplayModel> {
            // Taps on reply rows deliberately do nothing.
            override fun callBack(model: ReplayModel) {
            }
        })
        binding.rvList.setHasFixedSize(true)
        // One column, vertical, so the grid behaves as a plain list.
        layoutManager = RtlGridLayoutManager(contInst, 1, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = adapter

        getData()
    }

    private fun getData() {
        addRequest()
    }

    override fun cplOnSuccess(data: MessageSingleApi) {
        // A negative code is treated as a server error: the error is shown in a toast and every
        // view stays as it was.
        if (data.code < 0) {
            Toast.makeText(contInst, "" + data.error, Toast.LENGTH_SHORT).show()
            return
        }

        // Only the first element is displayed.
        if (data.data.isNotEmpty()) {
            binding.tvName.setText(data.data[0].subject)
            binding.tvContent.setText(data.data[0].body)
            // Any parse failure is swallowed, leaving the old date text while subject and body are
            // already updated.
            try {
                jc = JalaliCalendar()
                // Parsing starts at the front of createdAt and stops after the minutes, so
                // trailing seconds or a zone suffix are ignored and the time is read in the device
                // zone.
                format1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)
                format1.setTimeZone(TimeZone.getDefault())
                c.time = format1.parse(data.data[0].createdAt)
                val dateJalali = JalaliCalendar(GregorianCalendar(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]))
                // Hour and minute are not zero-padded, so 09:05 prints as 9:5.
                binding.tvDate.text = dateJalali.year.toString() + "/" + dateJalali.month + "/" + dateJalali.day + " " + c[Calendar.HOUR_OF_DAY] + ":" + c[Calendar.MINUTE]
            } catch (e: java.lang.Exception) {
            }

            // A closed thread gets a gray card and a notice, and the submit listener is replaced
            // with an empty one, so no reply dialog opens.
            if (data.data[0].status == "closed") {
                binding.cvSubmit.setCardBackgroundColor(resources.getColor(R.color.gray_747E8F))
                binding.tvSubmit.text = "این گفتگو بسته شده است"
                binding.tvSubmit.setOnClickListener {

                }
            }
            // The whole reply list is replaced and redrawn with a full notify.
            listModel = data.data[0].reply
            adapter!!.setData(listModel)
            adapter!!.notifyDataSetChanged()
        }


    }

    override fun cplOnRetry(data: MessageSingleApi) {
        pageStatus(binding.layoutWatinig.rlRetry)
    }

    override fun cplOnLoading() {
        pageStatus(binding.layoutWatinig.rlLoading)
    }

    override fun cplDoneLoading() {
        // Called with no argument, it passes an empty array of visible views along with the panel
        // set.
        pageStatus()
    }

    override fun cplOnNoWifi() {
        pageStatus(binding.layoutWatinig.rlNoWifi)
    }

    override fun cplOnErrorBody(errorBody: ResponseBody?) {
        // MyUtils handles the error body first, then the retry panel is shown.
        MyUtils.handelErrorBody(contInst, errorBody)
        pageStatus(binding.layoutWatinig.rlRetry)
    }

    private fun addRequest() {
        // A new call is built each time, so retries and update events each send a fresh request.
        RepositoryData.initConnection(Global.getApiService().getApi().getMessageSingle(messageId), this)
    }

    private fun pageStatus(vararg visibleView: View) {
        val views = arrayOf<View>(
                binding.layoutWatinig.rlLoading,
                binding.layoutWatinig.rlNoWifi,
                binding.layoutWatinig.rlNoData,
                binding.layoutWatinig.rlNoData2,
                binding.layoutWatinig.rlNoData3,
                binding.layoutWatinig.rlNoData4,
                binding.layoutWatinig.rlPvLoading,
                binding.layoutWatinig.rlRetry
        )

        PageStatusView.pageStatusView(visibleView, views)

        // Both retry controls are rebound on every status change and simply re-run the fetch.
        binding.layoutWatinig.tvRetry.setOnClickListener { getData() }
        binding.layoutWatinig.tvAllTryconnection.setOnClickListener { getData() }
    }

    override fun attachBaseContext(newBase: Context?) {

        // The !! throws if the system passes a null context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }
}
