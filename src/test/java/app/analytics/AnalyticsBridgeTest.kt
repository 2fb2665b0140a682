/*
 * Checks that AnalyticsBridge hands each of its three calls to the v2_2 service it wraps. Each
 * call must arrive once, in call order, with the same arguments.
 */
package app.analytics

import android.os.Bundle
import com.google.android.gms.internal.measurement.v2_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import v4.u_2

@RunWith(RobolectricTestRunner::class)
class AnalyticsBridgeTest {
    @Test
    fun handsListenersEventsAndCollectionFlagToItsService() {
        val calls = mutableListOf<Any?>()
        // Every override appends what it got to one shared list, so the single assertion at the
        // end checks both the arguments and the order. An event is recorded as one list of its
        // three arguments.
        val service = object : v2_2() {
            override fun b(listener: u_2?) { calls.add(listener) }
            override fun F(origin: String?, name: String?, params: Bundle?) { calls.add(listOf(origin, name, params)) }
            override fun e(enabled: Boolean) { calls.add(enabled) }
        }
        val bridge = AnalyticsBridge(service)
        val listener = object : AnalyticsBridge.AnalyticsListener {}
        val params = Bundle().apply { putString("screen", "main_screen") }

        bridge.registerListener(listener)
        bridge.logEvent("app", "screen_view", params)
        bridge.setCollectionEnabled(false)

        assertEquals(listOf(listener, listOf("app", "screen_view", params), false), calls)
    }
}
