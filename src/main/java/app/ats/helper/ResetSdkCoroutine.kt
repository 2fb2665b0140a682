/*
 * Returns the SDK to an uninitialized state by cancelling jobs first, clearing status, legal rule,
 * deal-id status and consent override, deleting SDK data and services, then sending RESET.
 */
package app.ats.helper

import app.util.logWarning
import com.selmemex.ats.model.LREvent
import com.selmemex.ats.model.SdkStatus
import kotlinx.coroutines.CoroutineScope

internal suspend fun resetSdkCoroutine(scope: CoroutineScope) {
    AtsManagerHelper.cancelJobs()
    AtsManagerHelper.setStatus(SdkStatus.NOT_INITIALIZED)
    AtsManagerHelper.setLegalRule(null)
    AtsManagerHelper.setDealIdStatus(null)
    AtsManagerHelper.setConsentOverride(false)
    AtsManagerHelper.deleteSDKData()
    AtsManagerHelper.clearServices()
    AtsManagerHelper.sendEvent(LREvent.RESET)
    logWarning(
        scope,
        "LRAts SDK has been reset. Please initialize it in order to start using it again."
    )
}
