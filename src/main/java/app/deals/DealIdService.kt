package app.deals

import com.selmemex.ats.database.DatabaseManager
import com.selmemex.ats.model.IdentifierDeal

/** The deal IDs kept for an identifier: its links to the bloom filters (deals) that hold its hash. */
open class DealIdService(private val database: DatabaseManager?) {
    /** The deal IDs stored for the identifier with this SHA-256, null when it is not stored. */
    suspend fun getDealIdsFor(sha256: String): List<String>? = database?.getDealIDsForUser(sha256, "SHA-256")

    suspend fun saveDealIds(identifierId: Long, dealIds: List<String>?) {
        database?.saveIdentifierDeals(dealIds.orEmpty().map { IdentifierDeal(identifierId, it) })
    }
}
