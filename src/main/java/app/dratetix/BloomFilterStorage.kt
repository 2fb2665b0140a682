package app.dratetix

import com.selmemex.ats.database.DatabaseManager
import com.selmemex.ats.model.BloomFilterData

/** The bloom filters' metadata and file paths in the SDK's database, as BloomFilterProvider keeps them. */
class BloomFilterStorage(val database: DatabaseManager?) {
    suspend fun getBloomFilter(dealId: String) = database?.getBloomFilter(dealId)

    suspend fun getDrateTix() = database?.getDrateTix()

    suspend fun saveBloomFilter(data: BloomFilterData) = database?.saveBloomFilter(data)

    suspend fun updateBloomFilter(dealId: String, path: String) = database?.updateBloomFilter(dealId, path)

    suspend fun deleteBloomFilter(dealId: String?) {
        if (dealId != null) database?.deleteBloomFilter(dealId)
    }

    /** The identifiers that have deal links. */
    suspend fun getIdentifiers() = database?.getUniqueIdentifiers()
}
