package com.selmemex.guideapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import app.ats.helper.AtsManagerHelper
import app.ats.helper.SdkServers
import app.config.ConfigurationServer
import app.di.ConfigurationProvider
import app.network.HttpApiClient
import callback.EventCallback
import com.selmemex.ats.model.LREvent
import com.selmemex.guideapp.ui.base.BaseActivity
import com.selmemex.guideapp.ui.base.BaseViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import sdk.AtsError
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app as the host starts it (GuideApp, its providers, then BaseActivity), read and tapped through its Compose semantics.
 * Given a configuration file (the start's -Dconfiguration=<file>), the stand-ins for its servers run first, on this
 * machine: the app's configuration server serving that file, and the SDK's servers; both settings point at them.
 */
@OptIn(ExperimentalComposeUiApi::class)
class RunningApp(configuration: File? = System.getProperty("configuration")?.let(::File)) {
    val sdkServers = configuration?.let { SdkServers() }
    private val configurationServer = configuration?.let(::ConfigurationServer)
    private val controller = Robolectric.buildActivity(BaseActivity::class.java)
    val activity: BaseActivity

    /** The test's display: a device lays out every Compose window at each frame (a dropdown's popup too), Robolectric none. */
    private val display = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            windows().forEach { (_, root) -> root.measureAndLayoutForTest() }
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    init {
        HttpApiClient.baseUrlOverride = sdkServers?.server?.url("/")?.toString()
        ConfigurationProvider.baseUrlOverride = configurationServer?.server?.url("/")?.toString()
        configuration?.let { println("Stand-ins: the configuration server at ${ConfigurationProvider.baseUrlOverride} serves $it, the SDK's servers at ${HttpApiClient.baseUrlOverride}") }
        startProviders()
        // Frames only as the clock moves, so endless animations (a progress bar) take their time.
        ShadowChoreographer.setPaused(true)
        activity = controller.setup().get()
        Choreographer.getInstance().postFrameCallback(display)
        settle()
    }

    /** Ends the activity and lets its last frame run, so that no frame of it is left for the next test. */
    fun close() {
        Choreographer.getInstance().removeFrameCallback(display)
        controller.pause().stop().destroy()
        settle()
        listOfNotNull(sdkServers?.server, configurationServer?.server).forEach { it.shutdown() }
        HttpApiClient.baseUrlOverride = null
        ConfigurationProvider.baseUrlOverride = null
    }

    /** Runs the main looper (frames, animations) for two seconds of its clock, so that the screen rests. */
    fun settle() = repeat(20) { idle(Duration.ofMillis(100)) }

    /** Runs the main looper, its clock and frames, until the condition holds; the SDK's IO work runs on its own threads. */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; on screen: ${texts()}" }
            idle()
            Thread.sleep(5)
        }
    }

    fun idle(time: Duration = Duration.ofMillis(50)) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Every semantics node on screen, the popup windows' included. */
    fun nodes() = located().map { it.second }

    fun texts() = nodes().flatMap { it.texts() }

    fun node(testTag: String) = nodes().first { it.tag() == testTag }

    fun shown(testTag: String) = nodes().any { it.tag() == testTag }

    /** Taps the clickable node that carries testTag or holds it (a button's label). */
    fun tap(testTag: String) {
        val clickable = generateSequence(node(testTag)) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The user swipes the pager on to its next page. */
    fun swipeToNextPage() {
        nodes().first { it.config.getOrNull(SemanticsActions.PageRight) != null }.config[SemanticsActions.PageRight].action!!.invoke()
        idle()
    }

    /** A finger tap on a word of a text (a link in a text answers taps on it, not a click action). */
    fun tap(testTag: String, word: String) {
        // The finger comes once the pager and the page's scroll have settled (one landing while they move only stops them).
        await { node(testTag).let { it.size.height > 0 && it.boundsInRoot.height == it.size.height.toFloat() } }
        idle(Duration.ofSeconds(1))
        val (view, node) = located().first { it.second.tag() == testTag }
        val text = node.texts().joinToString("")
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val layout = layouts.first()
        // The text sits at the end of its node, after the node's start padding.
        val inset = Offset((node.size.width - layout.size.width).toFloat(), (node.size.height - layout.size.height).toFloat())
        val at = node.positionInRoot + inset + layout.getBoundingBox(text.indexOf(word) + 1).center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y, 0))
        }
        idle()
    }

    fun route() = ViewModelProvider(activity)[BaseViewModel::class.java].uiState.value.navController.currentDestination?.route

    fun webView(view: View = activity.window.decorView): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    fun writePng(file: File) {
        val window = activity.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun SemanticsNode.tag() = config.getOrNull(SemanticsProperties.TestTag)

    fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Every semantics node on screen with the Compose view it is in. */
    private fun located(): List<Pair<View, SemanticsNode>> = windows().flatMap { (view, root) ->
        val top = root.semanticsOwner.unmergedRootSemanticsNode
        generateSequence(listOf(top)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().map { view to it }.toList()
    }

    private fun windows(): List<Pair<View, RootForTest>> = WindowManagerGlobal.getInstance().windowViews.flatMap { roots(it) }

    private fun roots(view: View): List<Pair<View, RootForTest>> = (view as? RootForTest)?.let { listOf(view to it) }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }
        ?: emptyList()
}

/**
 * Creates the manifest's providers, as a device does when the app starts (LRInitProvider hands the SDK its
 * context); Robolectric creates them only when they are first asked for.
 */
fun startProviders() {
    RuntimeEnvironment.getApplication().contentResolver
        .acquireContentProviderClient("com.selmemex.guideapp.lrinitprovider")!!.close()
}

/** The SDK's events as a test's app receives them (AtsManagerHelper.eventCallback). */
class SdkEvents : EventCallback {
    val events = CopyOnWriteArrayList<LREvent>()

    init {
        AtsManagerHelper.eventCallback = this
    }

    override fun onEvent(event: LREvent) {
        events += event
    }

    override fun onError(error: AtsError) {}

    /** Resets the SDK for the next test and waits, running the main looper with [await], until its reset is done. */
    fun reset(await: (() -> Boolean) -> Unit) {
        events.clear()
        AtsManagerHelper.reset()
        await { LREvent.RESET in events }
    }
}
