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
            if (enqueueDealIdRequestOf(sha256, callback)) {
                // A queued callback gets no lookup or notification from this call.
                return
            }

            val dealIds = mutableListOf<String>()

            // Collect the deal IDs known for this identifier
            dealIdRepository?.getDealIdsFor(sha256)?.let(dealIds::addAll)
            bloomFilterSyncer?.loadDrateTix()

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
                    notifyDealIdCallbacksOf(null, AtsError("Error occurred while getting the dealID list: ${e.message}"), sha256)
                    return
                }
            }

            // Check network availability and sync status
            val dealIdStatus = when {
                // A null network check counts as offline.
                isNetworkAvailable()?.invoke() == true -> {
                    bloomFilterSyncer?.syncDrateTix()

                    // Check if further synchronization is required
                    if (isSyncRequired()) {
                        val automaticSyncEnabled = configurationRepository?.configuration
                            ?.syncConfiguration?.isAutomaticSyncEnabled == true

                        // Synchronize automatically or let the app know it should synchronize
                        when {
                            automaticSyncEnabled -> {
                                // Sync runs concurrently in the receiver scope, and callbacks are
                                // notified without waiting for it.
                                launch { synchronizeIdentifiers() }
                            }
                            else -> {
                                emitEventOf(LREvent.SHOULD_SYNCHRONIZE)
                            }
                        }
                    }

                    bloomFilterSyncer?.getDealIdStatus(false)
                }
                else -> {
                    // The flag is true only on the offline path.
                    bloomFilterSyncer?.getDealIdStatus(true)
                }
            }
            dealIdStatus.let { dealIDStatus = it }

            // Notify the callbacks with the result, including status info
            notifyDealIdCallbacksOf(
                dealIDResult = DealIDResult(dealIds, dealIDStatus),
                exception = null,
                sha256 = sha256
            )
        } catch (e: CancellationException) {
            this@getDealIds.logDebug("Generating dealIDs has been canceled.")
            // Cancellation is not rethrown. This identifier's callbacks get an error.
            notifyDealIdCallbacksOf(
                dealIDResult = null,
                exception = AtsError("Generating dealIDs has been canceled."),
                sha256 = identifier.sha256.orEmpty()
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
