package app.ats.helper

import com.selmemex.ats.model.LREvent

internal suspend fun dispatchEventAction(event: LREvent) {
    // Only the handler property is read; the event is not passed on here.
    AtsManagerHelper.envelopeHandler
}
