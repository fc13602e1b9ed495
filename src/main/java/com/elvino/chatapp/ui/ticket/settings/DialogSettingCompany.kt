/*
 * Shows a centered, full-width dialog screen with one checkbox for the company's active status,
 * prefilled from the "status" extra. Submit posts an EventModel with action
 * ACTION_UPDATE_COMPANY_STATUS on the default EventBus, then finishes. Its model is "active" when
 * the box is checked, otherwise an empty string. Close goes back without posting anything.
 */
package com.elvino.chatapp.ui.ticket.settings

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.elvino.chatapp.R
import com.elvino.chatapp.databinding.DialogSettingCompanyBinding
import com.elvino.chatapp.model.EventModel
import com.elvino.chatapp.ui.base.BaseActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DialogSettingCompany : BaseActivity() {

     private lateinit var binding : DialogSettingCompanyBinding
     private lateinit var contInst : Activity
     /**
      * Overwritten in onCreate by the extra; a missing extra makes it null, which leaves the box
      * unchecked.
      */
     private var status : String? = "active"

     override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)
          binding = DataBindingUtil.setContentView(this, R.layout.dialog_setting_company)
          // Full width and content height, and the transparent background means only the layout's
          // own shape shows around it.
          window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
          window.attributes.gravity = Gravity.CENTER
          window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
          contInst = this
          status = intent.getStringExtra("status")

          if (status == "active")
               binding.cbStatusActive.isChecked = true

          initiClick()
     }

     private fun initiClick(){
          binding.tvSubmit.setOnClickListener {
               // An unchecked box is reported as an empty string, not as a named inactive value.
               var statusResult = ""
               if (binding.cbStatusActive.isChecked){
                    statusResult = "active"
               }

               val eventModel = EventModel()
               eventModel.action = "ACTION_UPDATE_COMPANY_STATUS"
               eventModel.model = statusResult

               EventBus.getDefault().post(eventModel)

               finish()
          }

          binding.ivClose.setOnClickListener {
               onBackPressed()
          }
     }

     @Subscribe(threadMode = ThreadMode.MAIN)
     override fun onMessageEvent(`object`: Any?) {
     }

     /**
      * The !! throws if the system passes a null base context.
      */
     override fun attachBaseContext(newBase: Context?) {
          super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
     }
}
