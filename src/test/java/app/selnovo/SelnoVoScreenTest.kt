package app.selnovo

import app.ats.helper.AtsManagerHelper
import com.selmemex.ats.model.LREvent
import com.selmemex.guideapp.RunningApp
import com.selmemex.guideapp.SdkEvents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The ATS demo screen in the running app as a user goes through it: its pages, the SDK in test mode behind them,
 * its errors' way back and the top bar's Reset. Native graphics, so that texts are measured for real and a tap
 * finds its word.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class SelnoVoScreenTest {
    private val sdk = SdkEvents()
    private lateinit var app: RunningApp

    @Before
    fun start() {
        // The app as it starts (its repository offline: the default configuration, test mode), main screen -> ATS demo.
        app = RunningApp()
        app.tap("mainScreenAtsDemoCard")
        assertEquals("ats_demo_screen", app.route())
        app.await { onlyPage(INITIALIZE) }
    }

    @After
    fun reset() {
        app.close()
        sdk.reset(app::await)
    }

    @Test
    fun initializeThenPickTheEmailThenGetItsEnvelopeAndResetRestarts() {
        app.tap(INITIALIZE)
        app.await { onlyPage(CREATE_IDENTIFIER) }

        createTheEmailIdentifier()

        app.tap(GET_ENVELOPE)
        app.await { envelopeBox().startsWith("envelope:") }
        assertTrue(envelopeBox(), Regex("envelope:\\s+\\S+").containsMatchIn(envelopeBox()))
        assertTrue(envelopeBox(), "envelope:\nnull" !in envelopeBox())

        // The top bar's Reset: the SDK is reset and the screen starts again on its first page.
        sdk.events.clear()
        app.tap("resetButton")
        app.await { LREvent.RESET in sdk.events && onlyPage(INITIALIZE) }
        assertEquals("ats_demo_screen", app.route())
    }

    @Test
    fun eachErrorsHereGoesBackToThePageThatFixesIt() {
        app.swipeToNextPage()
        app.await { onlyPage(CREATE_IDENTIFIER) }
        app.tap(CREATE_IDENTIFIER)
        app.await { "You need to initialize SDK in order to create identifier." in errorText() }
        app.tap("selnoVoScreenCreateIdentifierErrorMessage", "here")
        app.await { onlyPage(INITIALIZE) }

        app.tap(INITIALIZE)
        app.await { onlyPage(CREATE_IDENTIFIER) }
        app.tap(CREATE_IDENTIFIER)
        app.await { "You need to choose identifier in order to create it." in app.texts() }

        app.swipeToNextPage()
        app.await { onlyPage(GET_ENVELOPE) }
        app.tap(GET_ENVELOPE)
        app.await { "You need to create identifier in order to get envelope." in errorText() }
        app.tap("selnoVoScreenGetEnvelopeIdentifierErrorMessage", "here")
        app.await { onlyPage(CREATE_IDENTIFIER) }

        // The SDK's own answer shows too: released behind the screen, it is not initialized any more.
        createTheEmailIdentifier()
        AtsManagerHelper.release()
        app.tap(GET_ENVELOPE)
        app.await { "Unable to get the envelope for identifier. SDK is not initialized." in app.texts() }
    }

    /** From the identifier page: pick the email and create its identifier, which moves on to the envelope page. */
    private fun createTheEmailIdentifier() {
        app.tap("selnoVoScreenIdentifierDropdown")
        app.tap("selnoVoScreenEmailIdentifier")
        app.await { "test@email.com" in app.texts() }
        app.tap(CREATE_IDENTIFIER)
        app.await { onlyPage(GET_ENVELOPE) }
    }

    private fun errorText() = app.texts().firstOrNull { it.startsWith("You need") }.orEmpty()

    private fun envelopeBox() = with(app) { node("selnoVoScreenEnvelopeContainer").texts().joinToString("").trim() }

    /** The page whose button shows, alone (the pager is not between two pages). */
    private fun onlyPage(button: String) = PAGE_BUTTONS.filter { app.shown(it) } == listOf(button)

    private companion object {
        const val INITIALIZE = "selnoVoScreenInitializeButton"
        const val CREATE_IDENTIFIER = "selnoVoScreenCreateIdentifierButton"
        const val GET_ENVELOPE = "selnoVoScreenGetEnvelopeButton"
        val PAGE_BUTTONS = listOf(INITIALIZE, CREATE_IDENTIFIER, GET_ENVELOPE)
    }
}
