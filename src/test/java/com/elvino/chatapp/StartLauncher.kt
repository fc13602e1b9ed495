package com.elvino.chatapp

import com.elvino.chatapp.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start (README): Android's part only. Creates the launcher activity under
 * Robolectric with the stand-in back end running, follows it to the screen it opens, prints that
 * screen's texts and writes target/screen.png. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartLauncher {
    /**
     * Marked as a test only so the Robolectric runner will build it. It asserts nothing.
     */
    @Test
    fun start() {
        println("stand-in back end at " + Screens.server.url())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intent = shadowOf(splash).nextStartedActivity
        // If the splash starts nothing, its own screen is the one printed.
        val screen = if (intent == null) splash
            else Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup().get()
        // Gives network answers two seconds to arrive and be applied before the texts and picture
        // are taken.
        Screens.idleFor(2000)
        println("screen: " + screen.javaClass.simpleName)
        Screens.texts(screen).forEach { println("  " + it) }
        val file = File("target/screen.png")
        Screens.png(screen, file)
        println("picture: " + file.absolutePath)
    }
}
