/*
 * Hosts a ticket fragment under a toolbar whose navigation icon goes back. onCreate inflates the
 * bound layout, sets a default title and wires the click. It then puts a TicketFragment into
 * frameContainer. Last, it switches the title when the launching intent's "type" is "search".
 * attachBaseContext wraps the context with ViewPump so views are inflated through its wrapper.
 */
package com.elvino.chatapp.ui.ticket

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.elvino.chatapp.R
import com.elvino.chatapp.databinding.ActivityTicketListBinding
import com.elvino.chatapp.ui.base.BaseActivity
import com.elvino.chatapp.ui.main.TicketFragment
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class TicketListActivity : BaseActivity() {

     private lateinit var binding : ActivityTicketListBinding
     private lateinit var contInst : Activity

     override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)
          binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_list)
          contInst = this
          binding.toolbar.tvToolbarName.text = "لیست آگهی ها"

          initClick()
          replaceFragment()

          // The !! means starting this activity with no extras at all throws, so callers must
          // always attach a bundle, even one without "type".
          val extras = contInst.intent.extras!!
          val type = extras.getString("type")
          // Only the exact value "search" changes the title; a missing or different value keeps
          // the default set above.
          if (type != null && type == "search"){
               binding.toolbar.tvToolbarName.text = "بازگشت"

          }
     }

     private fun initClick(){
          binding.toolbar.ivNavbar.setOnClickListener {
               onBackPressed()
          }
     }

     private fun replaceFragment(){
          val transaction = supportFragmentManager.beginTransaction()
          // The fragment gets an empty string argument; replace removes whatever already sits in
          // frameContainer, so each onCreate, including after recreation, installs a fresh
          // instance.
          transaction.replace(R.id.frameContainer, TicketFragment.newInstance(""))
          transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
          transaction.commit()
     }

     override fun attachBaseContext(newBase: Context?) {
          super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
     }
}
