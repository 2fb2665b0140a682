package callback

import com.selmemex.ats.model.BloomFilterSyncStatus
import com.selmemex.ats.model.DealIDResult
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.LREvent
import sdk.AtsError

// The SDK's callbacks. Apps implement onResult (or pass a lambda); the SDK calls them as functions.

fun interface InitializationCallback {
    fun onResult(isSuccess: Boolean, error: AtsError?)

    operator fun invoke(isSuccess: Boolean, error: AtsError?) = onResult(isSuccess, error)
}

fun interface EnvelopeCallback {
    fun onResult(envelope: Envelope?, error: AtsError?)

    operator fun invoke(envelope: Envelope?, error: AtsError?) = onResult(envelope, error)
}

fun interface DealIdCallback {
    fun onResult(result: DealIDResult?, error: AtsError?)

    operator fun invoke(result: DealIDResult?, error: AtsError?) = onResult(result, error)
}

fun interface BloomFilterSyncCallback {
    fun onResult(status: BloomFilterSyncStatus?, error: AtsError?)

    operator fun invoke(status: BloomFilterSyncStatus?, error: AtsError?) = onResult(status, error)
}

/** Receives the SDK's events and errors (AtsManagerHelper.eventCallback). */
interface EventCallback {
    fun onEvent(event: LREvent)

    fun onError(error: AtsError)
}
