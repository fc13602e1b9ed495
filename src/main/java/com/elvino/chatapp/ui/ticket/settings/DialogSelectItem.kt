/*
 * Lets the user pick one item from cached dashboard data, either the job list or the education
 * list depending on the "type" extra, with a title filter. Each keystroke or search-icon tap
 * stores the query in searchText and calls getData, which rebuilds the list through getList and
 * refreshes the adapter. Tapping an item posts an EventModel with action ACTION_ITEM_SELECT, the
 * item and the original type on the default EventBus, then finishes. The opener must be subscribed
 * to receive the choice. initAdapter creates the adapter, so no getData call may run before it.
 */
package com.elvino.chatapp.ui.ticket.settings

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvino.chatapp.adapter.SelectItemAdapter
import com.elvino.chatapp.component.Global
import com.elvino.chatapp.databinding.DialogSelectItemBinding
import com.elvino.chatapp.interfaces.ICallBack
import com.elvino.chatapp.model.EventModel
import com.elvino.chatapp.model.api.DashboardApi
import com.elvino.chatapp.ui.base.BaseActivity
import com.elvino.chatapp.utility.PaperBook
import customView.RtlGridLayoutManager
import java.util.ArrayList
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import com.elvino.chatapp.R

class DialogSelectItem : BaseActivity() {

     private lateinit var binding : DialogSelectItemBinding
     private lateinit var contInst : Activity
     private lateinit var adapter : SelectItemAdapter
     private lateinit var listModel : ArrayList<DashboardApi.Data.ItemField>
     private lateinit var layoutManager : GridLayoutManager

     /**
      * Read from the "type" extra; "job" selects jobField and anything else, null included,
      * selects educationField. It is posted back unchanged with the selection.
      */
     private var type : String? = ""

     /**
      * Active filter text; while empty, getList returns the whole list.
      */
     private var searchText = ""

     override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)
          binding = DataBindingUtil.setContentView(this, R.layout.dialog_select_item)
          contInst = this

          val bundle = this.intent.extras
          // Throws if the intent carries no extras.
          type = bundle!!.getString("type")

          binding.cvSearch.visibility = View.VISIBLE

          initSearch()
          val extras = contInst.intent.extras!!
          val textSearch = extras.getString("textSearch")
          if (textSearch != null && textSearch.isNotEmpty()){
               // This runs before the TextWatcher is attached, so prefilling does not trigger
               // getData while the adapter is still uninitialized.
               binding.edtSearch.setText(textSearch)
               searchText = textSearch
          }
          binding.edtSearch.addTextChangedListener(object : TextWatcher{
               override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

               }

               // Filters live on every change, so typing and the search icon both end in the same
               // getData path.
               override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    searchText = s.toString()

                    getData()
               }

               override fun afterTextChanged(p0: Editable?) {

               }

          })

          initAdapter()
          initClick()
     }

     private fun initClick(){
          binding.tvClose.setOnClickListener {
               onBackPressed()
          }
     }

     private fun initSearch(){
          binding.ivSearch.setOnClickListener {
               Global.hideKeyboard(contInst)

               searchText = binding.edtSearch.text.toString()
               getData()
          }
     }

     private fun initAdapter() {
          adapter = SelectItemAdapter(contInst)
          adapter.setiCallBack(
               object : ICallBack<DashboardApi.Data.ItemField> {
                    override fun callBack(model: DashboardApi.Data.ItemField) {
                         val eventModel = EventModel()
                         eventModel.action = "ACTION_ITEM_SELECT"
                         eventModel.model = model
                         // Throws if the intent had no "type" string.
                         eventModel.type = type!!
                         EventBus.getDefault().post(eventModel)

                         finish()
                    }
               }
          )

          binding.rvList.setHasFixedSize(true)
          // A single span makes the grid behave as a vertical list.
          layoutManager = RtlGridLayoutManager(contInst, 1, RecyclerView.VERTICAL, false)
          binding.rvList.layoutManager = layoutManager
          binding.rvList.adapter = adapter
          // Initial load, applying any prefilled searchText.
          getData()
     }

     private fun getData() {
          // This empty list is replaced immediately by getList's result.
          listModel = ArrayList()

          listModel = getList()
          adapter.setData(listModel)
          adapter.notifyDataSetChanged()
     }

     /**
      * Picks the cached list by type, then removes entries whose title, lowercased with the
      * default locale, does not contain the lowercased query; for example, the query "Dev" keeps
      * "Android developer" and drops "Teacher". Removal goes through the iterator, so the loop
      * does not fail with a concurrent modification, and a null title throws.
      */
     private fun getList(): ArrayList<DashboardApi.Data.ItemField>{
          val list : ArrayList<DashboardApi.Data.ItemField>

          if (type == "job"){
               // Throws if the dashboard or its data is null.
               list = PaperBook.getDashboard()!!.data!!.jobField
          }else{
               list = PaperBook.getDashboard()!!.data!!.educationField
          }

          if (searchText.isNotEmpty()){
               val iterator = list.iterator()
               while (iterator.hasNext()){
                    val result = iterator.next()

                    if (!result.title!!.lowercase(Locale.getDefault()).contains(searchText.lowercase(Locale.getDefault())))
                         iterator.remove()
               }
          }

          return list
     }
}
