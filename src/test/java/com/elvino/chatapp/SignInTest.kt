package com.elvino.chatapp

import android.view.View
import android.widget.EditText
import com.elvino.chatapp.model.api.ActivationApi
import com.elvino.chatapp.net.CounteryPresenterListener
import com.elvino.chatapp.ui.MainActivity
import com.elvino.chatapp.ui.SplashActivity
import com.elvino.chatapp.ui.activation.ActiviationPresenter
import com.elvino.chatapp.ui.login.LoginActivity
import com.elvino.chatapp.utility.PaperBook
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun login(): LoginActivity {
        // Reading the lazy server starts it and sets api.base.url before the splash screen is
        // built.
        Screens.server
        // Clearing the stored mobile is what makes the splash screen route to login rather than to
        // the main screen.
        PaperBook.mobile = null
        return Screens.next(launch(), LoginActivity::class.java)
    }

    private fun LoginActivity.submit(number: String) {
        // Resetting first means toast counts and the latest toast cover only this submission.
        ShadowToast.reset()
        findViewById<EditText>(R.id.edtMobileNum).setText(number)
        findViewById<View>(R.id.tvSubmit).performClick()
    }

    private fun LoginActivity.buttonShown() = findViewById<View>(R.id.tvSubmit).visibility == View.VISIBLE

    private fun check(mobile: String, code: String): ActivationApi {
        var answer: ActivationApi? = null
        ActiviationPresenter(mobile, code, object : CounteryPresenterListener<ActivationApi> {
            override fun cplOnSuccess(data: ActivationApi) { answer = data }
        })
        assertTrue(Screens.waitUntil { answer != null })
        return answer!!
    }

    @Test
    fun signInOpensMainScreenAndNextStartSkipsIt() {
        val login = login()
        login.submit("09123456789")
        // Right after the click, the button hides and the spinner shows, before any answer
        // arrives.
        assertTrue(!login.buttonShown() && login.findViewById<View>(R.id.loading).visibility == View.VISIBLE)
        assertTrue(Screens.waitUntil { login.isFinishing })
        assertEquals("کد تایید ارسال گردید", ShadowToast.getTextOfLatestToast())
        assertEquals("09123456789", PaperBook.mobile)
        assertTrue(System.currentTimeMillis() - PaperBook.timerCode < 60_000)
        assertEquals("09123456789", Screens.next(login, MainActivity::class.java).intent.getStringExtra("mobile"))
        assertEquals(MainActivity::class.java.name, shadowOf(launch()).nextStartedActivity.component!!.className)
        // The server's code for this mobile is still unused, so checking it succeeds. A successful
        // check then removes the code on the server.
        assertTrue(check("09123456789", Screens.server.codeFor("09123456789")!!).success)
    }

    @Test
    fun badNumberSendsNothingAndRefusalsShow() {
        val login = login()
        login.submit("")
        // Empty input gives two toasts: the missing-number one first, then the check-your-number
        // one.
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(ShadowToast.showedToast("شماره موبایل را وارد نمایید"))
        assertEquals("لطفا شماره تماس وارد شده را بررسی نمایید", ShadowToast.getTextOfLatestToast())
        login.submit("123")
        assertEquals(1, ShadowToast.shownToastCount())
        assertTrue(login.buttonShown())
        // Seven digits get past the app's local check but fail the server's pattern of 09 followed
        // by nine digits. The server's 422 message then shows and the button comes back.
        login.submit("0912345")
        assertTrue(Screens.waitUntil { login.buttonShown() })
        assertEquals("شماره موبایل معتبر نیست", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertEquals("کد وارد شده صحیح نیست", check("09123456780", "x").takeIf { !it.success }?.message)
    }
}
