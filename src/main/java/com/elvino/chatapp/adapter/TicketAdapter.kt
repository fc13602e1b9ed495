/*
 * Binds ticket entries into card rows showing logo, title, job fields, gender, work mode and time,
 * district, a status label and a Jalali-calendar date. Date formatters built in onCreateViewHolder
 * and one Calendar field are shared by every bind. Row taps go to the setiCallBack listener, and
 * bookmark taps go to the setiCallBackBookmark listener along with the position. The bookmark icon
 * shows only after isBookmark has been called.
 */
package com.elvino.chatapp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvino.chatapp.R
import com.elvino.chatapp.interfaces.ICallBack
import com.elvino.chatapp.model.TicketModel
import com.elvino.chatapp.utility.MyUtils

import ir.huri.jcal.JalaliCalendar

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class TicketAdapter(private val contInst: Context, private val type: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data: List<TicketModel> = ArrayList()
    fun setData(data: List<TicketModel>) { this.data = data }
    /**
     * Reused by every bind. Each bind overwrites its time before reading year, month and day, so
     * nothing carries over between rows.
     */
    private val c = Calendar.getInstance()
    private var iCallBack: ICallBack<TicketModel>? = null
    private var jc: JalaliCalendar? = null
    /**
     * Assigned in onCreateViewHolder, so binding relies on RecyclerView creating a holder first.
     * Each new holder replaces the instances shared by all rows.
     */
    private lateinit var format1: SimpleDateFormat
    private lateinit var format2: SimpleDateFormat
    /**
     * Starts false and is switched on only by isBookmark. It is read at bind time to set the
     * icon's visibility.
     */
    private var bookmark: Boolean = false
    private var iCallBackBookmark: ICallBack<TicketModel>? = null

    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var cvItem: View = v.findViewById(R.id.cvItem)
        var tvName: TextView = v.findViewById(R.id.tvName)
        var tvContent: TextView = v.findViewById(R.id.tvContent)
        var tvSexType: TextView = v.findViewById(R.id.tvSexType)
        var tvTimeType: TextView = v.findViewById(R.id.tvTimeType)
        var tvAddress: TextView = v.findViewById(R.id.tvAddress)
        var tvActiveType: TextView = v.findViewById(R.id.tvActiveType)
        var tvDate: TextView = v.findViewById(R.id.tvDate)
        var ivBookmark: View = v.findViewById(R.id.ivBookmark)
        var ivImage: ImageView = v.findViewById(R.id.ivImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        jc = JalaliCalendar()
        // format1 expects a literal T between date and time, while format2 expects slashes and a
        // space. created_at is accepted in either layout.
        format1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        format2 = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        format1.timeZone = TimeZone.getDefault()
        format2.timeZone = TimeZone.getDefault()

        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_ticket, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder: ItemViewHolder = viewHolder as ItemViewHolder

        val image: String? = data[position].companyLogo

        // Both branches set visibility because holders are recycled. A reused view that hid its
        // logo must be shown again.
        if (image == null || image.isEmpty()) {
            holder.ivImage.visibility = View.GONE
        } else {
            holder.ivImage.visibility = View.VISIBLE
            MyUtils.setNetImage(contInst, image, holder.ivImage)
        }

        holder.tvName.text = data[position].title
        holder.tvContent.text = "ردیف شغلی: ${MyUtils.convertStringListToString(data[position].jobField)}"
        if (data[position].jobField.isEmpty())
            holder.tvContent.visibility = View.GONE
        else holder.tvContent.visibility = View.VISIBLE
        holder.tvSexType.text = data[position].gender
        when {
            // Both present gives joined text, e.g. mode A and time B show "A | B". With only one
            // present, that one is shown. With neither, the text is cleared so a recycled row
            // drops its old value.
            data[position].workMode.isNotEmpty() && data[position].workTime.isNotEmpty() -> {
                holder.tvTimeType.text = "${data[position].workMode} | ${data[position].workTime}"
            }
            data[position].workMode.isNotEmpty() -> {
                holder.tvTimeType.text = data[position].workMode
            }
            data[position].workTime.isNotEmpty() -> {
                holder.tvTimeType.text = data[position].workTime
            }
            else -> {
                holder.tvTimeType.text = ""
            }
        }

        // Parse with the ISO format first, then fall back to the slash format; blank the date if both fail
        try {
            val dDate = try {
                format1.parse(data[position].created_at)
            } catch (e: Exception) {
                format2.parse(data[position].created_at)
            }
            c.time = dDate
            // Only year, month and day are copied, so the time of day never shifts the date.
            // Calendar.MONTH and the GregorianCalendar constructor both count months from zero, so
            // the month passes through unchanged.
            val jc3 = JalaliCalendar(GregorianCalendar(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)))
            holder.tvDate.text = "${jc3.year}/${jc3.month}/${jc3.day}"
        } catch (_: Exception) {
            holder.tvDate.text = ""
        }

        holder.tvAddress.text = data[position].district
        // A null or empty district is replaced by a fixed label, overwriting the text set just
        // above.
        if (data[position].district.isNullOrEmpty())
            holder.tvAddress.text = "اعلام نشده\u200c"

        holder.cvItem.setOnClickListener { iCallBack!!.callBack(data[position]) }

        // active | expired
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

        holder.ivBookmark.setOnClickListener {
            iCallBackBookmark!!.callBackItem(data[position], position)
        }

        // Changing the flag affects only rows bound afterwards. Rows already on screen keep their
        // visibility until rebound.
        if (bookmark)
            holder.ivBookmark.visibility = View.VISIBLE
        else holder.ivBookmark.visibility = View.GONE
    }

    fun getItemSize(): Int {
        return data.size
    }

    @SuppressLint("SimpleDateFormat")
    fun get_shamsi_date(milady_date: String?): String {
        val format_date = SimpleDateFormat("yyyy-MM-dd")
        format_date.timeZone = TimeZone.getDefault()

        try {
            val orderDate = format_date.parse(milady_date)

            val c = Calendar.getInstance()
            c.time = orderDate
            val sum = c.get(Calendar.MONTH) + c.get(Calendar.DAY_OF_MONTH) + c.get(Calendar.YEAR)
            println(sum)

            val jc3 = JalaliCalendar(GregorianCalendar(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)))

            return "${jc3.year}/${jc3.month}/${jc3.day}"

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setiCallBack(iCallBack: ICallBack<TicketModel>?) {
        this.iCallBack = iCallBack
    }

    fun setiCallBackBookmark(iCallBack: ICallBack<TicketModel>?) {
        this.iCallBackBookmark = iCallBack
    }

    /**
     * Nothing in the adapter resets the flag, so the icon stays enabled for all later binds.
     */
    fun isBookmark() {
        this.bookmark = true
    }
}
