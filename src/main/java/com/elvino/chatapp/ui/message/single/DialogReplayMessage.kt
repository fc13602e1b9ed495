/*
 * Shows a centred, dialog-sized window where the user types a reply to the message whose id
 * arrives in the "id" intent extra. A submit tap checks that the text is not empty, hides the
 * keyboard and sends the id and text through the messageReplay call, which
 * RepositoryData.initConnection runs with an inline listener. While the request runs, a progress
 * view takes the place of the submit button. A response with code 1 opens a confirmation dialog
 * and posts an "ACTION_UPDATE_MESSAGE_SINGLE" EventModel on the default EventBus; other codes show
 * the returned error, and failures show a server error string.
 */
package com.elvino.chatapp.ui.message.single

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.elvino.chatapp.R
import com.elvino.chatapp.component.DialogCustom
import com.elvino.chatapp.component.Global
import com.elvino.chatapp.databinding.DialogReplayMessageBinding
import com.elvino.chatapp.model.EventModel
import com.elvino.chatapp.model.api.MessageCategoryApi
import com.elvino.chatapp.model.api.MessageReplayApi
import com.elvino.chatapp.net.CounteryPresenterListener
import com.elvino.chatapp.net.RepositoryData
import com.elvino.chatapp.ui.base.BaseActivity
import com.elvino.chatapp.utility.MyUtils
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call

class DialogReplayMessage : BaseActivity(),
    CounteryPresenterListener<MessageCategoryApi> {

    private lateinit var binding: DialogReplayMessageBinding
    private var contInst: Activity? = null
    private var dialogText: DialogCustom? = null
    /**
     * Stays 0 when the intent has no "id" extra, and that 0 is then sent with the reply.
     */
    private var messageId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_replay_message)

        // Full width with wrap-content height, together with the transparent background, makes the
        // activity look like a floating dialog.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
        window.attributes.gravity = Gravity.CENTER
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        messageId = intent.getIntExtra("id", 0)
        contInst = this
        initiClick()

    }

    private fun initiClick() {
        binding.tvSubmit.setOnClickListener(View.OnClickListener {
            if (validate()) {
                Global.hideKeyboard(contInst)
                setData()
            }
        })
    }

    private fun validate(): Boolean {
        var check = true
        // Only a zero-length string fails: the text is not trimmed, so spaces alone pass.
        if (binding.edtContent.text.toString().length == 0) {
            check = false
            Toast.makeText(contInst, "توضیحات را وارد نمایید", Toast.LENGTH_SHORT).show()
        }
        return check
    }

    private fun setData() {
        var sub = Global.apiService.api.messageReplay(messageId,binding.edtContent.text.toString())
        RepositoryData.initConnection(sub, object : CounteryPresenterListener<MessageReplayApi?> {
            override fun cplOnSuccess(data: MessageReplayApi?) {
                super.cplOnSuccess(data)
                // Only code 1 counts as success; every other code shows data.error as a toast and
                // leaves the window open.
                if (data!!.code == 1) {
                    dialogSubmited()
                    var event = EventModel()
                    // Screens showing the single message can listen for this action string to
                    // reload after a reply.
                    event.setAction("ACTION_UPDATE_MESSAGE_SINGLE")
                    EventBus.getDefault().post(event)
                } else
                    Toast.makeText(contInst, data.error.toString()+ "", Toast.LENGTH_SHORT).show()
            }

            override fun cplOnFailure(call: Call<MessageReplayApi?>, t: Throwable?) {
                super.cplOnFailure(call, t)
                MyUtils.setToastMessageResourse(contInst!!, R.string.errorserver)
            }

            override fun cplOnRetry(data: MessageReplayApi?) {
                super.cplOnRetry(data)
            }

            override fun cplOnLoading() {
                super.cplOnLoading()
                binding.loading.visibility = View.VISIBLE
                binding.tvSubmit.visibility = View.INVISIBLE
            }

            // Runs after the request ends, so the button comes back and the user can submit again.
            override fun cplDoneLoading() {
                super.cplDoneLoading()
                binding.tvSubmit.visibility = View.VISIBLE
                binding.loading.visibility = View.GONE
            }
        })
    }

    private fun dialogSubmited() {
        // The first callback dismisses the dialog and finishes this activity; the second only
        // dismisses it.
        dialogText = DialogCustom(contInst, {
            dialogText!!.dismiss()
            finish()
        }, { dialogText!!.dismiss() })
        dialogText!!.messag = getString(R.string.message_submit_text)
        dialogText!!.okText = "بستن"
        dialogText!!.cancelText = ""
        dialogText!!.title = contInst!!.resources.getString(R.string.message_submit_title)
        dialogText!!.show()
    }

    /**
     * Any event delivered to this activity is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: Any) {

    }

    /**
     * Wraps the base context with ViewPump so its inflation interceptors apply to this activity's
     * views.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

}
