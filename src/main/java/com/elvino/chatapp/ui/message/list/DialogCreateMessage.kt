package com.elvino.chatapp.ui.message.list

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
import com.elvino.chatapp.adapter.SpinnerAdapter
import com.elvino.chatapp.component.Global
import com.elvino.chatapp.databinding.DialogCreateMsgBinding
import com.elvino.chatapp.model.EventModel
import com.elvino.chatapp.model.api.MessageCategoryApi
import com.elvino.chatapp.model.api.MessageCreateApi
import com.elvino.chatapp.net.CounteryPresenterListener
import com.elvino.chatapp.net.RepositoryData
import com.elvino.chatapp.ui.base.BaseActivity
import com.elvino.chatapp.utility.MyUtils
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call

/**
 * A new message to the support team: its category, subject and text. On success the message list
 * under it reloads and this dialog closes.
 */
class DialogCreateMessage : BaseActivity() {

    private lateinit var binding: DialogCreateMsgBinding
    private lateinit var contInst: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_create_msg)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.attributes.gravity = Gravity.CENTER
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contInst = this
        binding.btnSubmit.setOnClickListener {
            if (validate()) {
                Global.hideKeyboard(contInst)
                send()
            }
        }
        getCategories()
    }

    private fun getCategories() {
        RepositoryData.initConnection(Global.apiService.api.messageCategories, Listener<MessageCategoryApi> { data ->
            if (data.code < 0) Toast.makeText(contInst, "" + data.error, Toast.LENGTH_SHORT).show()
            else binding.spinner.adapter = SpinnerAdapter(contInst, data.data)
        })
    }

    private fun validate(): Boolean {
        val message = when {
            binding.spinner.selectedItem == null -> "موضوع پیام را انتخاب نمایید"
            binding.etSubject.text.toString().isEmpty() -> "عنوان را وارد نمایید"
            binding.etText.text.toString().isEmpty() -> "متن پیام را وارد نمایید"
            else -> return true
        }
        Toast.makeText(contInst, message, Toast.LENGTH_SHORT).show()
        return false
    }

    private fun send() {
        val category = binding.spinner.selectedItem as MessageCategoryApi.Data
        val call = Global.apiService.api.messageCreate(category.id, binding.etSubject.text.toString(), binding.etText.text.toString())
        RepositoryData.initConnection(call, Listener<MessageCreateApi> { data ->
            if (data.code < 0) Toast.makeText(contInst, "" + data.error, Toast.LENGTH_SHORT).show()
            else {
                Toast.makeText(contInst, R.string.message_submit_title, Toast.LENGTH_SHORT).show()
                EventBus.getDefault().post(EventModel().apply { setAction("ACTION_UPDATE_MESSAGE_LIST") })
                finish()
            }
        })
    }

    /** Shows the loading view in place of the submit button while a request runs, and reports failures. */
    private inner class Listener<T>(private val onSuccess: (T) -> Unit) : CounteryPresenterListener<T> {
        override fun cplOnSuccess(data: T) = onSuccess(data)

        override fun cplOnFailure(call: Call<T>, t: Throwable?) = MyUtils.setToastMessageResourse(contInst, R.string.errorserver)

        override fun cplOnErrorBody(errorBody: ResponseBody?) = MyUtils.handelErrorBody(contInst, errorBody)

        override fun cplOnNoWifi() = MyUtils.setToastMessageResourse(contInst, R.string.errorconnection)

        override fun cplOnLoading() {
            binding.spinKit.visibility = View.VISIBLE
            binding.btnSubmit.visibility = View.INVISIBLE
        }

        override fun cplDoneLoading() {
            binding.spinKit.visibility = View.GONE
            binding.btnSubmit.visibility = View.VISIBLE
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }
}
