/*
 * Robolectric tests of posting an ad from TicketCreateActivity to the test server. PickedDocs is a
 * content provider that serves picked files to the screen, with the MIME type taken from the URI
 * and the display name from its last path segment. The tests cover a post without a file, the
 * order of local field checks and the server's refusal, an icon without size attributes, and the
 * size and type checks on a picked attachment before it is uploaded. Stored results are confirmed
 * by querying the server's ticket search.
 */
package com.elvino.chatapp

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.graphics.Rect
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import com.elvino.chatapp.ui.ticket.create.TicketCreateActivity
import customView.EditTextImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile
import java.net.URL

/** Picked documents: type from ?t=, name from the path. */
class PickedDocs : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = uri.getQueryParameter("t")
    /**
     * Returns one row whose display name is the last path segment, cv.pdf in the example above.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
    override fun insert(uri: Uri, v: ContentValues?) = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class PostTicketTest {
    /**
     * Lazy, so the server is touched before the activity is first built and each test gets its own
     * activity.
     */
    private val a by lazy { Screens.server; Robolectric.buildActivity(TicketCreateActivity::class.java).setup().get() }
    private fun tv(id: Int) = a.findViewById<TextView>(id)
    private fun fill(title: String, des: String = "d", mobile: String = "09121234567") {
        tv(R.id.edtTitle).text = title; tv(R.id.edtDes).text = des; tv(R.id.edtMobile).text = mobile
    }
    /**
     * Returns the texts of the latest dialog only while it is showing, and otherwise an empty
     * list.
     */
    private fun dlg() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { Screens.texts(it.window!!.decorView) } ?: listOf()
    /**
     * Raw response text of the server's ticket search for this title.
     */
    private fun stored(title: String) = URL(Screens.server.url() + "tickets?search=" + title).readText()

    @Test fun postsAdWithoutFile() {
        fill("j4-storekeeper")
        tv(R.id.tvSubmit).performClick()
        // The loading view becomes visible synchronously, before the server answers.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.loading).visibility)
        assertTrue(Screens.waitUntil { dlg().firstOrNull() == "ثبت آگهی" })
        assertEquals("بستن", dlg().last())
        assertTrue(stored("j4-storekeeper").contains("09121234567"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        assertTrue(a.isFinishing)
    }

    @Test fun missingFieldsInOrderAndRefusal() {
        fun submit(): String? { tv(R.id.tvSubmit).performClick(); return ShadowToast.getTextOfLatestToast() }
        fill("", "", "")
        assertEquals("عنوان را وارد نمایید", submit())
        fill("t", "", "")
        assertEquals("توضیحات را وارد نمایید", submit())
        fill("t", "d", "")
        assertEquals("شماره موبایل را وارد نمایید", submit())
        // fill(" ") keeps the default description and mobile; a single-space title gets past the
        // local checks and is refused by the server, whose message arrives later as a toast.
        fill(" ")
        submit()
        assertTrue(Screens.waitUntil { ShadowToast.getTextOfLatestToast() == "عنوان آگهی را وارد نمایید" })
    }

    @Test fun fieldIconWithoutSizeKeepsItsOwn() {
        val icon = a.getDrawable(R.drawable.ic_bookmark)!!
        a.findViewById<EditTextImageView>(R.id.edtTitle).apply { setCompoundDrawablesRelative(icon, null, null, null); setText("t") }
        // Bounds equal the intrinsic size, as for a drawable with no size given.
        assertEquals(Rect(0, 0, icon.intrinsicWidth, icon.intrinsicHeight), icon.bounds)
    }

    @Test fun checksPickedFileThenUploadsIt() {
        shadowOf(a.application).grantPermissions(Manifest.permission.WAKE_LOCK,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tv(R.id.btnFile).performClick()
        val chooser = shadowOf(a).nextStartedActivityForResult.intent
        Robolectric.setupContentProvider(PickedDocs::class.java, "docs")
        fun pick(name: String, size: Long, type: String) {
            // setLength creates a file of the exact size without writing any content.
            val f = File(a.filesDir, name).apply { RandomAccessFile(this, "rw").use { it.setLength(size) } }
            val uri = Uri.parse("content://docs/$name?t=$type")
            shadowOf(a.contentResolver).registerInputStream(uri, f.inputStream())
            // Delivers the picked URI as the result of the chooser started earlier.
            shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(uri))
            Screens.idleFor(100)
        }
        // 20,480,000 bytes is rejected with the size error.
        pick("big.pdf", 20_480_000, "application/pdf")
        assertTrue(Screens.texts(a).contains(a.getString(R.string.max_size_error)))
        pick("cv.txt", 10, "text/plain")
        assertTrue(Screens.texts(a).contains(a.getString(R.string.error_format)))
        pick("cv.pdf", 300_000, "application/pdf")
        // An accepted file puts its name and a newline at the start of the hint.
        assertTrue(tv(R.id.tvFileHint).text.startsWith("cv.pdf\n"))
        fill(" ")
        tv(R.id.tvSubmit).performClick()
        assertTrue(Screens.waitUntil { ShadowToast.getTextOfLatestToast() == "عنوان آگهی را وارد نمایید" })
        // The refused post shows no dialog and leaves the activity open.
        assertTrue(dlg().isEmpty() && !a.isFinishing)
        fill("j4-accountant")
        tv(R.id.tvSubmit).performClick()
        // The progress dialog is captured before the success dialog becomes the latest one.
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(Screens.waitUntil { dlg().firstOrNull() == "ثبت آگهی" })
        // 300,000 bytes shows as 300Kb on both sides of the slash, so the figure is bytes divided
        // by 1000.
        assertEquals("100%  300Kb/300Kb", progress.findViewById<TextView>(R.id.tvPercentage).text.toString())
        assertTrue(stored("j4-accountant").contains("\"cv.pdf\",\"attachment_size\":300000"))
    }
}
