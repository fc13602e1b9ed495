/*
 * Robolectric tests for the about screen and for the HTML rewriting in ProviderWebView. The first
 * test opens AboutActivity without a stored dashboard and then with one fetched from the test
 * server, checking the contact intents, the about HTML and the clipboard fallback used when
 * nothing can handle a tap. The second feeds raw HTML to ProviderWebView and checks the rewritten
 * markup, both JavaScript interfaces, link handling, hiding of the loading view and resizing.
 */
package com.elvino.chatapp

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import com.elvino.chatapp.component.Global
import com.elvino.chatapp.ui.about.AboutActivity
import com.elvino.chatapp.utility.PaperBook
import customView.ProviderWebView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    /**
     * Clicks the view, then pops the next activity intent the shadow recorded; the result is null
     * when the click started nothing.
     */
    private fun tap(a: Activity, id: Int): Intent? = a.findViewById<View>(id).performClick().let { shadowOf(a).nextStartedActivity }

    @Test
    fun aboutPageShowsKeptDashboard() {
        // With no stored dashboard only static text shows, the phone tap starts nothing and the
        // web view receives no data.
        PaperBook.dashboard = null
        var a: Activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertTrue(Screens.texts(a).containsAll(listOf(a.getString(R.string.about_us), "1.0.4")))
        assertNull(tap(a, R.id.tvPhone))
        assertNull(shadowOf(a.findViewById<WebView>(R.id.webView2)).lastLoadDataWithBaseURL)

        // The property is read only for its side effect, before the API is used.
        Screens.server
        // A synchronous call whose body is stored, so that the AboutActivity built next reads it.
        PaperBook.dashboard = Global.apiService.api.dashboard.execute().body()
        val s = PaperBook.getDashboard()!!.data!!.setting
        a = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertTrue(Screens.texts(a).containsAll(listOf(s.email, s.tel, s.website)))
        assertEquals("tel:" + s.tel, tap(a, R.id.tvPhone)!!.dataString)
        assertEquals("mailto:" + s.email, tap(a, R.id.tvEmail)!!.dataString)
        assertEquals(Intent.ACTION_VIEW, tap(a, R.id.tvWebsite)!!.action)
        assertTrue(shadowOf(a.findViewById<WebView>(R.id.webView2)).lastLoadDataWithBaseURL.data.contains(s.aboutText))

        // From here on, startActivity throws when no activity resolves the intent. The phone tap
        // therefore starts nothing, shows a toast and leaves the number on the clipboard instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertNull(tap(a, R.id.tvPhone))
        assertEquals("کپی شد", ShadowToast.getTextOfLatestToast())
        assertEquals(s.tel, a.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun webViewRewritesHtml() {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        val web = WebView(a)
        val loading = LinearLayout(a)
        a.setContentView(LinearLayout(a).apply { addView(web); addView(loading) })
        // The instance is not kept; the constructor alone loads the HTML into web and wires the
        // loading view.
        ProviderWebView(a, ProviderWebView.BackgroundType.White, web, "<p>متن</p><img src=\"http://h/a.png\">" +
                "<video poster=\"http://h/p.jpg\" src=\"http://h/v.mp4\"></video><iframe src=\"http://h/f\"></iframe>", loading)
        val w = shadowOf(web)
        val load = w.lastLoadDataWithBaseURL
        assertEquals("file:///android_asset/", load.baseUrl)
        // Each fragment checks one rewrite: the white background variable, the right-to-left
        // wrapper, the stylesheet from assets, a clickable full-width image, a video replaced by
        // its poster tagged ?ThisIsVideo with a play overlay, and a full-width iframe.
        listOf("--backgroundColor: #ffffff", "rtl;\"><p>متن", "style.css",
            "<img  onClick=\"onClickAndroidImage('http://h/a.png')\"   src=\"http://h/a.png\" style=\"width:100%\" />",
            "onClick=\"onClickAndroidVideo('http://h/v.mp4')\"><img class=\"image\"", "src=\"http://h/p.jpg?ThisIsVideo\"",
            "<img class=\"play\" src=\"play.svg\">", "<iframe allowFullScreen width=\"100%\"")
            .forEach { assertTrue(it, load.data.contains(it)) }
        assertFalse(load.data.contains("<video"))

        val js = w.getJavascriptInterface("Android") as ProviderWebView.WebAppInterface
        js.onClickImage("http://h/a.png")
        js.onClickVideo("http://h/v.mp4")
        assertTrue(w.webViewClient.shouldOverrideUrlLoading(web, "http://h/link"))
        // The three view intents may arrive in any order, so they are compared as sets; any other
        // action maps to null and fails the comparison.
        assertEquals(setOf("a.png", "v.mp4", "link").map { "http://h/$it" }.toSet(),
            List(3) { shadowOf(a).nextStartedActivity.takeIf { it.action == Intent.ACTION_VIEW }?.dataString }.toSet())
        w.webViewClient.onPageFinished(web, "x")
        assertEquals(View.GONE, loading.visibility)
        (w.getJavascriptInterface("MyApp") as ProviderWebView).resize(50f)
        // resize works in dp: 50 times the density, so a density of 2.0 gives a height of 100 px.
        assertEquals((50 * a.resources.displayMetrics.density).toInt(), web.layoutParams.height)
        shadowOf(a.application).checkActivities(true)
        // The URL is still reported as handled even though no app can open it; a toast is shown
        // instead.
        assertTrue(w.webViewClient.shouldOverrideUrlLoading(web, "nohandler:x"))
        assertEquals("برنامه ای برای باز کردن لینک پیدا نشد", ShadowToast.getTextOfLatestToast())
    }
}
