package app.belmenix

import com.selmemex.guideapp.RunningApp
import com.selmemex.guideapp.SdkEvents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The on-device demo in the running app, as a user goes through it from the main screen: the SDK in test mode behind
 * its pages, the Deal IDs of the test-mode deals, Reset, and its errors' way back. Native graphics, so that texts are
 * measured for real and a tap finds its word.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class BelmeNixScreenTest {
    private val sdk = SdkEvents()
    private lateinit var app: RunningApp

    @Before
    fun start() {
        app = RunningApp()
        assertEquals("main_screen", app.route())
        app.tap("mainScreenOnDeviceDemoCard")
        app.await { onlyPage(INITIALIZE) }
    }

    @After
    fun end() {
        app.close()
        sdk.reset(app::await)
    }

    @Test
    fun initializeThenPickTheEmailThenGetItsDealIdsThenResetStartsOver() {
        app.tap(INITIALIZE)
        app.await { onlyPage(CREATE_IDENTIFIER) }
        app.tap("selnoVoScreenIdentifierDropdown")
        app.tap("selnoVoScreenEmailIdentifier")
        app.tap(CREATE_IDENTIFIER)
        app.await { onlyPage(GET_DEAL_IDS) }

        // The test-mode deals whose audience holds test@email.com, once their filters are on the device.
        app.await {
            app.tap(GET_DEAL_IDS)
            dealIdsBox().isNotEmpty()
        }
        assertEquals(setOf("mock-deal-sports", "mock-deal-travel"), dealIdsBox().lines().toSet())

        app.tap("resetButton")
        app.await { onlyPage(INITIALIZE) }
        assertEquals("ats_on_device_demo_screen", app.route())
    }

    @Test
    fun eachErrorsHereGoesBackToThePageThatFixesIt() {
        app.swipeToNextPage()
        app.await { onlyPage(CREATE_IDENTIFIER) }
        app.swipeToNextPage()
        app.await { onlyPage(GET_DEAL_IDS) }
        app.tap(GET_DEAL_IDS)
        app.await { shows("You need to initialize SDK in order to get DealIDs.") }
        app.tap("belmeNixScreenGetDealIdsInitializeErrorMessage", "here")
        app.await { onlyPage(INITIALIZE) }

        app.tap(INITIALIZE)
        app.await { onlyPage(CREATE_IDENTIFIER) }
        app.swipeToNextPage()
        app.await { onlyPage(GET_DEAL_IDS) }
        app.tap(GET_DEAL_IDS)
        app.await { shows("You need to create identifier in order to get DealIDs.") }
        app.tap("belmeNixScreenIdentifierErrorMessage", "here")
        app.await { onlyPage(CREATE_IDENTIFIER) }
    }

    private fun shows(error: String) = app.texts().any { it.startsWith(error) }

    private fun dealIdsBox() = with(app) { node("belmeNixScreenDealIDsContainer").texts().joinToString("").trim() }

    /** The page whose button shows, alone (the pager is not between two pages). */
    private fun onlyPage(button: String) = PAGE_BUTTONS.filter { app.shown(it) } == listOf(button)

    private companion object {
        const val INITIALIZE = "selnoVoScreenInitializeButton"
        const val CREATE_IDENTIFIER = "selnoVoScreenCreateIdentifierButton"
        const val GET_DEAL_IDS = "belmeNixScreenGetDealIDsButton"
        val PAGE_BUTTONS = listOf(INITIALIZE, CREATE_IDENTIFIER, GET_DEAL_IDS)
    }
}
