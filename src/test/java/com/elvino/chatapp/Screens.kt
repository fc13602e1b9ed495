package com.elvino.chatapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.elvino.standin.StandInServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the tests and the start launcher share: the stand-in back end, waiting, reading a screen. */
object Screens {
    /**
     * The first read starts the server on a free port and sets api.base.url to its address. Tests
     * read this before building any activity, so the property is already set when the app starts.
     */
    val server: StandInServer by lazy {
        StandInServer.start(0).also { System.setProperty("api.base.url", it.url()) }
    }

    /** Runs the main looper until [done] holds (network answers arrive from other threads). */
    fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Running the queued main-looper tasks is the only point where callbacks posted from
            // network threads get to run.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            // The condition is checked before the deadline, so one that holds at the deadline
            // still counts. A timeout returns false instead of throwing, and callers assert on it.
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    /**
     * The condition never holds, so this runs the looper for ms milliseconds and always returns
     * false.
     */
    fun idleFor(ms: Long) = waitUntil(ms) { false }

    /** Starts the activity the given one asked for, as Android would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
            ?: error("${from.javaClass.simpleName} started nothing")
        check(intent.component?.className == type.name) { "started ${intent.component?.className}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts a user sees, top to bottom. */
    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            // An empty EditText is read by its hint, which is what the user sees.
            if (v is EditText) (v.text?.takeIf { it.isNotEmpty() } ?: v.hint)?.let { out.add(it.toString()) }
            else if (v is TextView && !v.text.isNullOrBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    fun png(activity: Activity, file: File) {
        val root = activity.window.decorView
        // createBitmap throws on a zero width or height, which a view that has not been laid out
        // reports.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
