package app.dratetix

import com.selmemex.ats.model.BloomFilterData
import com.selmemex.ats.model.BloomFilterResponse
import com.selmemex.ats.model.BloomFilterSyncStatus
import com.selmemex.ats.model.DealIDStatus
import com.selmemex.ats.model.Identifier
import com.selmemex.ats.model.IdentifierDeal
import config.storage.ConfigurationStorage
import bloom.BloomFilter
import bloom.BloomFilterChecker
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Orchestrates Bloom filter downloads and queries using a store, API and
 * a file cleaner.
 *
 * The provider uses the store to persist Bloom filter metadata, calls the
 * API to fetch remote filters and uses the file cleaner to remove files
 * when filters are removed or updated.
 *
 * Public methods mirror common operations such as sync, query and cleanup.
 */
open class BloomFilterProvider(val api: BloomFilterApi?, storage: BloomFilterStorage?, configurationStorage: ConfigurationStorage?) {
    val store = storage
    val fileCleaner = configurationStorage

    /** The API's deal list (MockBloomFilterProvider offers its own). */
    protected open suspend fun getDeals(): List<BloomFilterResponse>? = api?.getDeals()

    /** Downloads a deal's filter file through the API (MockBloomFilterProvider builds it instead). */
    protected open fun downloadFile(url: String, callback: (success: Boolean, path: String?) -> Unit) {
        api?.downloadFile(url, callback)
    }

    /** Drops the filters that expired or that the deal list no longer offers, before a sync. */
    suspend fun loadDrateTix() {
        removeExpiredDrateTix()
        removeNonExistingDrateTix()
    }

    /** How far the cached filters match the deal list (AtsManagerHelper syncs deals when not FULL). */
    suspend fun syncDrateTix(isOffline: Boolean) = getSyncStatus(isOffline)

    /** Downloads the new and changed filters when online, then tells the deal IDs' status. */
    suspend fun syncDeals(isOffline: Boolean): DealIDStatus {
        if (!isOffline) syncDrateTix()
        return getDealIdStatus(isOffline)
    }

    /**
     * The method does nothing without identifiers, a non-blank dealId and an existing file.
     * Missing metadata falls back to an empty salt, inputSize 0 and accuracy 0.0.
     */
    private suspend fun updateCachedDeals(identifiers: List<Identifier>?, dealId: String?, path: String?) {
        if(identifiers.isNullOrEmpty() || dealId.isNullOrBlank())
            return

        val filePath = path?.let { File(it) }
        if (filePath == null || !filePath.exists()) {
            return
        }
        val bloomFilterData = store?.getBloomFilter(dealId?: "")
        val bloomFilter: BloomFilterChecker = BloomFilter(
            bytes = filePath.readBytes(),
            salt = bloomFilterData?.salt ?: "",
            inputSize = bloomFilterData?.inputSize ?: 0,
            accuracy = bloomFilterData?.accuracy ?: 0.0
        )

        identifiers?.forEach {identifier ->
            val userId = identifier.userId

            // An identifier with a null md5 gives a null result, so its link to this deal is
            // deleted, just as for a non-match.
            val contains = identifier.md5?.let { bloomFilter.contains(it) }
            if (contains == true) {
                store?.database?.saveIdentifierDeal(IdentifierDeal(userId, dealId?:""))
            } else {
                store?.database?.deleteIdentifierDeal(userId, dealId?:"")
            }
        }
    }

    /**
     * Compares a list of remote Bloom filters with locally cached filters and
     * determines whether any filter is new or has a different version.
     *
     * For each remote filter, looks up a matching cached filter by dealId.
     * - If no matching cached filter exists, returns `true`.
     * - If a matching cached filter exists but versions differ, returns `true`.
     * - If all remote filters have matching cached counterparts with the same
     * version, returns `false`.
     * - If [currentDrateTix] is `null`, returns `null`.
     *
     * @param currentDrateTix List of remote Bloom filters to compare, or `null`.
     * @return `true` if any remote filter is new or has a different version; `false` if all filters match; `null` if input is null.
     */
    suspend fun hasChangedFilters(currentDrateTix: List<BloomFilterResponse>?): Boolean? {
        // Null is kept apart from false so callers can tell "unknown" from "unchanged". An empty
        // remote list yields false.
        if (currentDrateTix == null) return null

        val cachedDrateTix = getCachedDrateTix()
        return currentDrateTix.any { responseFilter ->
            val cachedFilter = cachedDrateTix?.find { it.dealId == responseFilter?.dealId }
            // With no cache at all, every remote filter counts as new.
            cachedFilter == null || cachedFilter.version != responseFilter?.version
        }
    }

    /**
     * Synchronizes Bloom filters between the API and local cache.
     *
     * - Checks for changed filters using [hasChangedFilters].
     * - Compares API versions with cached versions.
     * - Saves new filters to [store], or replaces cached ones whose version differs and deletes their old files.
     * - Downloads the new or updated filters via [downloadFile].
     *
     * Use this to keep local storage consistent with the backend.
     */
    suspend fun syncDrateTix() {
        val currentDrateTix = getDeals()
        // Both null (filters unknown) and false (nothing changed) stop here. Only a confirmed
        // change continues.
        if(hasChangedFilters(currentDrateTix) != true)
            return

        // Identifiers are read once, before any download starts. Every download callback matches
        // against this same list.
        val identifiers = store?.getIdentifiers()

        currentDrateTix?.forEach { response ->
            val cachedBloomFilter = getCachedDrateTix()?.find { it.dealId == response?.dealId }

            if (cachedBloomFilter == null) {
                //Add new Bloom filter
                store?.saveBloomFilter(BloomFilterData(
                    dealId = response?.dealId ?: "",
                    dealName = response?.dealName,
                    status = response?.status,
                    version = response?.version,
                    expiryDate = response?.expiryDate?.times(1000),
                    salt = response?.salt,
                    inputSize = response?.inputSize,
                    sizeInBytes = response?.sizeInBytes,
                    dateCreated = response?.dateCreated?.times(1000),
                    accuracy = response?.accuracy,
                    creator = response?.creator
                ))
                downloadFile("https://api-prod.deals.example/bloom-filters-mobile/bloom-filter-binary/${response?.dealName}",callback = { success, path ->
                    launchDownloadJob(response?.dealId, success, path, identifiers)
                })
            } else if (cachedBloomFilter.version != response?.version) {
                //Update Bloom filter
                store?.deleteBloomFilter(cachedBloomFilter.dealId)
                // The old row and file are removed before the new row is saved. The new row has no
                // file path until its download callback records one.
                fileCleaner?.deleteFile(cachedBloomFilter.filePath)
                store?.saveBloomFilter(BloomFilterData(
                    dealId = response?.dealId ?: "",
                    dealName = response?.dealName,
                    status = response?.status,
                    version = response?.version,
                    expiryDate = response?.expiryDate?.times(1000),
                    salt = response?.salt,
                    inputSize = response?.inputSize,
                    sizeInBytes = response?.sizeInBytes,
                    dateCreated = response?.dateCreated?.times(1000),
                    accuracy = response?.accuracy,
                    creator = response?.creator
                ))
                downloadFile("https://api-prod.deals.example/bloom-filters-mobile/bloom-filter-binary/${response?.dealName}",callback = { success, path ->
                    launchDownloadJob(response?.dealId, success, path, identifiers)
                })
            }
        }
    }

    /**
     * Fetches the current list of deal IDs from the API.
     *
     * Calls [getDeals] and filters out any null or blank `dealId` values.
     *
     * @return A list of valid deal IDs, or `null` if [api] is `null` or returns no deals.
     *
     * Also see [getDealIDsFromCachedDrateTix] for retrieving from local storage if needed.
     */
    suspend fun fetchDealIds(): List<String>? {
        // filterNot drops null or blank dealIds. mapNotNull then narrows the element type to
        // non-null String.
        return getDeals()?.filterNot { it?.dealId.isNullOrBlank() }?.mapNotNull { it?.dealId }
    }

    /**
     * Returns cached bloom filter data.
     *
     * This function retrieves and returns a list of `BloomFilterData` objects
     * from the `store`. If `store` is `null`, it returns `null`.
     * */
    suspend fun getCachedDrateTix(): List<BloomFilterData>? {
        return store?.getDrateTix()
    }

    /**
     * Returns the current Bloom filter synchronization status.
     *
     * This function evaluates the current state of Bloom filters compared to the server
     * and returns a [BloomFilterSyncStatus] indicating the sync result.
     *
     * Rules:
     * 1. Determines whether there are changes in the Bloom filters compared to the current ones on the server.
     * 2. Checks if cached Bloom filters exist.
     * 3. Compares cached deal IDs with deal IDs fetched from the server.
     *
     * @param isOffline A flag indicating whether the device is currently offline.
     * @return [BloomFilterSyncStatus] indicating the current sync status.
     *
     * Possible return values and their meaning:
     *
     * - [BloomFilterSyncStatus.ERROR]:
     *   - The device is offline.
     *   - Returns an error because the server filters are unknown, or there is no initial sync
     *     yet to obtain the list of cached deal(s).
     *
     * - [BloomFilterSyncStatus.FULL]:
     *   - The cached deal IDs match all deal IDs on the server.
     *
     * - [BloomFilterSyncStatus.PARTIAL]:
     *   - The Bloom filters on the server changed, or some cached deal IDs are not among the deal IDs on the server.
     * */
    suspend fun getSyncStatus(isOffline: Boolean): BloomFilterSyncStatus {
        val currentDrateTix = getDeals()
        val hasChangedFilters = hasChangedFilters(currentDrateTix)
        val cachedDrateTix = getCachedDrateTix()
        val cachedBloomFilterIds = getDealIDsFromCachedDrateTix()
        val remoteBloomFilterIds = getDeals()?.map { it?.dealId }

        return when {
            // The ERROR checks come first. When the filters changed and nothing is cached yet, the
            // result is ERROR rather than PARTIAL.
            isOffline || hasChangedFilters == null || (cachedDrateTix.isNullOrEmpty() && hasChangedFilters == true) -> BloomFilterSyncStatus.ERROR
            // This is PARTIAL when some cached dealId is missing from the remote list. An empty
            // cache passes containsAll.
            hasChangedFilters == true || (remoteBloomFilterIds != null && remoteBloomFilterIds?.containsAll(cachedBloomFilterIds) == false) -> BloomFilterSyncStatus.PARTIAL
            else -> BloomFilterSyncStatus.FULL
        }
    }

    /**
     * Returns the deal ID status based on the current cached Bloom filters.
     *
     * This function compares the current Bloom filters on the server with those stored locally.
     * It determines the status of deal IDs based on the connection status and whether the cached Bloom filters have changed.
     *
     * @param isOffline A flag indicating whether the device is currently offline.
     * @return A [DealIDStatus] based on the following rules:
     * - If the device is offline:
     *   - [DealIDStatus.OFFLINE]
     * - If the server filters are unknown, or no filters are cached while the server filters changed:
     *   - [DealIDStatus.ERROR]
     * - If the current Bloom filters match the cached ones:
     *   - [DealIDStatus.FULL]
     * - If the current Bloom filters do not match the cached ones:
     *   - [DealIDStatus.PARTIAL]
     * */
    suspend fun getDealIdStatus(isOffline: Boolean): DealIDStatus {
        val currentDrateTix = getDeals()
        val hasChangedFilters = hasChangedFilters(currentDrateTix)
        val cachedDrateTix = getCachedDrateTix()

        return when {
            isOffline -> DealIDStatus.OFFLINE
            // Here hasChangedFilters is already known to be non-null, so "!= false" means a change
            // with an empty cache. An empty remote list gives false, and therefore FULL.
            hasChangedFilters == null || (cachedDrateTix.isNullOrEmpty() && hasChangedFilters != false) -> DealIDStatus.ERROR
            hasChangedFilters == false -> DealIDStatus.FULL
            else -> DealIDStatus.PARTIAL
        }
    }

    // Encapsulates coroutine for bloom filter download job: on success stores the file path
    // and refreshes the cached deals, otherwise drops the Bloom filter entry
    private fun launchDownloadJob(dealId: String?, success: Boolean, path: String?, identifiers: List<Identifier>?) {
        // Each callback starts a new scope on the IO dispatcher that is not tied to the caller's
        // coroutine, so cancelling the sync does not cancel this job.
        CoroutineScope(Dispatchers.IO).launch {
            if(!success) {
                // Dropping the row on a failed download means the next sync finds no cached entry
                // for this deal, treats it as new and downloads it again.
                store?.deleteBloomFilter(dealId ?: "")
                return@launch;
            }
            // The file path is stored only after a successful download. Until then the saved row
            // has no path, and getBloomFilterDataForUser skips it.
            store?.updateBloomFilter(dealId ?: "", path ?: "")
            updateCachedDeals(identifiers, dealId, path)
        }
    }

    /**
     * Removes a Bloom filter from the store.
     *
     * Deletion calls are forwarded to the [store].
     *
     * @param dealId The ID of the bloom filter to remove.
     */
    suspend fun removeBloomFilter(dealId: String?) {
        store?.deleteBloomFilter(dealId)
    }

    /**
     * Retrieves Bloom filter data associated with a specific user.
     *
     * Loads all cached Bloom filter entries from [store], checks each entry's file
     * for the presence of the given [sha256], and returns a **read-only** list of
     * matching [BloomFilterData].
     *
     * @param sha256 The identifier's hash to check against each Bloom filter.
     * @return A **read-only** list of [BloomFilterData] containing the matching filters.
     *         Returns an empty list if no cached Bloom filter data is found in the [store].
     */
    suspend fun getBloomFilterDataForUser(sha256: String): List<BloomFilterData> {
        val dealData: MutableList<BloomFilterData> = mutableListOf()
        getCachedDrateTix()?.forEach {
            val filePath = it.filePath?.let { File(it) }
            // Entries without a file on disk are skipped, for example when the download is still
            // pending.
            if (filePath != null && filePath.exists()) {
                val bloomFilter: BloomFilterChecker = BloomFilter(
                    bytes = filePath.readBytes(),
                    it.salt?: "",
                    it.inputSize ?: 0,
                    it.accuracy ?: 0.0
                )
                if (bloomFilter.contains(sha256)) {
                    dealData.add(it)
                }
            }
        }
        // toList returns a copy, so callers cannot change the list built here.
        return dealData.toList()
    }

    /**
     * Returns a list of deal IDs from the cached Bloom filters.
     *
     * This function retrieves cached Bloom filters using [getCachedDrateTix()],
     * extracts their [dealId], and returns them as a list of strings.
     *
     * @return A list of [dealId] values from the cached Bloom filters, or an empty list if none exist.
     *
     * Example:
     * ```
     * val dealIds = getDealIDsFromCachedDrateTix()
     * ```
     * */
    suspend fun getDealIDsFromCachedDrateTix(): List<String?> {
        val dealIds: MutableList<String?> = mutableListOf()
        getCachedDrateTix()?.forEach {
            dealIds.add(it.dealId)
        }
        // Null dealIds from cached rows are kept in the result.
        return dealIds
    }


    /**
     * Removes expired Bloom filters from the store and deletes their associated files.
     *
     * Iterates over all cached Bloom filters and checks their expiry timestamps.
     * If a filter's expiry date has passed, it is **removed from the database** and its **file deleted** from disk.
     *
     * This ensures expired data is fully cleared from the store and **disk**,
     * freeing up any associated resources.
     */
    suspend fun removeExpiredDrateTix() {
        val currentTime = Calendar.getInstance().timeInMillis
        getCachedDrateTix()?.forEach {
            // The comparison is strict, so a filter whose expiry equals the current millisecond is
            // kept.
            if (it.expiryDate != null && currentTime > it.expiryDate!!) {
                removeBloomFilter(it.dealId)
                fileCleaner?.deleteFile(it.filePath)
            }
        }
    }

    /**
     * Removes Bloom filters that no longer exist in the current deal list from the store,
     * and deletes their associated files from disk.
     *
     * This function performs the following steps:
     * 1. Fetches current deal IDs from the deals of [api].
     * 2. Compares them against cached Bloom filters.
     * 3. Any cached Bloom filter with a deal ID not present in the deal list is considered "non-existing."
     * 4. Calls [removeBloomFilter()] for each non-existing filter and deletes its associated file.
     *
     * This ensures stale Bloom filters and their files are removed and don't accumulate on disk.
     */
    suspend fun removeNonExistingDrateTix() {
        // Nothing is removed when the deal list cannot be fetched. An empty deal list removes
        // every cached filter.
        val currentDealIds = getDeals()?.map { it?.dealId } ?: return
        getCachedDrateTix()?.filter { it.dealId !in currentDealIds }?.forEach {
            removeBloomFilter(it.dealId)
            fileCleaner?.deleteFile(it.filePath)
        }
    }
}
