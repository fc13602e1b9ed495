package com.elvino.chatapp.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elvino.chatapp.R
import com.elvino.chatapp.databinding.ActivitySplashBinding
import com.elvino.chatapp.ui.login.LoginActivity
import com.elvino.chatapp.utility.PaperBook
import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * The launcher: a mobile number stored by an earlier sign-in opens MainActivity (with that number as
 * its extra, as LoginActivity passes it), else LoginActivity.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
        val mobile = PaperBook.mobile
        if (mobile.isNullOrEmpty()) startActivity(Intent(this, LoginActivity::class.java))
        else startActivity(Intent(this, MainActivity::class.java).putExtra("mobile", mobile))
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }
}
