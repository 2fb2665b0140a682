/*
 * Wraps a database opened once at construction, with testMode passed to getDatabase. Each suspend
 * call is forwarded to the envelope, bloom filter, identifier or identifier-deal DAO. Every call
 * goes through a nullable database reference, so when it is null, writes yield Unit and reads
 * yield null instead of failing. Deal lookup chains two queries: first from identifier string to
 * row id, then from that id to its linked deals.
 */
package com.selmemex.ats.database

import android.content.Context
import app.util.logDebug
import com.selmemex.ats.model.BloomFilterData
import com.selmemex.ats.model.EnvelopeData
import com.selmemex.ats.model.Identifier
import com.selmemex.ats.model.IdentifierDeal

class DatabaseManager(private val context: Context, testMode: Boolean) {
    /**
     * Nothing here reassigns this var, so it is null only if getDatabase returned null.
     */
    private var database: LRAtsManagerDatabase? = LRAtsManagerDatabase.companion.getDatabase(context, testMode)

    /**
     * The elvis to Unit gives a non-null result when the database is absent. With a database
     * present, whatever the DAO returns is passed through.
     */
    suspend fun saveEnvelope(data: EnvelopeData) =
        database?.getEnvelopeDao()?.insert(data) ?: Unit

    suspend fun updateEnvelope(data: EnvelopeData) =
        database?.getEnvelopeDao()?.update(data) ?: Unit

    suspend fun getEnvelope() = database?.getEnvelopeDao()?.get()

    suspend fun deleteEnvelope(id: Long) =
        database?.getEnvelopeDao()?.delete(id) ?: Unit

    suspend fun clearEnvelopes() =
        database?.getEnvelopeDao()?.clear() ?: Unit

    suspend fun saveBloomFilter(data: BloomFilterData) =
        database?.getBloomFilterDao()?.insert(data) ?: Unit

    suspend fun updateBloomFilter(dealId: String, filePath: String) =
        database?.getBloomFilterDao()?.update(dealId, filePath) ?: Unit

    suspend fun getDrateTix() = database?.getBloomFilterDao()?.getAll()

    suspend fun getBloomFilter(dealId: String) =
        database?.getBloomFilterDao()?.get(dealId)

    suspend fun deleteBloomFilter(dealId: String) =
        database?.getBloomFilterDao()?.delete(dealId) ?: Unit

    suspend fun clearDrateTix() =
        database?.getBloomFilterDao()?.clear() ?: Unit

    suspend fun clearIdentifierDeals() =
        database?.getIdentifierDealDao()?.deleteAll() ?: Unit

    /**
     * The DAO result is used only inside the log text, which shows "null" when the database is
     * absent. The function returns logDebug's result.
     */
    suspend fun saveIdentifierDeal(deal: IdentifierDeal) =
        logDebug(this, "Inserted identifierDeal: ${database?.getIdentifierDealDao()?.insert(deal)}")

    suspend fun saveIdentifierDeals(deals: List<IdentifierDeal>) =
        logDebug(this, "Inserted identifierDeals: ${database?.getIdentifierDealDao()?.insertList(deals)}")

    suspend fun deleteIdentifierDeal(identifierId: Long, dealId: String) =
        database?.getIdentifierDealDao()?.deleteByUserAndDeal(identifierId, dealId) ?: Unit

    suspend fun saveIdentifier(identifier: Identifier): Long? {
        val id = database?.getIdentifierDao()?.insert(identifier)
        logDebug(this, "User added with id: $id")
        return id
    }

    /**
     * identifierType is not used. Only identifierString is matched, through getUserIdBySha256.
     */
    suspend fun getIdentifierId(identifierType: String?, identifierString: String): Long? {
        val id = database?.getIdentifierDao()?.getUserIdBySha256(identifierString)
        logDebug(this, "User found with id: $id")
        return id
    }

    /**
     * Returns null when the id or the database is missing. For example, linked deals with ids "a",
     * "" and "b" yield ["a", "b"].
     */
    suspend fun getDealIDsForUser(identifierString: String, identifierType: String): List<String>? {
        val identifierWithDeals = getIdentifierId(identifierType, identifierString)?.let {
            database?.getIdentifierDealDao()?.getIdentifierWithDeals(it)
        }
        return identifierWithDeals?.deals
            ?.filter { it.dealId.isNotEmpty() }
            ?.map { it.dealId }
    }

    /**
     * Yields one identifier per identifier-with-deals record from the DAO, so uniqueness depends
     * on that query.
     */
    suspend fun getUniqueIdentifiers() =
        database?.getIdentifierDealDao()?.getAllIdentifiersWithDeals()?.map { it.identifier }

    suspend fun clearIdentifiers() =
        database?.getIdentifierDao()?.deleteAll() ?: Unit
}
