package app.mock

import app.deals.DealIdService
import com.selmemex.ats.database.DatabaseManager

/**
 * Deal IDs for test mode and unapproved placements. The links it keeps come from the membership of
 * identifiers in MockBloomFilterProvider's filters, in the same database, so it answers as
 * DealIdService does.
 */
class MockDealIdService(database: DatabaseManager?) : DealIdService(database)
