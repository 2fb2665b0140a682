package app.selnovo

import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.ats.helper.AtsManagerHelper
import callback.EventCallback
import com.selmemex.ats.model.LREvent
import com.selmemex.guideapp.RunningApp
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import sdk.AtsError

/**
 * The ATS demo screen in the running app as a user goes through it: its pages, the SDK in test mode behind them,
 * its errors' way back and the top bar's Reset. Native graphics, so that texts are measured for real and a tap
 * finds its word.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class SelnoVoScreenTest {
    private val events = CopyOnWriteArrayList<LREvent>()

    /** The test's display: a device lays out (and draws) every Compose window at each frame, Robolectric draws none. */
    @OptIn(ExperimentalComposeUiApi::class)
    private val display = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            windows().forEach { (_, root) -> root.measureAndLayoutForTest() }
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    private lateinit var app: RunningApp

    @Before
    fun start() {
        // Robolectric creates the manifest's providers when they are first asked for; LRInitProvider hands the SDK its context.
        RuntimeEnvironment.getApplication().contentResolver
            .acquireContentProviderClient("com.selmemex.guideapp.lrinitprovider")!!.close()
        AtsManagerHelper.eventCallback = object : EventCallback {
            override fun onEvent(event: LREvent) {
                events += event
            }

            override fun onError(error: AtsError) {}
        }
        // The app as it starts (its repository offline: the default configuration, test mode), main screen -> ATS demo.
        app = RunningApp()
        Choreographer.getInstance().postFrameCallback(display)
        app.tap("mainScreenAtsDemoCard")
        assertEquals("ats_demo_screen", app.route())
        await { onlyPage(INITIALIZE) }
    }

    @After
    fun reset() {
        app.close()
        events.clear()
        AtsManagerHelper.reset()
        await { LREvent.RESET in events }
    }

    @Test
    fun initializeThenPickTheEmailThenGetItsEnvelopeAndResetRestarts() {
        click(INITIALIZE)
        await { onlyPage(CREATE_IDENTIFIER) }

        click("selnoVoScreenIdentifierDropdown")
        click("selnoVoScreenEmailIdentifier")
        await { "test@email.com" in texts() }
        click(CREATE_IDENTIFIER)
        await { onlyPage(GET_ENVELOPE) }

        click(GET_ENVELOPE)
        await { envelopeBox().startsWith("envelope:") }
        assertTrue(envelopeBox(), Regex("envelope:\\s+\\S+").containsMatchIn(envelopeBox()))
        assertTrue(envelopeBox(), "envelope:\nnull" !in envelopeBox())

        // The top bar's Reset: the SDK is reset and the screen starts again on its first page.
        events.clear()
        app.tap("resetButton")
        await { LREvent.RESET in events && onlyPage(INITIALIZE) }
        assertEquals("ats_demo_screen", app.route())
    }

    @Test
    fun eachErrorsHereGoesBackToThePageThatFixesIt() {
        swipeLeft()
        await { onlyPage(CREATE_IDENTIFIER) }
        click(CREATE_IDENTIFIER)
        await { "You need to initialize SDK in order to create identifier." in errorText() }
        tap("selnoVoScreenCreateIdentifierErrorMessage", "here")
        await { onlyPage(INITIALIZE) }

        click(INITIALIZE)
        await { onlyPage(CREATE_IDENTIFIER) }
        click(CREATE_IDENTIFIER)
        await { "You need to choose identifier in order to create it." in texts() }

        swipeLeft()
        await { onlyPage(GET_ENVELOPE) }
        click(GET_ENVELOPE)
        await { "You need to create identifier in order to get envelope." in errorText() }
        tap("selnoVoScreenGetEnvelopeIdentifierErrorMessage", "here")
        await { onlyPage(CREATE_IDENTIFIER) }
    }

    private fun errorText() = texts().firstOrNull { it.startsWith("You need") }.orEmpty()

    private fun envelopeBox() = node("selnoVoScreenEnvelopeContainer").texts().joinToString("").trim()

    /** The page whose button shows, alone (the pager is not between two pages). */
    private fun onlyPage(button: String) = PAGE_BUTTONS.filter { shown(it) } == listOf(button)

    private fun shown(tag: String) = nodes().any { it.second.tag() == tag }

    private fun click(tag: String) {
        val node = node(tag)
        val clickable = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The user swipes the pager on to the next page. */
    private fun swipeLeft() {
        nodes().map { it.second }.first { it.config.getOrNull(SemanticsActions.PageRight) != null }
            .config[SemanticsActions.PageRight].action!!.invoke()
        idle()
    }

    /** A finger tap on a word of a text (the error's "here" answers taps on its text, not a click action). */
    private fun tap(tag: String, word: String) {
        // The finger comes once the pager and the page's scroll to the error have settled (one landing while they
        // move only stops them).
        await { node(tag).let { it.size.height > 0 && it.boundsInRoot.height == it.size.height.toFloat() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val (view, node) = nodes().first { it.second.tag() == tag }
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

    private fun node(tag: String) = nodes().first { it.second.tag() == tag }.second

    private fun texts() = nodes().flatMap { it.second.texts() }

    private fun SemanticsNode.tag() = config.getOrNull(SemanticsProperties.TestTag)

    private fun SemanticsNode.texts() =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Every semantics node on screen with the Compose view it is in, the dropdown's popup window included. */
    private fun nodes(): List<Pair<View, SemanticsNode>> = windows().flatMap { (view, root) ->
        val top = root.semanticsOwner.unmergedRootSemanticsNode
        generateSequence(listOf(top)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().map { view to it }.toList()
    }

    private fun windows(): List<Pair<View, RootForTest>> = WindowManagerGlobal.getInstance().windowViews.flatMap { roots(it) }

    private fun roots(view: View): List<Pair<View, RootForTest>> = (view as? RootForTest)?.let { listOf(view to it) }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }
        ?: emptyList()

    /** Runs the main looper, its clock and frames, until the condition holds; the SDK's IO work runs on its own threads. */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; on screen: ${texts()}" }
            idle()
            Thread.sleep(5)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private companion object {
        const val INITIALIZE = "selnoVoScreenInitializeButton"
        const val CREATE_IDENTIFIER = "selnoVoScreenCreateIdentifierButton"
        const val GET_ENVELOPE = "selnoVoScreenGetEnvelopeButton"
        val PAGE_BUTTONS = listOf(INITIALIZE, CREATE_IDENTIFIER, GET_ENVELOPE)
    }
}
