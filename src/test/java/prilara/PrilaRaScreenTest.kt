package prilara

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.config.ConfigurationService
import app.guide.data.NetworkProvider
import app.guide.data.Repository
import app.model.Configuration
import app.navigation.Destination
import com.selmemex.guideapp.ui.prilara.PrilaRaViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import retrofit2.Response
import java.io.IOException
import java.time.Duration

/** The discover screen on an offline repository: the configured page and script, the progress bar, back, and "see demo". */
@RunWith(RobolectricTestRunner::class)
class PrilaRaScreenTest {
    private val offline = object : ConfigurationService {
        override suspend fun getConfiguration(): Response<Configuration> = throw IOException("offline")
    }

    @Test
    fun loadsConfiguredPageWithProgressUntilFinishedThenInjectsScriptAndSeeDemoOpensDemo() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = PrilaRaViewModel(Repository(NetworkProvider(offline), activity.resources, Dispatchers.Unconfined))
        val destinations = mutableListOf<Destination>()
        activity.setContent { PrilaRaScreen.prilaRaScreen({ destinations += it }, viewModel, currentComposer, 0, 0) }
        idle()

        val defaults = Configuration()
        val webView = webView(activity.window.decorView)!!
        val shadow = shadowOf(webView)
        assertEquals(defaults.url!!.prilaRaUrl, shadow.lastLoadedUrl)
        assertTrue(progressShown(activity))
        shadow.webViewClient.onPageStarted(webView, shadow.lastLoadedUrl, null)
        idle()
        assertTrue(progressShown(activity))
        assertNull(shadow.lastEvaluatedJavascript)
        shadow.webViewClient.onPageFinished(webView, shadow.lastLoadedUrl)
        idle()
        assertFalse(progressShown(activity))
        assertEquals(defaults.scriptToInject, shadow.lastEvaluatedJavascript)

        // A second page in the web view: back goes back in it instead of leaving the screen.
        shadow.setCanGoBack(true)
        shadow.webViewClient.onPageStarted(webView, "https://ats-vendor.example/next", null)
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadow.goBackInvocations)

        val button = semanticsNodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "btnSeeSelnoVo" }
        assertEquals(listOf("See demo"), button.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text })
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Destination>(Destination.SelnoVoScreen.instance), destinations)
    }

    // Frames only as the clock moves: the indeterminate progress bar animates for ever.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun progressShown(activity: ComponentActivity) =
        semanticsNodes(activity).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    private fun semanticsNodes(activity: ComponentActivity): List<SemanticsNode> {
        val root = findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        return generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    private fun findRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }
}
