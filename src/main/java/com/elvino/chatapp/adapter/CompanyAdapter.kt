/*
 * Shows a list of CompanyModel rows in a RecyclerView, each inflated from item_company and filled
 * in onBindViewHolder. The caller hands over the list with setData and the two click handlers with
 * their setters. It may call isBookmark to show the bookmark icon on rows. A card click passes the
 * row's model to iCallBack.callBack, and an icon click passes the model and its position to
 * iCallBackBookmark.callBackItem.
 */
package com.elvino.chatapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvino.chatapp.R
import com.elvino.chatapp.interfaces.ICallBack
import com.elvino.chatapp.model.CompanyModel
import com.elvino.chatapp.utility.MyUtils

class CompanyAdapter(private val contInst: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the very list given to setData, not a copy, so changes the caller makes to that list
     * appear at the next bind.
     */
    private var data: MutableList<CompanyModel> = mutableListOf()
    /**
     * Only swaps the reference, so the caller must call one of RecyclerView's notify methods
     * afterwards for rows to redraw.
     */
    fun setData(data: MutableList<CompanyModel>) { this.data = data }

    private var iCallBack: ICallBack<CompanyModel>? = null

    private var iCallBackBookmark: ICallBack<CompanyModel>? = null

    /**
     * Only isBookmark sets this, and nothing here clears it. Every bind reads it.
     */
    private var bookmark: Boolean = false

    fun setiCallBack(iCallBack: ICallBack<CompanyModel>?) {
        this.iCallBack = iCallBack
    }

    fun setiCallBackBookmark(iCallBack: ICallBack<CompanyModel>?) {
        iCallBackBookmark = iCallBack
    }

    /**
     * Affects rows bound after the call; rows already on screen change only once they are rebound.
     */
    fun isBookmark() {
        bookmark = true
    }


    /**
     * Gives the same count as getItemCount, for callers outside RecyclerView.
     */
    fun getItemSize() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_company, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only ever returns ItemViewHolder.
        val holder = viewHolder as ItemViewHolder

        MyUtils.setNetImage(contInst, data[position].logo, holder.ivImage)

        holder.tvName.text = data[position].name
        holder.tvArea.text = data[position].area
        holder.tvUserCount.text = data[position].userCount


        // Picks the label by exact status text: "active" and "expired" each get their own label
        // and color, and any other value, null included, empties the label.
        when (data[position].status) {
            "active" -> {
                holder.tvActiveType.text = "آگهی فعال"
                holder.tvActiveType.setTextColor(contInst.resources.getColor(R.color.colorPrimary))
            }
            "expired" -> {
                holder.tvActiveType.text = "آگهی منقضی شده"
                holder.tvActiveType.setTextColor(contInst.resources.getColor(R.color.red_primary))
            }
            else -> {
                holder.tvActiveType.text = ""
            }
        }


        // The count shows only when userCount is non-null and non-empty, so "12" shows while "" or
        // null hides it. Both cases set visibility, because a reused row may carry the previous
        // item's state.
        data[position].userCount?.let {
            if (data[position].userCount!!.isNotEmpty()) {
                holder.tvUserCount.visibility = View.VISIBLE
            } else {
                holder.tvUserCount.visibility = View.GONE
            }
        } ?: let {
            holder.tvUserCount.visibility = View.GONE
        }

        holder.tvCategory.text = data[position].category

        holder.cvItem.setOnClickListener {
            iCallBack!!.callBack(data[position])
        }

        // Reports the position as it stood when this row was bound, together with the model.
        holder.ivBookmark.setOnClickListener {
            iCallBackBookmark!!.callBackItem(data[position], position)
        }


        // Set on every bind because rows are reused across items.
        if (bookmark) {
            holder.ivBookmark.visibility = View.VISIBLE
        } else {
            holder.ivBookmark.visibility = View.GONE
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Each child view is looked up once when the row is inflated, not on every bind.
     */
    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var cvItem: View = v.findViewById(R.id.cvItem)
        var ivImage: ImageView = v.findViewById(R.id.ivImage)
        var tvName: TextView = v.findViewById(R.id.tvName)
        var tvCategory: TextView = v.findViewById(R.id.tvCategory)
        var ivBookmark: ImageView = v.findViewById(R.id.ivBookmark)
        var tvUserCount: TextView = v.findViewById(R.id.tvUserCount)
        var tvArea: TextView = v.findViewById(R.id.tvArea)
        var tvActiveType: TextView = v.findViewById(R.id.tvActiveType)
    }

}
