/*
 * Shows the bookmarked tickets held by PaperBook in a one-column list. onCreate binds the layout,
 * sets the toolbar, wires the back icon and then calls initAdapter. initAdapter builds the
 * TicketAdapter, attaches its two callbacks and the layout manager, and loads the list through
 * getData. Tapping a row opens TicketSingleActivity, while the bookmark callback deletes the entry
 * from PaperBook and reloads the list from storage. pageStatus picks which panel of the waiting
 * layout is passed as visible, and the no-data panel is chosen whenever the list is empty.
 */
package com.elvino.chatapp.ui.bookmark

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.elvino.chatapp.R
import com.elvino.chatapp.adapter.TicketAdapter
import com.elvino.chatapp.databinding.ActivityBookmarkListBinding
import com.elvino.chatapp.interfaces.ICallBack
import com.elvino.chatapp.model.TicketModel
import com.elvino.chatapp.ui.base.BaseActivity
import com.elvino.chatapp.ui.ticket.single.TicketSingleActivity
import com.elvino.chatapp.utility.PageStatusView
import com.elvino.chatapp.utility.PaperBook

import customView.RtlGridLayoutManager

import io.github.inflationx.viewpump.ViewPumpContextWrapper

class BookmarkListActivity : BaseActivity() {

    /**
     * Set to this in onCreate before initAdapter runs, since the adapter, the layout manager and
     * the intents all use it.
     */
    private lateinit var contInst: Activity
    private lateinit var binding: ActivityBookmarkListBinding
    private lateinit var adapter: TicketAdapter
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Replaced whole by each read from PaperBook, never edited in place.
     */
    private lateinit var listModel: ArrayList<TicketModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_bookmark_list)
        contInst = this

        binding.toolbar.tvToolbarName.text = "علاقه مندی آگهی ها"

        initClick()
        initAdapter()
    }

    private fun initClick() {
        binding.toolbar.ivNavbar.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initAdapter() {
        adapter = TicketAdapter(contInst,null)
        adapter.isBookmark()

        // Row taps pass the ticket id under the "ticketId" extra, so TicketSingleActivity must
        // read that same key.
        adapter.setiCallBack(object : ICallBack<TicketModel> {
            override fun callBack(model: TicketModel) {
                val i = Intent(contInst, TicketSingleActivity::class.java)
                i.putExtra("ticketId",model.id)
                startActivity(i)
            }
        })

        // The bookmark callback overrides callBackItem, which also gives the row position, not
        // callBack.
        adapter.setiCallBackBookmark(object : ICallBack<TicketModel> {
            override fun callBackItem(model: TicketModel, pos: Int) {
                // The list is reloaded and the row removed only when PaperBook reports the
                // deletion succeeded; otherwise nothing changes.
                if(PaperBook.removeBookmarkItem(model.id)){
                    listModel = PaperBook.getBookmarkList()
                    adapter.setData(listModel)
                    adapter.notifyItemRemoved(pos)
                    // Rebinds the rows from pos onward so their stored positions match the
                    // shortened list.
                    adapter.notifyItemRangeChanged(pos,listModel.size)
                    // With the last one removed the no-data panel shows, as on opening an empty list.
                    if (listModel.isEmpty()) {
                        pageStatus(binding.layoutWatinig.rlNoData2)
                        binding.layoutWatinig.tvNoData2.text = resources.getString(R.string.notExistBookmarkTicket)
                    }
                }

            }
        })

        binding.rvList.setHasFixedSize(true)
        // A span count of 1, vertical and not reversed, gives a single-column list.
        layoutManager = RtlGridLayoutManager(
            contInst,1,
            LinearLayoutManager.VERTICAL,false)

        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = adapter

        // Runs after the adapter is attached, so notifyDataSetChanged reaches the RecyclerView.
        getData()
    }


    private fun getData() {
        listModel = ArrayList<TicketModel>()
        // This assignment replaces the empty list made above.
        listModel = PaperBook.getBookmarkList()
        adapter.setData(listModel)
        adapter.notifyDataSetChanged()
        // An empty stored list shows the no-data panel with the bookmark message.
        if (adapter.getItemSize() == 0) {
            pageStatus(binding.layoutWatinig.rlNoData2)
            binding.layoutWatinig.tvNoData2.text = resources.getString(R.string.notExistBookmarkTicket)
        } else {
            // With no arguments this passes an empty array of visible views.
            pageStatus()

        }

    }


    /**
     * Every call passes all seven panels of the waiting layout, along with whichever of them the
     * caller names.
     */
    private fun pageStatus(vararg visibleView: View) {
        val listView: Array<View>
        listView = arrayOf<View>(
            binding.layoutWatinig.rlLoading,
            binding.layoutWatinig.rlNoWifi,
            binding.layoutWatinig.rlNoData,
            binding.layoutWatinig.rlNoData2,
            binding.layoutWatinig.rlNoData3,
            binding.layoutWatinig.rlNoData4,
            binding.layoutWatinig.rlRetry
        )
        PageStatusView.pageStatusView(visibleView, listView)
    }


    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with ViewPump, and the !! throws if the system passes null.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }
}
