package com.elvino.chatapp.ui.update

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.elvino.chatapp.R
import com.elvino.chatapp.databinding.DialogUpdateAppBinding
import com.elvino.chatapp.ui.base.BaseActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * Tells that a new version is out (extras force, link_app, version_app). A forced update can't be
 * dismissed into the app: "not now" is hidden and back closes the app.
 */
class UpdateDialog : BaseActivity() {
    private lateinit var binding: DialogUpdateAppBinding
    private var force = false
    private var link: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_update_app)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.attributes.gravity = Gravity.CENTER
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        force = intent.getBooleanExtra("force", false)
        link = intent.getStringExtra("link_app")
        binding.tvUpdate.text = "نسخه ${intent.getIntExtra("version_app", 0)} برنامه آماده است. لطفا برنامه را به روز کنید."
        setFinishOnTouchOutside(!force)
        binding.tvNotdl.visibility = if (force) View.GONE else View.VISIBLE
        binding.tvGetApp.setOnClickListener { open(link) }
        binding.tvGetAppExplorer.setOnClickListener { open(link) }
        binding.tvGetBazaar.setOnClickListener { open("bazaar://details?id=$packageName", "https://cafebazaar.ir/app/$packageName") }
        binding.tvNotdl.setOnClickListener { finish() }
    }

    /** Opens the first of the links some app on the device can show. */
    private fun open(vararg urls: String?) {
        for (url in urls) try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return
        } catch (e: Exception) {
        }
        Toast.makeText(this, "برنامه ای برای باز کردن لینک پیدا نشد", Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        if (force) finishAffinity() else super.onBackPressed()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }
}
