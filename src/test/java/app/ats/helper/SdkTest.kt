package app.ats.helper

import android.os.Looper
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.model.LRIdentifierData
import com.selmemex.guideapp.SdkEvents
import com.selmemex.guideapp.startProviders
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import sdk.AtsError

/** The SDK's tests through AtsManagerHelper as the app calls it; LRInitProvider hands it the context, and each test ends with a reset. */
abstract class SdkTest {
    protected abstract val configuration: LRAtsConfiguration
    private val sdk = SdkEvents()
    protected val events get() = sdk.events

    @Before
    open fun start() = startProviders()

    @After
    open fun reset() = sdk.reset(::await)

    /** Runs the main looper (Dispatchers.Main) until the condition holds; IO work runs on its own threads. */
    protected fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    protected fun <T> answer(call: ((T?, AtsError?) -> Unit) -> Unit): Pair<T?, AtsError?> {
        val result = AtomicReference<Pair<T?, AtsError?>>()
        call { value, error -> result.set(value to error) }
        await { result.get() != null }
        return result.get()
    }

    protected fun initialize(configuration: LRAtsConfiguration = this.configuration) =
        answer<Boolean> { done -> AtsManagerHelper.initialize(configuration) { success, error -> done(success, error) } }

    protected fun envelope(identifier: LRIdentifierData) =
        answer<Envelope> { done -> AtsManagerHelper.getEnvelope(identifier) { envelope, error -> done(envelope, error) } }
}
