/*
 * Lists the companies bookmarked in PaperBook storage as one vertical column and lets the user
 * open or unbookmark each one. onCreate binds the layout, then wires the back button and builds
 * the adapter, and getData runs last to fill it. Tapping a row starts CompanySingleActivity for
 * that company. The bookmark callback deletes the entry from storage and then reloads the list
 * from storage. pageStatus shows the list when it has rows and the no-data panel when it is empty.
 */
package com.elvino.chatapp.ui.bookmark

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvino.chatapp.R
import com.elvino.chatapp.adapter.CompanyAdapter
import com.elvino.chatapp.databinding.ActivityBookmarkListBinding
import com.elvino.chatapp.interfaces.ICallBack
import com.elvino.chatapp.model.CompanyModel
import com.elvino.chatapp.ui.base.BaseActivity
import com.elvino.chatapp.ui.company.CompanySingleActivity
import com.elvino.chatapp.utility.PageStatusView
import com.elvino.chatapp.utility.PaperBook
import customView.RtlGridLayoutManager
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class BookmarkListCompanyActivity : BaseActivity() {

    /**
     * Holds this activity, used as the context for binding, the adapter and intents.
     */
    private lateinit var contInst: Activity
    private lateinit var binding: ActivityBookmarkListBinding
    private var adapter: CompanyAdapter? = null
    /**
     * Replaced with a new list from PaperBook on every load rather than edited in place.
     */
    private lateinit var listModel : ArrayList<CompanyModel>
    private lateinit var  layoutManager: GridLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contInst = this
        // Set before initClick and initAdapter, since both reach the toolbar and list through the
        // binding.
        binding =
            DataBindingUtil.setContentView(
                contInst,
                R.layout.activity_bookmark_list
            )
        binding.toolbar.tvToolbarName.text = "علاقه مندی شرکت ها"
        initClick()
        initAdapter()
    }

    private fun initClick() {
        binding.toolbar.ivNavbar.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initAdapter() {
        adapter = CompanyAdapter(contInst)
        adapter!!.isBookmark()
        adapter!!.setiCallBack(object : ICallBack<CompanyModel> {
            override fun callBack(model: CompanyModel) {
                val intent = Intent(contInst, CompanySingleActivity::class.java)
                // Passes the tapped company's id under "companyId" and the fixed value "company"
                // under "type".
                intent.putExtra("companyId", model.id)
                intent.putExtra("type", "company")
                startActivity(intent)
            }

        })
        adapter!!.setiCallBackBookmark(object :
            ICallBack<CompanyModel> {
            // Removing a bookmark reloads the stored list and drops the row
            override fun callBackItem(model: CompanyModel, pos: Int) {
                // The list is reloaded only when storage reports a removal; a false result leaves
                // the screen unchanged.
                if (PaperBook.removeBookmarkItemCompany(model.id)) {
                    listModel = PaperBook.getBookmarkListCompany()
                    adapter!!.setData(listModel)
                    adapter!!.notifyItemRemoved(pos)
                    // Rebinds the rows from pos onward so their positions follow the shorter list.
                    adapter!!.notifyItemRangeChanged(pos, listModel.size)
                    // With the last one removed the no-data panel shows, as on opening an empty list.
                    if (listModel.isEmpty()) {
                        pageStatus(binding.layoutWatinig.rlNoData2)
                        binding.layoutWatinig.tvNoData2.text = resources.getString(R.string.notExistBookmarkCompany)
                    }
                }
            }

        })

        binding.rvList.setHasFixedSize(true)
        // With a span count of 1 the grid lays the rows out as a single vertical column.
        layoutManager = RtlGridLayoutManager(
            contInst,
            1,
            RecyclerView.VERTICAL,
            false
        )
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = adapter
        // Runs after the adapter is assigned, because getData dereferences it with !!.
        getData()
    }

    private fun getData(){
        listModel = ArrayList()
        listModel = PaperBook.getBookmarkListCompany()
        adapter!!.setData(listModel)
        adapter!!.notifyDataSetChanged()
        // Emptiness is read back from the adapter after setData, not from listModel directly.
        if(adapter!!.getItemSize() == 0){
            pageStatus(binding.layoutWatinig.rlNoData2)
            binding.layoutWatinig.tvNoData2.text =
                resources.getString(R.string.notExistBookmarkCompany)
        }
        else
            pageStatus()
    }

    /**
     * Hands PaperBook-independent status panels to PageStatusView, the passed views to show and
     * all seven panels to choose from; a call with no arguments passes an empty array.
     */
    private fun pageStatus(vararg visibleView: View) {
        val views = arrayOf(
            binding.layoutWatinig.rlLoading,
            binding.layoutWatinig.rlNoWifi,
            binding.layoutWatinig.rlNoData,
            binding.layoutWatinig.rlNoData2,
            binding.layoutWatinig.rlNoData3,
            binding.layoutWatinig.rlNoData4,
            binding.layoutWatinig.rlRetry
        )
        PageStatusView.pageStatusView(
            visibleView,
            views
        )
    }

    override fun attachBaseContext(newBase: Context?) {
        // newBase!! throws if the system passes null; otherwise the context is wrapped by
        // ViewPumpContextWrapper before the activity uses it.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }
}
