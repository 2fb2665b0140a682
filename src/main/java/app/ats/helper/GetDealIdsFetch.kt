/*
 * Fills the caller's list with the user's deal ids right away, then launches a job that saves the
 * same ids against the user's stored identifier.
 */
package app.ats.helper

import com.selmemex.ats.model.Identifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun getDealIdsFetch(
    scope: CoroutineScope,
    sha256: String,
    dealIds: MutableList<String>,
): Job {
    // Filters with an empty deal id are dropped; with no provider this stays null rather than
    // empty.
    val publisherSpecificFilters = AtsManagerHelper.bloomFilterSyncProvider
        ?.getBloomFilterDataForUser(sha256)
        ?.mapNotNullTo(mutableListOf()) { filter ->
            if (filter.dealId.isNotEmpty()) filter
            else null
        }
    // The ids are visible to the caller before the returned job has saved them.
    dealIds.addAll(publisherSpecificFilters?.map { it.dealId } ?: emptyList())

    return scope.launch {
        // Look up the stored identifier, inserting it when it is not there yet.
        val identifierId = AtsManagerHelper.database?.getIdentifierId(null, sha256)
            ?: AtsManagerHelper.database?.saveIdentifier(Identifier(null, sha256, null, null, null, 0, 1))
        // With no database the id stays null and nothing is saved.
        if (identifierId != null) {
            AtsManagerHelper.dealIdService?.saveDealIds(
                identifierId,
                publisherSpecificFilters?.map { it.dealId }
            )
        }
    }
}
