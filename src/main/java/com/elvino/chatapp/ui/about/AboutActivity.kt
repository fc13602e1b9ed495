/*
 * Builds the about screen from a dashboard object read through PaperBook. It sets the toolbar
 * title and binds email, phone, website and an about-text web view. Each contact field gets a
 * click handler that tries an external action: dialling, composing an email or opening the link.
 * If that action throws, the value is copied to the clipboard and a short toast is shown.
 */
package com.elvino.chatapp.ui.about

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.elvino.chatapp.R
import com.elvino.chatapp.databinding.ActivityAboutBinding
import com.elvino.chatapp.model.api.DashboardApi
import com.elvino.chatapp.ui.base.BaseActivity
import com.elvino.chatapp.utility.MyUtils
import com.elvino.chatapp.utility.PaperBook

import customView.ProviderWebView

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AboutActivity : BaseActivity() {
    private lateinit var binding: ActivityAboutBinding
    private var contInst: Activity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        // Must be assigned before setData runs, because the click handlers and copy dereference it
        // with !! and ProviderWebView receives it.
        contInst = this
        binding.toolbar.tvToolbarName.text = resources.getString(R.string.about_us)
        initiClick()
        setData()
    }

    private fun setData() {
        binding.toolbar.ivNavbar.setOnClickListener { onBackPressed() }
        binding.tvVersion.text = "1.0.4"
        val dashboard: DashboardApi? = PaperBook.getDashboard()
        // When there is no dashboard or its data is null, the contact views keep their layout
        // defaults and get no click listeners.
        if (dashboard?.data != null) {
            binding.tvEmail.text = dashboard.data.setting.email
            binding.tvPhone.text = dashboard.data.setting.tel
            binding.tvWebsite.text = dashboard.data.setting.website
            // The created instance is not stored; it is given the about text, the target web view
            // and the loading view.
            ProviderWebView(
                contInst,
                ProviderWebView.BackgroundType.bgCard,
                binding.webView2,
                dashboard.data.setting.aboutText,
                binding.llLoading
            )
            binding.tvPhone.setOnClickListener {
                try {
                    // Any exception from the dial attempt falls back to copying the number.
                    MyUtils.call(contInst!!, dashboard.data.setting.tel)
                } catch (e: Exception) {
                    copy(dashboard.data.setting.tel)
                }
            }
            binding.tvEmail.setOnClickListener {
                try {
                    MyUtils.composeEmail(contInst!!, dashboard.data.setting.email)
                } catch (e: Exception) {
                    copy(dashboard.data.setting.email)
                }
            }
            binding.tvWebsite.setOnClickListener {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Uri.parse does not validate the text. If no activity can handle the intent,
                    // startActivity throws ActivityNotFoundException, which the catch turns into a
                    // copy.
                    intent.data = Uri.parse(dashboard.data.setting.website)
                    startActivity(intent)
                } catch (e: Exception) {
                    copy(dashboard.data.setting.website)
                }
            }
        }
    }

    /**
     * Shared fallback for all three click handlers; it requires contInst to be set.
     */
    private fun copy(text: String) {
        MyUtils.copy(contInst!!, text)
        Toast.makeText(contInst, "کپی شد", Toast.LENGTH_SHORT).show()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The !! throws if the framework passes null. Wrapping lets ViewPump intercept view
        // inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    private fun initiClick() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(`object`: Any?) {
    }
}
