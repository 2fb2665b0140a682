/*
 * Starts the SDK in two IO phases: a consent phase that loads configuration, sets up services,
 * checks country enablement, picks the legal rule and requires consent, then a sync phase that
 * decides how bloom filters are synchronized. The SDK is marked ready between the phases. Any
 * exception from either phase sets status ERROR and reports failure to initialization callbacks;
 * cancellation is only logged.
 */
package app.ats.helper

import app.util.logDebug
import app.util.logError
import app.util.logInfo
import app.util.logWarning
import com.selmemex.ats.model.LREvent
import com.selmemex.ats.model.SdkStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sdk.AtsError

internal suspend fun loadSdkCoroutine(scope: CoroutineScope) = try {
    withContext(Dispatchers.IO) {
        loadSdkConsent(scope = this)
    }

    // Reached only when the consent phase did not throw; a later failure in the sync phase still
    // leads to the ERROR handling below.
    AtsManagerHelper.setReady()

    withContext(Dispatchers.IO) {
        loadSdkSync(scope = this)
    }
} catch (cancellationException: CancellationException) {
    logDebug(scope, "Fetching configuration has been canceled.")
} catch (exception: Exception) {
    logError(scope, exception.localizedMessage)
    AtsManagerHelper.setStatus(SdkStatus.ERROR)
    AtsManagerHelper.notifyInitializationCallbacks(
        false,
        AtsError(exception.localizedMessage ?: "Unknown error occurred!")
    )
}

@Throws(Exception::class)
private suspend fun loadSdkConsent(scope: CoroutineScope) {
    AtsManagerHelper.sendEvent(LREvent.LOADING)

    if (AtsManagerHelper.context == null) {
        // Each throw in this function ends start-up through the catch in loadSdkCoroutine, so
        // later steps are skipped.
        throw IllegalArgumentException("Context is null.")
    }
    if (AtsManagerHelper.configuration?.isTestMode == true) {
        logWarning(scope, "\n-------------------\nSDK is in test mode\n-------------------")
    }
    // Configuration is fetched before the services are initialized and before the country check.
    AtsManagerHelper.fetchConfiguration()
    logDebug(scope, AtsManagerHelper.configurationProvider?.configuration.toString())

    AtsManagerHelper.initEnvelopeFetcher()
    AtsManagerHelper.initSyncServices()

    if (!AtsManagerHelper.checkIfCountryIsAtsEnabled()) {
        throw IllegalArgumentException("Device country is not enabled in ATS placement.")
    }

    val legalRule = AtsManagerHelper.determineLegalRule()
    // The rule is stored before the consent check, so it stays set even when consent is missing.
    AtsManagerHelper.setLegalRule(legalRule)

    val permitted = AtsManagerHelper.checkConsent(legalRule)
    logDebug(scope, "Consent present: $permitted")

    if (!permitted) {
        throw IllegalArgumentException("No consent provided by user!")
    }
}

@Throws(Exception::class)
private suspend fun loadSdkSync(scope: CoroutineScope) {
    val performSynchronization = AtsManagerHelper.checkBloomFilterRefresh()
    logInfo(scope, "Should refresh bloom filters: $performSynchronization")

    // With a refresh due, sync runs directly only when automatic sync is enabled in the
    // configuration; otherwise only SHOULD_SYNCHRONIZE is emitted.
    if (performSynchronization) {
        if (AtsManagerHelper.configurationProvider?.configuration?.syncConfiguration?.isAutomaticSyncEnabled == true) {
            AtsManagerHelper.syncDrateTix(callback = null)
        } else {
            AtsManagerHelper.sendEvent(LREvent.SHOULD_SYNCHRONIZE)
        }
    } else if (AtsManagerHelper.checkPlacementUnapproved() || AtsManagerHelper.isApiKeyProvided()) {
        AtsManagerHelper.sendEvent(LREvent.SYNC_FULL)
    }
}
