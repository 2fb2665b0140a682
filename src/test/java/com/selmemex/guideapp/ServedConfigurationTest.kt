/*
 * Starts the app against local servers that serve the example configuration, then follows the
 * Discover card to the served page and script. It then runs the ATS demo's initialization and
 * checks that the SDK asked its server for the served placement.
 */
package com.selmemex.guideapp

import androidx.preference.PreferenceManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The running app on the example configuration, served with the SDK's servers by their stand-ins (the start's -Dconfiguration). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ServedConfigurationTest {
    @Test
    fun discoverShowsTheServedPageAndScriptAndTheAtsDemoInitializesTheSdkLiveOnTheServedPlacement() {
        val example = File("stubs/servers/example-configuration.json")
        val served = JSONObject(example.readText())
        // Registered before the app starts, so no SDK event is missed.
        val sdk = SdkEvents()
        val app = RunningApp(example)

        app.tap("mainScreenDiscoverCard")
        val webView = app.webView()!!
        val shadow = shadowOf(webView)
        app.await { shadow.lastLoadedUrl != null }
        assertEquals(served.getJSONObject("url").getString("prilaRaUrl"), shadow.lastLoadedUrl)
        // The shadow WebView loads nothing, so the page finish is reported by hand; the app's
        // client then injects the script.
        shadow.webViewClient.onPageFinished(webView, shadow.lastLoadedUrl)
        app.settle()
        assertEquals(served.getString("scriptToInject"), shadow.lastEvaluatedJavascript)

        // The ATS demo, with the user's US privacy consent as a consent platform stores it.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        app.tap("mainScreenAtsDemoCard")
        // Stored before Initialize is tapped, so the value is in place when the SDK starts.
        PreferenceManager.getDefaultSharedPreferences(app.activity).edit().putString("IABUSPrivacy_String", "1YNN").apply()
        app.tap("selnoVoScreenInitializeButton")
        app.await { app.shown("selnoVoScreenCreateIdentifierButton") && !app.shown("selnoVoScreenInitializeButton") }
        val placement = served.getJSONObject("atsSdkConfiguration").getString("configurationId")
        assertTrue(app.sdkServers!!.requests("GET", "/$placement/").isNotEmpty())

        // The SDK is reset and the app closed, so the next test starts from a reset SDK with the
        // servers shut down.
        sdk.reset(app::await)
        app.close()
    }
}
