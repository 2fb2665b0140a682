package app.ats.helper

import callback.DealIdCallback
import com.selmemex.ats.model.DealIDResult
import com.selmemex.ats.model.LRDealIdentifier
import com.selmemex.ats.model.LREvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sdk.AtsError
import util.logDebug

/**
 * Retrieves the deal IDs for the identifier, refreshes the bloom filters when the network is
 * available, triggers synchronization if it is required and notifies the callbacks with the
 * result or the error.
 *
 * @param identifier the identifier for which the deal IDs are to be obtained
 * @param callback the callback to notify about the result
 */
@Suppress("SwallowedException")
internal suspend fun CoroutineScope.getDealIds(identifier: LRDealIdentifier, callback: DealIdCallback) {
    with(AtsManagerHelper) {
        try {
            // A missing hash is used as an empty string, so queueing and notification key on a
            // non-null value.
            val sha256 = identifier.sha256.orEmpty()

            // Stop here if the request was queued behind one already in progress
            if (holdDealIdRequest(sha256, callback)) {
                // A queued callback gets no lookup or notification from this call.
                return
            }

            val dealIds = mutableListOf<String>()

            // Collect the deal IDs known for this identifier
            dealIdService?.getDealIdsFor(sha256)?.let(dealIds::addAll)
            bloomFilterSyncProvider?.loadDrateTix()

            // If no deal IDs were found, fetch them on the IO dispatcher
            if (dealIds.isEmpty()) {
                try {
                    // withContext returns only after the launched child completes, so dealIds is
                    // filled before the status is read. A failure in the child is rethrown here
                    // and reaches the catch below, which answers the callbacks and ends the
                    // request. Cancellation goes on to the outer catch.
                    withContext(Dispatchers.IO) {
                        launch {
                            fetchDealIdsFromStorage(sha256, dealIds)
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    notifyDealIdCallbacks(null, AtsError("Error occurred while getting the dealID list: ${e.message}"), sha256)
                    return
                }
            }

            // Check network availability and sync status
            val currentStatus = when {
                // A null network check counts as offline.
                isNetworkAvailable()?.invoke() == true -> {
                    bloomFilterSyncProvider?.syncDrateTix()

                    // Check if further synchronization is required
                    if (isSyncRequired()) {
                        val automaticSyncEnabled = configurationProvider?.configuration
                            ?.syncConfiguration?.isAutomaticSyncEnabled == true

                        // Synchronize automatically or let the app know it should synchronize
                        when {
                            automaticSyncEnabled -> {
                                // Sync runs concurrently in the receiver scope, and callbacks are
                                // notified without waiting for it.
                                launch { synchronizeIdentifiers() }
                            }
                            else -> {
                                sendEvent(LREvent.SHOULD_SYNCHRONIZE)
                            }
                        }
                    }

                    bloomFilterSyncProvider?.getDealIdStatus(false)
                }
                else -> {
                    // The flag is true only on the offline path.
                    bloomFilterSyncProvider?.getDealIdStatus(true)
                }
            }
            currentStatus.let { setDealIdStatus(it) }

            // Notify the callbacks with the result, including status info
            notifyDealIdCallbacks(
                result = DealIDResult(dealIds, dealIdStatus),
                error = null,
                key = sha256
            )
        } catch (e: CancellationException) {
            this@getDealIds.logDebug("Generating dealIDs has been canceled.")
            // Cancellation is not rethrown. This identifier's callbacks get an error.
            notifyDealIdCallbacks(
                result = null,
                error = AtsError("Generating dealIDs has been canceled."),
                key = identifier.sha256.orEmpty()
            )
        }
    }
}

/**
 * Adds the deals whose stored bloom filters hold the hash, and stores the identifier's links to them.
 */
private suspend fun fetchDealIdsFromStorage(sha256: String, dealIds: MutableList<String>) {
    coroutineScope { getDealIdsFetch(this, sha256, dealIds) }
}

/**
 * The automatic bloom-filter sync: syncDrateTix with no callback.
 */
private suspend fun synchronizeIdentifiers() {
    getDealIdsFinish()
}
