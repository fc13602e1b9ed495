/*
 * Shows the message list from the message list API in a single-column right-to-left grid. Tapping
 * an item opens the single-message screen, and the submit button opens the message-creation
 * dialog. Every load goes through getData, which resets the list and calls addRequest. addRequest
 * hands the API call to RepositoryData with this activity as its listener. The cpl callbacks then
 * fill the list and choose which status overlay to show through pageStatus. An EventBus event
 * whose action is ACTION_UPDATE_MESSAGE_LIST starts the same reload.
 */
package com.elvino.chatapp.ui.message.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvino.chatapp.R
import com.elvino.chatapp.adapter.MessageAdapter
import com.elvino.chatapp.component.Global
import com.elvino.chatapp.databinding.ActivityMessageBinding
import com.elvino.chatapp.interfaces.ICallBack
import com.elvino.chatapp.model.EventModel
import com.elvino.chatapp.model.MessageModel
import com.elvino.chatapp.model.api.MessageListApi
import com.elvino.chatapp.net.CounteryPresenterListener
import com.elvino.chatapp.net.RepositoryData
import com.elvino.chatapp.ui.base.BaseActivity
import com.elvino.chatapp.ui.message.single.MessageSingleActivity
import com.elvino.chatapp.utility.MyUtils
import com.elvino.chatapp.utility.PageStatusView
import customView.RtlGridLayoutManager
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageListActivity : BaseActivity(), CounteryPresenterListener<MessageListApi> {
    private lateinit var adapter: MessageAdapter
    private lateinit var binding: ActivityMessageBinding
    private lateinit var layoutManager: GridLayoutManager
    /**
     * getData resets page to 1 on every reload, and cplOnLoading reads it to choose between the
     * full-screen loading overlay and the smaller progress overlay.
     */
    private var page: Int = 1
    private var mHaveMoreDataToLoad = false
    private lateinit var contInst: Activity
    private lateinit var listModel: ArrayList<MessageModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@MessageListActivity,
            R.layout.activity_message
        )
        // contInst must be set before initAdapter runs, because the adapter, the layout manager
        // and the intents all use it as their context, and reading it unset throws.
        contInst = this
        binding.toolbar.tvToolbarName.text = "صندوق پیام"
        initAdapter()
        initiClick()
    }

    /**
     * Runs on the main thread, so getData can touch the adapter and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: Any) {
        if (event is EventModel) {
            if (event.action == "ACTION_UPDATE_MESSAGE_LIST") {
                getData()
            }
        }
    }

    private fun initiClick() {
        binding.toolbar.ivNavbar.setOnClickListener {
            onBackPressed()
        }
        binding.tvSubmit.setOnClickListener {
            startActivity(Intent(contInst, DialogCreateMessage::class.java))
        }
    }

    private fun initAdapter() {
        adapter = MessageAdapter(contInst)
        // On a tap, the item's id is passed to MessageSingleActivity under the "id" extra.
        adapter.setiCallBack(object : ICallBack<MessageModel> {
            override fun callBack(model: MessageModel) {
                val intent=Intent(contInst, MessageSingleActivity::class.java)
                intent.putExtra("id",model.id)
                startActivity(intent)

            }

        })
        binding.rvList.setHasFixedSize(true)
        // A span count of 1 makes the grid behave as a plain vertical list.
        layoutManager = RtlGridLayoutManager(contInst, 1, RecyclerView.VERTICAL, false)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = adapter
        getData()
    }


    /**
     * A new empty list is given to the adapter before the request is made, so the results that
     * arrive are added to an empty list instead of being appended after the old items.
     */
    private fun getData() {
        listModel = arrayListOf()
        adapter.setData(listModel)
        page = 1
        addRequest(1)
    }

    /**
     * The received items are appended to listModel. If it is still empty afterwards, the second
     * no-data overlay is shown with its text; otherwise pageStatus is called with no visible view.
     */
    override fun cplOnSuccess(data: MessageListApi) {
        listModel.addAll(data.data)
        adapter.setData(listModel)
        adapter.notifyDataSetChanged()
        if (listModel.isEmpty()) {
            binding.layoutWatinig.tvNoData2.text = "پیامی وجود ندارد"
            pageStatus(binding.layoutWatinig.rlNoData2)
        } else {
            pageStatus()
        }

    }

    override fun cplOnRetry(data: MessageListApi) {
        pageStatus(binding.layoutWatinig.rlRetry)
    }

    override fun cplOnLoading() {
        if (page == 1)
            pageStatus(binding.layoutWatinig.rlLoading)
        else
            pageStatus(binding.layoutWatinig.rlPvLoading)
    }

    override fun cplDoneLoading() {
        pageStatus()
    }

    override fun cplOnNoWifi() {
        pageStatus(binding.layoutWatinig.rlNoWifi)
    }

    /**
     * MyUtils handles the error body first, and then the retry overlay is shown.
     */
    override fun cplOnErrorBody(errorBody: ResponseBody?) {
        MyUtils.handelErrorBody(contInst,errorBody)
        pageStatus(binding.layoutWatinig.rlRetry)

    }

    private fun addRequest(page: Int) {
        RepositoryData.initConnection(
            Global.apiService.api.messageList,
            this@MessageListActivity
        )
    }

    /**
     * Passes the requested views together with all eight overlays to PageStatusView. On every call
     * it also rebinds the retry and reconnect listeners, and both of them restart loading through
     * getData.
     */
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


        binding.layoutWatinig.tvRetry.setOnClickListener {
            getData()
        }

        binding.layoutWatinig.tvAllTryconnection.setOnClickListener {
            getData()
        }

    }

    /**
     * Wraps the base context with ViewPump; the !! throws if newBase is null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))

    }
}
