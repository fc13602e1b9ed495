/*
 * Shows a paged list of companies, filtered by a status value and the text in the search field.
 * getData is the single reset path: it cancels the outstanding call, swaps in an empty list,
 * requests page 1 and installs a scroll listener for later pages. Responses come back through the
 * cpl callbacks, which append to the shared listModel, update page and mHaveMoreDataToLoad, and
 * use pageStatus to pick which loading or error view is shown. A status change arriving as an
 * EventModel, the search button, retry taps and swipe refresh all lead back to getData, so binding
 * and contInst must already be set in onCreateView.
 */
package com.elvino.chatapp.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvino.chatapp.R
import com.elvino.chatapp.adapter.CompanyAdapter
import com.elvino.chatapp.component.EndlessRecyclerOnScrollListenerBest
import com.elvino.chatapp.component.Global
import com.elvino.chatapp.databinding.FragmentCompanyBinding
import com.elvino.chatapp.interfaces.ICallBack
import com.elvino.chatapp.model.CompanyModel
import com.elvino.chatapp.model.EventModel
import com.elvino.chatapp.model.api.CompanyListApi
import com.elvino.chatapp.net.ApiService
import com.elvino.chatapp.net.CounteryPresenterListener
import com.elvino.chatapp.net.RepositoryData
import com.elvino.chatapp.ui.base.BaseFragment
import com.elvino.chatapp.ui.company.CompanySingleActivity
import com.elvino.chatapp.ui.ticket.settings.DialogSettingCompany
import com.elvino.chatapp.utility.MyUtils
import com.elvino.chatapp.utility.PageStatusView
import com.elvino.chatapp.utility.ViewPagerFragmentInterface

import customView.RtlGridLayoutManager

import okhttp3.ResponseBody
import retrofit2.Call

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CompanyFragment : BaseFragment(), ViewPagerFragmentInterface, CounteryPresenterListener<CompanyListApi> {


    private lateinit var binding: FragmentCompanyBinding
    private lateinit var contInst: FragmentActivity
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Page most recently requested; cplOnSuccess overwrites it with the server's currentPage.
     */
    var page: Int = 1
    /**
     * Stays false until a response reports more pages, and onLoadMore clears it before requesting,
     * so repeated scroll events while a page is loading cannot request that page twice.
     */
    var mHaveMoreDataToLoad = false
    private var adapter: CompanyAdapter? = null
    /**
     * The adapter holds this same list instance, and cplOnSuccess appends into it; getData assigns
     * it before the first response can arrive.
     */
    private lateinit var listModel: ArrayList<CompanyModel>
    /**
     * Sent with every request; empty until a status event arrives.
     */
    private var status: String = ""
    /**
     * Last request started, kept so getData can cancel it.
     */
    private var call: Call<CompanyListApi>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company, container, false)
        contInst = requireActivity()

        initClick()
        initAdapter()

        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: Any?) {
        if (event is EventModel) {
            // Only this action is handled, and its model is cast to String, so a non-String model
            // throws ClassCastException.
            if (event.action == "ACTION_UPDATE_COMPANY_STATUS") {
                status = event.model as String
                getData()
            }
        }
    }

    private fun initClick() {
        binding.ivSearch.setOnClickListener {
            Global.hideKeyboard(contInst)
            getData()
        }
        binding.ivFilter.setOnClickListener {
            val intent = Intent(contInst, DialogSettingCompany::class.java)
            intent.putExtra("status", status)
            startActivity(intent)
        }
    }

    private fun initAdapter() {

        adapter = CompanyAdapter(contInst)
        // Tapping a row opens the company screen with that company's id and the type "company".
        adapter!!.setiCallBack(object : ICallBack<CompanyModel> {
            override fun callBack(model: CompanyModel) {
                val intent = Intent(contInst, CompanySingleActivity::class.java)
                intent.putExtra("companyId", model.id)
                intent.putExtra("type","company")
                startActivity(intent)
            }
        })
        binding.rvList.setHasFixedSize(true)
        // Span count 1 gives a single-column list.
        layoutManager = RtlGridLayoutManager(contInst, 1, GridLayoutManager.VERTICAL, false)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = adapter
        getData()
    }

    override fun onResume() {
        super.onResume()
        binding.edtSearch.clearFocus()
    }

    private fun getData() {
        // A fresh list replaces the old one, so results from the previous search or status filter
        // are dropped before page 1 is loaded, and a request still out for them is cancelled.
        call?.cancel()
        listModel = ArrayList()

        adapter!!.setData(listModel)

        page = 1
        addRequest(page)
        // The scroll listener of an earlier call is replaced, so one listener asks for each page.
        binding.rvList.clearOnScrollListeners()
        binding.rvList.addOnScrollListener(object : EndlessRecyclerOnScrollListenerBest(layoutManager) {
            override fun onLoadMore() {
                // Example: page 1 returns currentPage 1 and lastPage 3, so the flag is true;
                // scrolling to the end clears it and requests page 2; that response sets it back
                // to true because 2 < 3; after page 3, 3 < 3 is false and loading stops.
                if (mHaveMoreDataToLoad) {
                    mHaveMoreDataToLoad = false
                    page += 1
                    Log.i("Get_List", "new page = $page ")
                    addRequest(page)
                }
            }
        })
    }

    override fun onFragmentBecameVisible() {

    }

    override fun onFragmentBecameVisibleEveryTime() {

    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param strClsCat value stored under [ARG_PARAM1]
         * @return A new instance of fragment CompanyFragment.
         */
        fun newInstance(strClsCat: String?): CompanyFragment {
            val fragment = CompanyFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, strClsCat)
            fragment.arguments = args
            return fragment
        }
    }

    override fun cplOnSuccess(data: CompanyListApi) {
        page = data.data.currentPage
        mHaveMoreDataToLoad = data.data.currentPage < data.data.lastPage
        listModel.addAll(data.data.data)
        // The list is changed in place, so the full notify is what makes the appended rows appear.
        adapter!!.setData(listModel)
        adapter!!.notifyDataSetChanged()
    }

    override fun cplOnFailure(call: Call<CompanyListApi>, t: Throwable) {
        // A request cancelled by a newer getData has nothing to show.
        if (!call.isCanceled) super.cplOnFailure(call, t)
    }

    /**
     * Shows the retry view so the user can restart from page 1.
     */
    override fun cplOnRetry(data: CompanyListApi) {
        pageStatus(binding.layoutWatinig.rlRetry)
    }

    override fun cplOnLoading() {
        // The first page uses the full-screen loading view; later pages show rlPvLoading2 instead,
        // which leaves the loaded rows in place.
        if (page == 1)
            pageStatus(binding.layoutWatinig.rlLoading)
        else
            pageStatus(binding.rlPvLoading2)
    }

    override fun cplDoneLoading() {
        // Passing no view marks none of the status views as visible.
        pageStatus()
    }

    override fun cplOnNoWifi() {
        pageStatus(binding.layoutWatinig.rlNoWifi)
    }

    override fun cplOnErrorBody(errorBody: ResponseBody?) {
        // The error body goes to MyUtils, and then the retry view is shown.
        MyUtils.handelErrorBody(contInst, errorBody)
        pageStatus(binding.layoutWatinig.rlRetry)
    }

    fun addRequest(page: Int) {
        val api: ApiService.DataApi = Global.getApiService().api
        // The search text is read when each request is built, so a later page uses whatever text
        // is in the field at that moment.
        RepositoryData.initConnection(
                api.getCompanyList(page, status, binding.edtSearch.text.toString()).also { call = it },
                this
        )
    }

    private fun pageStatus(vararg visibleView: View?) {
        PageStatusView.pageStatusView(visibleView, binding.layoutWatinig.rlLoading, binding.layoutWatinig.rlNoWifi,
                binding.layoutWatinig.rlNoData, binding.layoutWatinig.rlNoData2, binding.layoutWatinig.rlNoData3,
                binding.layoutWatinig.rlNoData4, binding.rlPvLoading2, binding.layoutWatinig.rlRetry)
        // Listeners are attached again on every status change, and each one replaces the listener
        // set before it.
        binding.layoutWatinig.tvRetry.setOnClickListener { getData() }
        binding.layoutWatinig.tvAllTryconnection.setOnClickListener { getData() }

        this.binding.swipeRefresh.setOnRefreshListener {
            // The refresh spinner is cleared after 1200 ms whether or not the reload has finished.
            Looper.myLooper()?.let {
                Handler(it).postDelayed({ binding.swipeRefresh.isRefreshing = false }, 1200)
            }
            // Builds a new adapter and calls getData, so the list reloads from page 1.
            initAdapter()
        }
    }
}
