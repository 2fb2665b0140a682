package app.identifier.dao

import com.selmemex.ats.model.EnvelopeData

/**
 * DAO for the envelope table, which caches the SDK's envelope.
 */
interface EnvelopeDao {
    suspend fun insert(data: EnvelopeData)

    suspend fun update(data: EnvelopeData)

    suspend fun get(): EnvelopeData?

    suspend fun delete(id: Long)

    suspend fun clear()
}
