/*
 * Robolectric tests of the message inbox and a single message thread against the test server. The
 * first test opens the inbox, picks a thread by its subject and checks its dates and open-thread
 * styling. It then sends a reply through DialogReplayMessage, after first submitting it empty, and
 * checks the confirmation dialog and that the reply appears in the thread. The second test checks
 * that the submit button of a closed thread only shows a label and starts nothing.
 */
package com.elvino.chatapp

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.elvino.chatapp.ui.message.list.MessageListActivity
import com.elvino.chatapp.ui.message.single.DialogReplayMessage
import com.elvino.chatapp.ui.message.single.MessageSingleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    @Test fun openInboxMessageAndReply() {
        Screens.server
        // The asserted dates are rendered in local time, so the default zone is fixed first.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"))
        val inbox = Robolectric.buildActivity(MessageListActivity::class.java).setup().get()
        assertTrue(Screens.waitUntil { Screens.texts(inbox).contains("ویرایش آگهی") })
        assertTrue(Screens.texts(inbox).containsAll(listOf("صندوق پیام", "1403/2/21 10:0", "1403/1/14 18:30")))
        // The row is searched among the laid-out children only, so it must be on screen.
        val rv = inbox.findViewById<RecyclerView>(R.id.rvList)
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvName).text == "ویرایش آگهی" }.findViewById<View>(R.id.cvItem).performClick()
        val msg = Screens.next(inbox, MessageSingleActivity::class.java)
        assertTrue(Screens.waitUntil { Screens.texts(msg).contains("1403/2/22 9:0") })
        assertEquals("1403/2/21 10:0", msg.findViewById<TextView>(R.id.tvDate).text.toString())
        // The primary colour on the submit card marks a thread that still accepts replies.
        assertEquals(msg.getColor(R.color.colorPrimary), msg.findViewById<CardView>(R.id.cvSubmit).cardBackgroundColor.defaultColor)
        msg.findViewById<View>(R.id.tvSubmit).performClick()
        val reply = Screens.next(msg, DialogReplayMessage::class.java)
        reply.findViewById<View>(R.id.tvSubmit).performClick()
        // An empty reply is rejected with a toast, and the dialog stays open.
        assertEquals("توضیحات را وارد نمایید", ShadowToast.getTextOfLatestToast())
        reply.findViewById<TextView>(R.id.edtContent).text = "پاسخ j4"
        reply.findViewById<View>(R.id.tvSubmit).performClick()
        assertTrue(Screens.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The confirmation dialog shows exactly three texts in order: title, body and the close
        // button.
        assertEquals(listOf(reply.getString(R.string.message_submit_title), reply.getString(R.string.message_submit_text), "بستن"),
            Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue(Screens.waitUntil { Screens.texts(msg).contains("پاسخ j4") })
    }

    @Test fun closedThreadButtonDoesNothing() {
        Screens.server
        val msg = Robolectric.buildActivity(MessageSingleActivity::class.java, Intent().putExtra("id", 2)).setup().get()
        val button = msg.findViewById<TextView>(R.id.tvSubmit)
        // Waits until the thread has loaded and shows its closed label; clicking the button then
        // starts nothing.
        assertTrue(Screens.waitUntil { button.text == "این گفتگو بسته شده است" })
        button.performClick()
        assertNull(shadowOf(msg).nextStartedActivity)
    }
}
