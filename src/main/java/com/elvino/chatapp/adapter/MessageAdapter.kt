/*
 * Shows MessageModel rows from item_message with subject, body, status and a new-message label,
 * plus createdAt rendered as a Jalali date with hour and minute. onCreateViewHolder builds format1
 * before any bind can use it, and all rows share format1 and c. A row click marks the message read
 * in the held list, then passes it to iCallBack. The label changes only once that row is rebound.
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
import com.elvino.chatapp.model.MessageModel
import ir.huri.jcal.JalaliCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class MessageAdapter(private val contInst: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setData stores the caller's list itself, so the isRead change made on click lands in that
     * list.
     */
    private var data: MutableList<MessageModel> = mutableListOf()
    fun setData(data: MutableList<MessageModel>) { this.data = data }

    private var iCallBack: ICallBack<MessageModel>? = null

    fun setiCallBack(iCallBack: ICallBack<MessageModel>?) {
        this.iCallBack = iCallBack
    }

    private var jc: JalaliCalendar? = null

    private val c = Calendar.getInstance()
    private lateinit var format1: SimpleDateFormat

    /**
     * A read value of 0 gives the new-message label, and every other value, 1 included, gives an
     * empty string.
     */
    private fun getReadText(read: Int): String {
        if (read == 0) {
            return "پیام جدید"
        } else {
            return ""
        }
    }

    /**
     * Rebuilds jc and format1 for each new holder. format1 is lateinit, so it must be set here
     * before the first bind parses with it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        jc = JalaliCalendar()
        // Without a Locale argument, the pattern uses the device's default locale.
        format1 = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm"
        )
        format1.timeZone = TimeZone.getDefault()

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_message, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder = viewHolder as ItemViewHolder

        holder.tvName.text = data[position].subject
        holder.tvContent.text = data[position].body
        holder.tvStatus.text = data[position].status
        holder.tvRead.text = getReadText(data[position].isRead)

        holder.cvItem.setOnClickListener {
            // Marks the model read before the callback, so the callback receives it with isRead
            // already 1.
            data[position].isRead = 1
            iCallBack!!.callBack(data[position])
        }

        try {
            // Expects text like "2020-05-01T14:07". Any parse failure blanks the date, so a
            // recycled view does not keep another message's.
            val mDate: Date = format1.parse(data[position].createdAt)
            // c is one shared instance, overwritten on each bind.
            c.time = mDate
            // Only year, month and day go into the conversion; Calendar.MONTH is zero-based, which
            // matches what GregorianCalendar expects.
            val jC2 = JalaliCalendar(
                GregorianCalendar(
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH)
                )
            )
            // Hour and minute are printed without zero padding, so a createdAt of
            // "2020-05-01T09:05" ends in "9:5".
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
        var tvStatus: TextView = v.findViewById(R.id.tvStatus)
        var tvRead: TextView = v.findViewById(R.id.tvRead)
    }

}
