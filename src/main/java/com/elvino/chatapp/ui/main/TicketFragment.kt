/*
 * Shows a list of tickets whose source, filter and layout depend on a type string taken from the
 * fragment arguments or the host activity's intent. initAdapter builds the adapter and calls
 * getData, which resets the list. The "company" type loads all of a company's tickets in one
 * response. Every other type goes through addRequest, which asks for page 1, and an endless-scroll
 * listener requests further pages while mHaveMoreDataToLoad is set. Results go through
 * notifyAdapter, and the request listener's loading, error, no-wifi and retry callbacks all end in
 * pageStatus, which decides which status view is visible.
 */
package com.elvino.chatapp.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.elvino.chatapp.R
import com.elvino.chatapp.adapter.TicketAdapter
import com.elvino.chatapp.component.EndlessRecyclerOnScrollListenerBest
import com.elvino.chatapp.component.Global
import com.elvino.chatapp.databinding.FragmentTicketBinding
import com.elvino.chatapp.interfaces.ICallBack
import com.elvino.chatapp.model.EventModel
import com.elvino.chatapp.model.FilterData
import com.elvino.chatapp.model.TicketModel
import com.elvino.chatapp.model.api.TicketListApi
import com.elvino.chatapp.model.api.TicketsCompanyApi
import com.elvino.chatapp.net.CounteryPresenterListener
import com.elvino.chatapp.net.RepositoryData
import com.elvino.chatapp.ui.base.BaseFragment
import com.elvino.chatapp.ui.ticket.settings.DialogSetting
import com.elvino.chatapp.ui.ticket.single.TicketSingleActivity
import com.elvino.chatapp.utility.MyUtils
import com.elvino.chatapp.utility.PageStatusView
import com.elvino.chatapp.utility.PaperBook
import com.elvino.chatapp.utility.ViewPagerFragmentInterface
import customView.RtlGridLayoutManager
import okhttp3.ResponseBody
import retrofit2.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TicketFragment : BaseFragment(), ViewPagerFragmentInterface, CounteryPresenterListener<TicketListApi> {
    /**
     * Host activity, set in onCreateView; it supplies the intent extras, resources and context for
     * toasts and new screens.
     */
    private lateinit var contInst: FragmentActivity
    private lateinit var binding: FragmentTicketBinding
    private lateinit var layoutManager: GridLayoutManager
    private lateinit var listModel: ArrayList<TicketModel>
    private lateinit var adapter: TicketAdapter
    /**
     * Read from the intent extras and sent only by the "company" request.
     */
    private var companyId = 0
    /**
     * Selects the mode: "user", "user_main", "search" or "company". It is overwritten in
     * onCreateView before anything reads it.
     */
    private var type: String? = "user"
    /**
     * Set from each successful page and cleared before the next page is requested. A second
     * onLoadMore that arrives before the response therefore asks for nothing.
     */
    var mHaveMoreDataToLoad = false
    /**
     * Reset to 1 by getData and incremented by onLoadMore. cplOnSuccess then replaces it with the
     * server's current_page.
     */
    var page = 1
    private var filter: FilterData = PaperBook.defultFilterTicket
    /**
     * The last page request, kept so getData can cancel it.
     */
    private var call: Call<TicketListApi>? = null



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket, container, false)
        contInst = requireActivity()
        // The host activity must have been started with extras, since a missing bundle throws
        // here.
        companyId = contInst.intent.extras!!.getInt("companyId", 0)


        val textSearch: String? = contInst.intent.extras!!.getString("textSearch")
        // A value passed through newInstance wins. The activity's "type" extra is used only when
        // that value is null or empty.
        type = requireArguments().getString(ARG_PARAM1)
        if (type.isNullOrEmpty()){
            type = contInst.intent.extras!!.getString("type")
        }

        if (type == "search") {
            binding.cvSearch.visibility = View.VISIBLE
            initSearch()
        }

        if (type == "user"){
            filter = PaperBook.filterTicket
        }
        // The dashboard variant gives the status area a fixed height.
        if (type == "user_main"){
            filter = PaperBook.filterTicket
            val layoutParams = binding.nested.layoutParams
            val height: Int = contInst.resources.getDimension(R.dimen._180mdp).toInt()
            layoutParams.height = height
        }

        // A search text passed by the intent is shown in the box and put into the filter, so the
        // first request already uses it.
        if (textSearch.isNullOrEmpty().not()){
            binding.edtSearch.setText(textSearch)
            filter.searchText = textSearch
        }


        initAdapter()
        return binding.root
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: Any) {
        // ACTION_UPDATE_TICKET_LIST reloads only "user_main", using the stored filter.
        // ACTION_UPDATE_TICKET_LIST_FILTER applies to every type except "user" and keeps the
        // current search text. Example: after searching "driver", a posted filter is taken over
        // with searchText still "driver".
        if (event is EventModel) {
            if (event.getAction() == "ACTION_UPDATE_TICKET_LIST") {
                if (type == "user_main"){
                    this.filter = PaperBook.filterTicket
                    getData()
                }
            } else if (event.getAction() == "ACTION_UPDATE_TICKET_LIST_FILTER") {
                if (type != "user"){
                    val mode = event.model as FilterData
                    val lastSearch: String = filter.searchText
                    filter = mode
                    filter.searchText = lastSearch
                    getData()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.edtSearch.clearFocus()
    }

    private fun initSearch() {
        binding.ivSearch.setOnClickListener {
            Global.hideKeyboard(contInst)
            // The box text goes into the filter, then getData restarts from page 1.
            filter.searchText = binding.edtSearch.text.toString()
            getData()
        }
        binding.ivFilter.setOnClickListener {
            // The filter screen receives the filter currently in use.
            val intent = Intent(contInst, DialogSetting::class.java)
            intent.putExtra("type","filter")
            intent.putExtra("filter",filter)
            startActivity(intent)
        }
    }

    private fun initAdapter() {
        adapter = TicketAdapter(contInst,type)
        adapter.setiCallBack(object : ICallBack<TicketModel> {
            override fun callBack(t: TicketModel) {
                // A positive id opens the ticket screen. An id of 0 or less opens the ticket's
                // link through ACTION_VIEW instead.
                if (t.id > 0){
                    val intent = Intent(contInst,TicketSingleActivity::class.java)
                    intent.putExtra("ticketId",t.id)
                    startActivity(intent)
                }else{
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(t.link))
                    startActivity(intent)
                }
            }
        })

        binding.rvList.setHasFixedSize(true)
        // A single-column grid. The same manager instance is handed to the scroll listener, which
        // uses it to decide when to load more.
        layoutManager = RtlGridLayoutManager(contInst, 1, GridLayoutManager.VERTICAL, false)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = adapter
        // With no item animator, notifyDataSetChanged redraws without change animations.
        binding.rvList.itemAnimator = null

        getData()
    }

    /**
     * Every call starts over: the list is replaced by an empty one and paging goes back to page 1
     * before any request, and a page request still out is cancelled, so results from earlier
     * filters are never mixed in.
     */
    private fun getData() {
        call?.cancel()
        listModel = ArrayList<TicketModel>()
        adapter.setData(listModel)
        this.page = 1

        // The company path has no paging and no scroll listener. A null response model throws at
        // the !! below.
        if (type == "company"){
            RepositoryData.initConnection(Global.getApiService().api.getTicektsOfCompany(companyId),
                object : CounteryPresenterListener<TicketsCompanyApi?> {
                    override fun cplOnRetry(data: TicketsCompanyApi?) {
                        cplOnRetryFunc()
                    }
                    override fun cplOnLoading() {
                        cplOnLoadingFunc()
                    }
                    override fun cplDoneLoading() {
                        cplDoneLoadingFunc()
                    }
                    override fun cplOnNoWifi() {
                        cplOnNoWifiFunc()
                    }
                    override fun cplOnErrorBody(errorBody: ResponseBody?) {
                        cplOnErrorBodyFunc(errorBody)
                    }
                    override fun cplOnSuccess(model: TicketsCompanyApi?) {
                        notifyAdapter(model!!.data)
                    }
                })
        }else{
            addRequest(this.page)
            // The scroll listener of an earlier load is replaced, so one listener asks for each page.
            binding.rvList.clearOnScrollListeners()
            binding.rvList.addOnScrollListener(object :EndlessRecyclerOnScrollListenerBest(layoutManager) {
                override fun onLoadMore() {
                    // Only one request per page: the flag comes back only when cplOnSuccess sees
                    // more pages.
                    if (mHaveMoreDataToLoad) {
                        mHaveMoreDataToLoad = false
                        page++
                        Log.i("Get_List", "new page = $page ")
                        addRequest(page)
                    }
                }
            })
        }

    }

    /**
     * A code above 0 counts as success. Example: current_page 2 and last_page 5 set the flag, so
     * scrolling asks for page 3; at 5 of 5 it stays false and paging stops. Otherwise the server's
     * error text is toasted and the list is left unchanged.
     */
    override fun cplOnSuccess(model: TicketListApi) {
        val code = model.code
        if (code > 0) {
            page = model.data.current_page
            mHaveMoreDataToLoad =
                model.data.current_page < model.data.last_page
            notifyAdapter(model.data.data)
        } else {
            Toast.makeText(contInst, model.error + "", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Appends to listModel, the same list the adapter holds, so pages accumulate until getData
     * replaces it.
     */
    private fun notifyAdapter(data: List<TicketModel>) {
        val isCompany = type == "company"
        if (isCompany && data.isNotEmpty()) {
            // The company heading appears only when at least one ticket arrived.
            binding.tvTitleTickets.visibility = View.VISIBLE
        }
        listModel.addAll(data)
        adapter.setData(listModel)
        adapter.notifyDataSetChanged()
        // An empty result posts ACTION_TICKET_NO_DATA and shows the no-data view, with text chosen
        // by type. Any other result hides every status view.
        if (adapter.getItemSize() == 0) {
            val eventModel = EventModel()
            eventModel.setAction("ACTION_TICKET_NO_DATA")
            EventBus.getDefault().post(eventModel)
            pageStatus(binding.layoutWatinig.rlNoData2)
            if (type == "user_main" || type == "user"){
                binding.layoutWatinig.tvNoData2.setText(resources.getString(R.string.notExistTicketUser))
            }else if (type == "search"){
                binding.layoutWatinig.tvNoData2.setText(resources.getString(R.string.notExistTicketSearch))
            }else if (type == "company"){
                binding.layoutWatinig.tvNoData2.setText(resources.getString(R.string.notExistCompanyTicket))
            }
        } else pageStatus()
    }

    override fun cplOnFailure(call: Call<TicketListApi>, t: Throwable) {
        // A request cancelled by a newer getData has nothing to show.
        if (!call.isCanceled) super.cplOnFailure(call, t)
    }

    override fun cplOnRetry(data: TicketListApi) {
        cplOnRetryFunc()
    }

    private fun cplOnRetryFunc() {
        pageStatus(binding.layoutWatinig.rlRetry)
    }
    override fun cplOnLoading() {
        cplOnLoadingFunc()
    }

    private fun cplOnLoadingFunc() {
        // Page 1 uses the full-area loader. Later pages use the smaller loader, rlPvLoading2,
        // instead.
        if (page == 1){
            pageStatus(binding.layoutWatinig.rlLoading)
        }else{
            pageStatus(binding.rlPvLoading2)
        }
    }
    override fun cplDoneLoading() {
        cplDoneLoadingFunc()
    }

    private fun cplDoneLoadingFunc() {
        pageStatus()
    }

    override fun cplOnNoWifi() {
        cplOnNoWifiFunc()
    }

    private fun cplOnNoWifiFunc() {
        pageStatus(binding.layoutWatinig.rlNoWifi)
    }

    override fun cplOnErrorBody(errorBody: ResponseBody?) {
        cplOnErrorBodyFunc(errorBody)
    }

    private fun cplOnErrorBodyFunc(errorBody: ResponseBody?) {
        // The error body is passed to MyUtils first, and then the retry view is shown.
        MyUtils.handelErrorBody(contInst, errorBody)
        pageStatus(binding.layoutWatinig.rlRetry)
    }

    override fun onFragmentBecameVisible() {

    }

    override fun onFragmentBecameVisibleEveryTime() {

    }

    /**
     * Every filter field is sent with the page. The call is stored through also, so a later
     * getData can cancel it, and this fragment receives the callbacks.
     */
    fun addRequest(page: Int) {
        RepositoryData.initConnection(
            Global.getApiService().api.getTicektList(
                page, filter.searchText,
                filter.order, filter.gender, filter.getGradeString(), filter.experience, filter.salary,
                filter.getWorkModeString(), filter.workTime, filter.getJobString(), filter.getEducationString()
            ).also { call = it },
            this
        )
    }

    /**
     * With no arguments, every status view is hidden and the status area goes away, leaving only
     * the list. With arguments, the given views are shown and the area is made visible.
     */
    private fun pageStatus(vararg visibleView: View?) {
        val views = arrayOf<View?>(
            binding.layoutWatinig.rlLoading,
            binding.layoutWatinig.rlNoWifi,
            binding.layoutWatinig.rlNoData,
            binding.layoutWatinig.rlNoData2,
            binding.layoutWatinig.rlNoData3,
            binding.layoutWatinig.rlNoData4,
            binding.rlPvLoading2,
            binding.layoutWatinig.rlRetry
        )
        PageStatusView.pageStatusView(visibleView, views)
        if (visibleView.isNotEmpty()) {
            binding.nested.visibility = View.VISIBLE
        } else {
            binding.nested.visibility = View.GONE
        }
        // Both retry buttons restart from page 1 through getData. The listeners are set again on
        // each call.
        binding.layoutWatinig.tvRetry.setOnClickListener(View.OnClickListener { getData() })
        binding.layoutWatinig.tvAllTryconnection.setOnClickListener(View.OnClickListener { getData() })
        // In company mode the status area has a fixed height and pull-to-refresh is turned off.
        if (type == "company") {
            val layoutParams = binding.nested.layoutParams
            val height: Int = contInst.resources.getDimension(R.dimen._140mdp).toInt()
            layoutParams.height = height
            binding.swipeRefresh.isEnabled = false
        }
        binding.swipeRefresh.setOnRefreshListener {
            // Hide the refresh indicator after a short delay while the list reloads
            if (Looper.myLooper() != null) {
                Handler(Looper.myLooper()!!).postDelayed(
                    {
                        binding.swipeRefresh.isRefreshing = false
                    },
                    1200
                )
            }
            // Refreshing builds a new adapter, and initAdapter then reloads from page 1.
            initAdapter()
        }
    }


    companion object {
        private const val ARG_PARAM1 = "param1"
        /**
         * strClsCat is stored under ARG_PARAM1 and read back as the type in onCreateView.
         */
        fun newInstance(strClsCat: String?): TicketFragment {
            val fragment = TicketFragment()
            val bundle = Bundle()
            bundle.putString(ARG_PARAM1, strClsCat)
            fragment.arguments = bundle
            return fragment
        }
    }
}
