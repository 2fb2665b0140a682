package app.identifier.dao

import com.selmemex.ats.model.IdentifierDeal
import com.selmemex.ats.model.IdentifierWithDeals

/**
 * DAO for the identifier_deal link between users and deals. Each method is a suspend function; the
 * Java implementation delivers its result through the Continuation.
 */
interface IdentifierDealDao {
    suspend fun insert(identifierDeal: IdentifierDeal): Long

    suspend fun insertList(list: List<IdentifierDeal>): List<Long>

    suspend fun getIdentifierWithDeals(userId: Long): IdentifierWithDeals?

    suspend fun getAllIdentifiersWithDeals(): List<IdentifierWithDeals>

    suspend fun deleteAll()

    suspend fun deleteByUserAndDeal(userId: Long, dealId: String)
}
