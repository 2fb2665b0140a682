package prilara

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.Configuration
import com.selmemex.guideapp.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The discover screen in the running app: the configured page and script, the progress bar, back in the page, and "see demo". */
@RunWith(RobolectricTestRunner::class)
class PrilaRaScreenTest {
    @Test
    fun discoverLoadsTheConfiguredPageWithProgressUntilItFinishesAndSeeDemoOpensTheAtsDemo() {
        val app = RunningApp()
        app.tap("mainScreenDiscoverCard")
        val webView = app.webView()!!
        val shadow = shadowOf(webView)
        // The configuration comes from its service on another thread (unreachable here: the defaults).
        repeat(100) { if (shadow.lastLoadedUrl == null) { Thread.sleep(100); app.settle() } }

        val defaults = Configuration()
        assertEquals(defaults.url!!.prilaRaUrl, shadow.lastLoadedUrl)
        assertTrue(progressShown(app))
        shadow.webViewClient.onPageStarted(webView, shadow.lastLoadedUrl, null)
        app.settle()
        assertTrue(progressShown(app))
        assertNull(shadow.lastEvaluatedJavascript)
        shadow.webViewClient.onPageFinished(webView, shadow.lastLoadedUrl)
        app.settle()
        assertFalse(progressShown(app))
        assertEquals(defaults.scriptToInject, shadow.lastEvaluatedJavascript)

        // A second page in the web view: back goes back in it instead of leaving the screen.
        shadow.setCanGoBack(true)
        shadow.webViewClient.onPageStarted(webView, "https://ats-vendor.example/next", null)
        app.settle()
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        assertEquals(1, shadow.goBackInvocations)
        assertEquals("discover_ats_screen", app.route())

        assertTrue(app.texts().contains("See demo"))
        app.tap("btnSeeSelnoVo")
        assertEquals("ats_demo_screen", app.route())
        app.close()
    }

    private fun progressShown(app: RunningApp) = app.nodes().any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
}
