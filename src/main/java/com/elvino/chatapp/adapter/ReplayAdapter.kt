/*
 * Shows ReplayModel entries as a conversation built from item_replay. Each row gets its text, a
 * hidden name, and one of two side views chosen by type. createdAt is parsed with format1, built
 * in onCreateViewHolder, and shown as a Jalali date with hour:minute. A row click passes the model
 * unchanged to iCallBack.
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
import com.elvino.chatapp.model.ReplayModel
import ir.huri.jcal.JalaliCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class ReplayAdapter(private val contInst: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A read-only List; setData keeps the caller's reference rather than copying it.
     */
    private var data: List<ReplayModel> = mutableListOf()
    fun setData(data: List<ReplayModel>) { this.data = data }

    private var iCallBack: ICallBack<ReplayModel>? = null

    fun setiCallBack(iCallBack: ICallBack<ReplayModel>?) {
        this.iCallBack = iCallBack
    }

    private var jc: JalaliCalendar? = null

    private val c = Calendar.getInstance()
    private lateinit var format1: SimpleDateFormat

    /**
     * Recreates the formatter for every new holder; format1 is lateinit and must be set before any
     * bind parses with it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        jc = JalaliCalendar()
        format1 = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm"
        )
        // Parsed in the device's zone, the same zone the calendar reads the time in.
        format1.timeZone = TimeZone.getDefault()

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_replay, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder = viewHolder as ItemViewHolder

        // The name view is hidden on every bind and nothing here shows it.
        holder.tvName.visibility = View.GONE
        holder.tvContent.text = data[position].text

        // The listener reads data[position] at click time, using the position captured at bind.
        holder.cvItem.setOnClickListener {
            iCallBack!!.callBack(data[position])
        }

        // Only a type of exactly "user" shows vLeft. Any other value, null included, shows vRight,
        // and each branch sets both views so a reused row is fully reset.
        if (data[position].type == "user") {
            holder.vLeft.visibility = View.VISIBLE
            holder.vRight.visibility = View.GONE
        } else {
            holder.vLeft.visibility = View.GONE
            holder.vRight.visibility = View.VISIBLE
        }

        try {
            // A null or malformed createdAt leaves the date blank rather than a reused view's.
            val mDate: Date = format1.parse(data[position].createdAt)
            c.time = mDate
            // The day goes through GregorianCalendar with Calendar.MONTH's zero-based month, and
            // the time comes straight from c.
            val jC2 = JalaliCalendar(
                GregorianCalendar(
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH)
                )
            )
            // Hour and minute are not zero-padded, so "2021-01-09T08:05" ends in "8:5".
            viewHolder.tvDate.text = "${jC2.getYear()}/${jC2.getMonth()}/${jC2.getDay()} ${c.get(Calendar.HOUR_OF_DAY)}:${c.get(Calendar.MINUTE)}"
        } catch (e: Exception) {
            viewHolder.tvDate.text = ""
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var cvItem: View = v.findViewById(R.id.cvItem)
        var tvName: TextView = v.findViewById(R.id.tvName)
        var tvContent: TextView = v.findViewById(R.id.tvContent)
        var tvDate: TextView = v.findViewById(R.id.tvDate)
        var vLeft: View = v.findViewById(R.id.vLeft)
        var vRight: View = v.findViewById(R.id.vRight)
    }

}
