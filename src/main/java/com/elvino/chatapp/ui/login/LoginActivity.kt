/*
 * Takes a mobile number, checks it locally and hands it to LoginPresenter, which sends the request
 * and reports back through the CounteryPresenterListener callbacks implemented here. The callbacks
 * swap the submit button and loading view through btnStatus, and a successful reply stores the
 * number and send time in PaperBook before MainActivity opens.
 */
package com.elvino.chatapp.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elvino.chatapp.R
import com.elvino.chatapp.databinding.ActivityLoginBinding
import com.elvino.chatapp.model.api.LoginApi
import com.elvino.chatapp.net.CounteryPresenterListener
import com.elvino.chatapp.ui.MainActivity
import com.elvino.chatapp.utility.MyUtils
import com.elvino.chatapp.utility.PaperBook
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import okhttp3.ResponseBody
import retrofit2.Call

class LoginActivity : AppCompatActivity(), CounteryPresenterListener<LoginApi> {

    /*------------Variables------------*/

    private lateinit var contInst: Context
    private lateinit var binding: ActivityLoginBinding
    /**
     * Set in submit before the presenter is created, so every callback that reads it runs after it
     * has a value.
     */
    private lateinit var mobile: String

    /*------------Functions------------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        contInst = this
        binding.tvSubmit.setOnClickListener { submit() }
    }

    /**
     * Creating LoginPresenter starts the request, and no reference to it is kept, so the activity
     * learns the outcome only through the listener methods.
     */
    private fun submit() {
        if (validatePhone())
        {
            mobile = binding.edtMobileNum.text.toString()

            LoginPresenter(mobile,this)
        }
    }

    /**
     * Both checks run, so an empty field fails both and shows two toasts, while an entry like 1234
     * fails only the length check.
     */
    private fun validatePhone(): Boolean {

        var isValid = true
        if (binding.edtMobileNum.text.toString().isEmpty()) {
            isValid = false
            Toast.makeText(contInst, "شماره موبایل را وارد نمایید", Toast.LENGTH_SHORT).show()
        }
        if (binding.edtMobileNum.text.toString().length < 5) {
            isValid = false
            Toast.makeText(contInst, "لطفا شماره تماس وارد شده را بررسی نمایید", Toast.LENGTH_SHORT).show()
        }

        return isValid
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun cplOnSuccess(data: LoginApi) {
        btnStatus(binding.tvSubmit)
        // Only a successful reply saves the number and timestamp; otherwise the server's message
        // is shown and the user stays here.
        if (data.success)
        {
            PaperBook.mobile = mobile
            PaperBook.timerCode = System.currentTimeMillis()
            val intent = Intent(contInst, MainActivity::class.java)
            intent.putExtra("mobile", mobile)
            startActivity(intent)
            // Finishing takes login off the back stack, so going back from MainActivity does not
            // return here.
            finish()
            Toast.makeText(contInst, "کد تایید ارسال گردید", Toast.LENGTH_SHORT).show()
        }
        else
            Toast.makeText(contInst, "${data.message}", Toast.LENGTH_SHORT).show()
    }

    override fun cplOnFailure(call: Call<LoginApi>, t: Throwable?) {
        btnStatus(binding.tvSubmit)
        MyUtils.setToastMessageResourse(contInst, R.string.errorserver)
    }

    override fun cplOnLoading() {
        btnStatus(binding.loading)
    }

    override fun cplDoneLoading() {
        btnStatus(binding.tvSubmit)
    }

    override fun cplOnErrorBody(errorBody: ResponseBody?) {
        btnStatus(binding.tvSubmit)
        MyUtils.handelErrorBody(contInst, errorBody)
    }

    /**
     * Only shows a toast and leaves button visibility unchanged.
     */
    override fun cplOnNoWifi() {
        Toast.makeText(contInst, "اینترنت خود را بررسی نمایید.", Toast.LENGTH_SHORT).show()
    }

    /**
     * Hiding both views first leaves exactly one of loading and submit visible, when the argument
     * is one of them.
     */
    private fun btnStatus(visibleView: View) {
        binding.loading.visibility = View.INVISIBLE
        binding.tvSubmit.visibility = View.INVISIBLE
        visibleView.visibility = View.VISIBLE
    }

}
