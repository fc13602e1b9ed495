/*
 * Shows item fields as rows of their titles and reports the tapped field through the listener
 * given to setiCallBack. The adapter reads from whatever list setData last supplied.
 */
package com.elvino.chatapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvino.chatapp.R
import com.elvino.chatapp.interfaces.ICallBack
import com.elvino.chatapp.model.api.DashboardApi

class SelectItemAdapter(private val contInst: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data: List<DashboardApi.Data.ItemField> = ArrayList()
    /**
     * Swaps the list reference without notifying the RecyclerView, so the caller has to trigger a
     * refresh afterwards.
     */
    fun setData(data: List<DashboardApi.Data.ItemField>) { this.data = data }
    private var iCallBack: ICallBack<DashboardApi.Data.ItemField>? = null

    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var tvName: TextView = v.findViewById(R.id.tvName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_select_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder: ItemViewHolder = viewHolder as ItemViewHolder
        holder.tvName.text = data[position].title

        // The listener is reattached on each bind, so a recycled row reports the entry it was last
        // bound to.
        holder.tvName.setOnClickListener { iCallBack!!.callBack(data[position]) }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setiCallBack(iCallBack: ICallBack<DashboardApi.Data.ItemField>?) {
        this.iCallBack = iCallBack
    }

}
