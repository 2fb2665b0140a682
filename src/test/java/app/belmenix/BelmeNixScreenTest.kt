package app.belmenix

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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import sdk.AtsError

/**
 * The on-device demo in the running app, as a user goes through it from the main screen: the SDK in test mode behind
 * its pages, the Deal IDs of the test-mode deals, Reset, and its errors' way back. Native graphics, so that texts are
 * measured for real and a tap finds its word.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class BelmeNixScreenTest {
    private val events = CopyOnWriteArrayList<LREvent>()
    private lateinit var app: RunningApp

    /** A device lays out every Compose window at each frame (the dropdown's popup too), Robolectric lays out none. */
    @OptIn(ExperimentalComposeUiApi::class)
    private val display = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            windows().forEach { (_, root) -> root.measureAndLayoutForTest() }
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    @Before
    fun start() {
        // A device creates the manifest's providers as the app starts (LRInitProvider hands the SDK its context),
        // Robolectric when they are first asked for.
        RuntimeEnvironment.getApplication().contentResolver
            .acquireContentProviderClient("com.selmemex.guideapp.lrinitprovider")!!.close()
        AtsManagerHelper.eventCallback = object : EventCallback {
            override fun onEvent(event: LREvent) {
                events += event
            }

            override fun onError(error: AtsError) {}
        }
        app = RunningApp()
        Choreographer.getInstance().postFrameCallback(display)
        assertEquals("main_screen", app.route())
        click("mainScreenOnDeviceDemoCard")
        await { onlyPage(INITIALIZE) }
    }

    @After
    fun end() {
        Choreographer.getInstance().removeFrameCallback(display)
        app.close()
        events.clear()
        AtsManagerHelper.reset()
        await { LREvent.RESET in events }
    }

    @Test
    fun initializeThenPickTheEmailThenGetItsDealIdsThenResetStartsOver() {
        click(INITIALIZE)
        await { onlyPage(CREATE_IDENTIFIER) }
        click("selnoVoScreenIdentifierDropdown")
        click("selnoVoScreenEmailIdentifier")
        click(CREATE_IDENTIFIER)
        await { onlyPage(GET_DEAL_IDS) }

        // The test-mode deals whose audience holds test@email.com, once their filters are on the device.
        await {
            click(GET_DEAL_IDS)
            dealIdsBox().isNotEmpty()
        }
        assertEquals(setOf("mock-deal-sports", "mock-deal-travel"), dealIdsBox().lines().toSet())

        click("resetButton")
        await { onlyPage(INITIALIZE) }
        assertEquals("ats_on_device_demo_screen", app.route())
    }

    @Test
    fun eachErrorsHereGoesBackToThePageThatFixesIt() {
        swipeLeft()
        await { onlyPage(CREATE_IDENTIFIER) }
        swipeLeft()
        await { onlyPage(GET_DEAL_IDS) }
        click(GET_DEAL_IDS)
        await { shows("You need to initialize SDK in order to get DealIDs.") }
        tap("belmeNixScreenGetDealIdsInitializeErrorMessage", "here")
        await { onlyPage(INITIALIZE) }

        click(INITIALIZE)
        await { onlyPage(CREATE_IDENTIFIER) }
        swipeLeft()
        await { onlyPage(GET_DEAL_IDS) }
        click(GET_DEAL_IDS)
        await { shows("You need to create identifier in order to get DealIDs.") }
        tap("belmeNixScreenIdentifierErrorMessage", "here")
        await { onlyPage(CREATE_IDENTIFIER) }
    }

    private fun shows(error: String) = texts().any { it.startsWith(error) }

    private fun dealIdsBox() = node("belmeNixScreenDealIDsContainer").texts().joinToString("").trim()

    /** The page whose button shows, alone (the pager is not between two pages). */
    private fun onlyPage(button: String) = PAGE_BUTTONS.filter { shown(it) } == listOf(button)

    private fun shown(tag: String) = nodes().any { it.second.tag() == tag }

    private fun click(tag: String) {
        val clickable = generateSequence(node(tag)) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun swipeLeft() {
        nodes().map { it.second }.first { it.config.getOrNull(SemanticsActions.PageRight) != null }
            .config[SemanticsActions.PageRight].action!!.invoke()
        idle()
    }

    /** A finger tap on a word of a text (the error's "here" answers taps on its text, not a click action). */
    private fun tap(tag: String, word: String) {
        // Once the pager and the page's scroll to the error have settled.
        await { node(tag).let { it.size.height > 0 && it.boundsInRoot.height == it.size.height.toFloat() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val (view, node) = nodes().first { it.second.tag() == tag }
        val text = node.texts().joinToString("")
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val layout = layouts.first()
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

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Every semantics node on screen with the Compose view it is in, the dropdown's popup window included. */
    private fun nodes(): List<Pair<View, SemanticsNode>> = windows().flatMap { (view, root) ->
        val top = root.semanticsOwner.unmergedRootSemanticsNode
        generateSequence(listOf(top)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().map { view to it }.toList()
    }

    private fun windows(): List<Pair<View, RootForTest>> = WindowManagerGlobal.getInstance().windowViews.flatMap { roots(it) }

    private fun roots(view: View): List<Pair<View, RootForTest>> = (view as? RootForTest)?.let { listOf(view to it) }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }
        ?: emptyList()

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
        const val GET_DEAL_IDS = "belmeNixScreenGetDealIDsButton"
        val PAGE_BUTTONS = listOf(INITIALIZE, CREATE_IDENTIFIER, GET_DEAL_IDS)
    }
}
