/*
 * An activity styled as a centered, full-width dialog that lets the user send a written report
 * about one ticket. It reads the ticket id from its launching intent, and the submit button sends
 * the request only if the text field is not empty. The request goes through RepositoryData with a
 * listener whose loading callbacks swap the submit button for a progress view. Result code 1 shows
 * a confirmation toast and closes the screen; any other code shows the server's error text.
 */
package com.elvino.chatapp.ui.ticket.single

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.elvino.chatapp.R
import com.elvino.chatapp.component.Global
import com.elvino.chatapp.databinding.DialogReportBinding
import com.elvino.chatapp.model.api.MessageReplayApi
import com.elvino.chatapp.net.CounteryPresenterListener
import com.elvino.chatapp.net.RepositoryData
import com.elvino.chatapp.ui.base.BaseActivity
import com.elvino.chatapp.utility.MyUtils
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call

class DialogReportTicket:BaseActivity() {
    /**
     * Stays 0 when the intent has no "ticketId" extra, and the request is then sent with 0.
     */
    private var ticketId: Int=0
    private lateinit var binding: DialogReportBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this, R.layout.dialog_report)
        // Sized after setContentView so the window spans the screen width but is only as tall as
        // its content; the transparent background lets the layout draw its own shape.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.attributes.gravity= Gravity.CENTER
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Kept so the toasts inside the listener object can reach this activity, since `this`
        // there means the listener.
        this.contInst=this
        this.ticketId=intent.getIntExtra("ticketId",0)
        initiClick()
    }

    private var contInst: Activity? = null
    private  fun initiClick(){
        binding.apply {
            tvSubmit.setOnClickListener {
                if (validate()) setData()
            }
            ivClose.setOnClickListener{onBackPressed()}
        }
    }

    private fun validate(): Boolean {
        var isValid = true
        // The text is not trimmed, so a field holding only spaces passes this check.
        if (binding.edtContent.text.toString().isEmpty()) {
            Toast.makeText(
                contInst,
                "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f",
                Toast.LENGTH_SHORT
            ).show()
            isValid = false
        }
        return isValid
    }
    private fun setData() {
        // The second argument is always a single space; only the field's text carries the report.
        val call = Global.getApiService().api.reportTicket(ticketId," ",binding.edtContent.text.toString())
        RepositoryData.initConnection(
            call,
            object : CounteryPresenterListener<MessageReplayApi> {
                override fun cplOnSuccess(data: MessageReplayApi?) {
                    super.cplOnSuccess(data)
                    // A non-null response is assumed here; only code 1 counts as accepted, and
                    // then the screen closes.
                    if (data!!.code==1) {
                        Toast.makeText(contInst,"\u062b\u0628\u062a \u0634\u062f",Toast.LENGTH_SHORT).show()
                        finish()
                    }
                    else Toast.makeText(contInst,data.error+"",Toast.LENGTH_SHORT).show()

                }

                override fun cplOnFailure(
                    call: Call<MessageReplayApi>?,
                    t: Throwable?
                ) {
                    super.cplOnFailure(call, t)
                    // The throwable is not shown; the user sees the fixed server-error string
                    // resource instead.
                    MyUtils.setToastMessageResourse(
                        contInst!!,
                        R.string.errorserver
                    )
                }

                override fun cplOnRetry(
                    data: MessageReplayApi?
                ) {
                    super.cplOnRetry(data)

                }

                override fun cplOnLoading() {
                    super.cplOnLoading()
                    // INVISIBLE keeps the button's space, so the layout does not shift while the
                    // progress view shows.
                    binding.loading.visibility = View.VISIBLE
                    binding.tvSubmit.visibility = View.INVISIBLE
                }

                override fun cplDoneLoading() {
                    super.cplDoneLoading()
                    binding.tvSubmit.visibility = View.VISIBLE
                    // The progress view uses GONE, not INVISIBLE, so it takes no space once
                    // loading ends.
                    binding.loading.visibility = View.GONE
                }
            })
    }
    override fun attachBaseContext(newBase: Context?) {
        // Wrapping the base context lets ViewPump step into view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }
    /**
     * Events delivered here on the main thread are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: Any?) {

    }
}
