package com.selmemex.guideapp.ui.base

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.selmemex.guideapp.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay

/** The base screen in the running app: cards navigate, the demos get a Reset button, focus drops when the keyboard closes. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    @Test
    fun cardsNavigateToTheirRoutesAndOnlyTheDemosShowReset() {
        val app = RunningApp()
        assertFalse(app.texts().contains("Reset"))
        for ((card, route) in listOf("mainScreenAtsDemoCard" to "ats_demo_screen", "mainScreenOnDeviceDemoCard" to "ats_on_device_demo_screen")) {
            app.tap(card)
            assertEquals(route, app.route())
            // Reset restarts the demo: the same route again, right above the main screen.
            app.tap("resetButton")
            assertEquals(route, app.route())
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.settle()
            assertEquals("main_screen", app.route())
        }
        app.tap("mainScreenDiscoverCard")
        assertEquals("discover_ats_screen", app.route())
        assertFalse(app.texts().contains("Reset"))
        app.close()
    }

    @Test
    fun focusIsClearedWhenTheKeyboardCloses() {
        val app = RunningApp()
        app.node("mainScreenAtsDemoCard").config[SemanticsActions.RequestFocus].action!!.invoke()
        app.settle()
        val content = app.activity.findViewById<View>(android.R.id.content)!!
        val display = shadowOf(ShadowDisplay.getDefaultDisplay())
        val height = content.rootView.height

        display.setHeight(height / 2) // the keyboard opens: half of the window stays visible
        content.viewTreeObserver.dispatchOnGlobalLayout()
        app.settle()
        assertTrue(focused(app))
        display.setHeight(height) // and closes
        content.viewTreeObserver.dispatchOnGlobalLayout()
        app.settle()
        assertFalse(focused(app))
    }

    private fun focused(app: RunningApp) = app.node("mainScreenAtsDemoCard").config[SemanticsProperties.Focused]
}
