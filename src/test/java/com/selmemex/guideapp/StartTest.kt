package com.selmemex.guideapp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): boots GuideApp and BaseActivity, prints the texts on the main screen and writes
 * the window to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun startShowsTheTopBarAndTheThreeCards() {
        val app = RunningApp()
        val texts = app.texts()
        texts.forEach(::println)
        app.writePng(File("target/start.png"))
        println("Window written to target/start.png")

        assertEquals("main_screen", app.route())
        assertTrue(texts.containsAll(listOf("Selmemex", "Discover ATS", "ATS demo", "ATS on-device demo")))
    }
}
