/*
 * Passes the event to the registered event callback, if one is set.
 */
package app.ats.helper

import com.selmemex.ats.model.LREvent

internal suspend fun dispatchEventAction(event: LREvent) {
    AtsManagerHelper.eventCallback?.onEvent(event)
}
