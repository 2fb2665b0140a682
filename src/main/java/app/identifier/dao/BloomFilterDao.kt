package app.identifier.dao

import com.selmemex.ats.model.BloomFilterData

/**
 * DAO for the bloom_filter table: one row per deal, keyed by dealId.
 */
interface BloomFilterDao {
    suspend fun insert(data: BloomFilterData)

    suspend fun update(dealId: String, filePath: String)

    suspend fun getAll(): List<BloomFilterData>

    suspend fun get(dealId: String): BloomFilterData?

    suspend fun delete(dealId: String)

    suspend fun clear()
}
