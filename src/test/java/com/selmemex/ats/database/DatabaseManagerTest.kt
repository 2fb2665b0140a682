/*
 * Runs DatabaseManager against an in-memory database and checks save, read, update and delete for
 * envelopes, bloom filters, identifiers and the deal links between them. The tests also check
 * which deletes and clears carry over to the links. The tables are emptied before each test, links
 * first.
 */
package com.selmemex.ats.database

import com.selmemex.ats.model.BloomFilterData
import com.selmemex.ats.model.EnvelopeData
import com.selmemex.ats.model.Identifier
import com.selmemex.ats.model.IdentifierDeal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SDK's database as AtsManagerHelper builds it in test mode: in memory, through DatabaseManager. */
@RunWith(RobolectricTestRunner::class)
class DatabaseManagerTest {
    private val db = DatabaseManager(RuntimeEnvironment.getApplication(), true)

    /**
     * A filter row with only its deal id set.
     */
    private fun bloomFilter(dealId: String) =
        BloomFilterData(dealId, null, null, null, null, null, null, null, null, null, null, null)

    // As GetDealIdsFetch stores a hashed identifier.
    private fun identifier(hash: String) = Identifier(null, hash, null, null, null, 0, 1)

    // The database is one instance per process, so each test starts from empty tables.
    @Before
    fun emptyTables() = runBlocking {
        db.clearIdentifierDeals()
        db.clearEnvelopes()
        db.clearDrateTix()
        db.clearIdentifiers()
    }

    @Test
    fun envelopeIsSavedReadUpdatedAndDeleted() = runBlocking {
        // The first argument takes an identifier id, as the last test passes one; here it is null.
        val envelope = EnvelopeData(null, "e19", "e24", null, "e26", 10L, 5L)
        db.saveEnvelope(envelope)
        val stored = db.getEnvelope()!!
        // The id lies outside copy and equality, as the next step shows, so the row matches the
        // saved object and the id is compared on its own below.
        assertEquals(envelope, stored)

        // copy drops the id, so it is set again; updateEnvelope then targets the stored row.
        val refreshed = stored.copy(envelope19 = "new", lastRefreshTime = 20L).apply { id = stored.id }
        db.updateEnvelope(refreshed)
        val updated = db.getEnvelope()!!
        assertEquals(refreshed, updated)
        assertEquals(stored.id, updated.id)

        db.deleteEnvelope(stored.id)
        assertNull(db.getEnvelope())
    }

    @Test
    fun bloomFilterIsSavedGivenItsFileReadAndDeleted() = runBlocking {
        val filter = BloomFilterData("deal1", dealName = "Deal", status = "active", version = 2, expiryDate = 3L,
            salt = "salt", inputSize = 4, sizeInBytes = 5L, dateCreated = 6L, accuracy = 0.01, creator = "me")
        db.saveBloomFilter(filter)
        db.saveBloomFilter(bloomFilter("deal2"))
        // updateBloomFilter sets only the file path of the deal's row, and the other fields stay
        // as saved.
        db.updateBloomFilter("deal1", "/files/deal1.bin")
        assertEquals(filter.copy(filePath = "/files/deal1.bin"), db.getBloomFilter("deal1"))
        // getDrateTix returns every filter row; the ids are sorted because its order is not
        // asserted.
        assertEquals(listOf("deal1", "deal2"), db.getDrateTix()!!.map { it.dealId }.sorted())

        db.deleteBloomFilter("deal1")
        assertNull(db.getBloomFilter("deal1"))
        assertEquals(listOf(bloomFilter("deal2")), db.getDrateTix())
    }

    @Test
    fun identifierIdIsFoundByItsHash() = runBlocking {
        val id = db.saveIdentifier(identifier("hash"))
        assertNotNull(id)
        // The lookup uses the hash alone, with null as the first argument; an unknown hash gives
        // null.
        assertEquals(id, db.getIdentifierId(null, "hash"))
        assertNull(db.getIdentifierId(null, "other"))
    }

    @Test
    fun dealLinksAreListedPerUserAndGoWithTheirIdentifierOrFilter() = runBlocking {
        val user = db.saveIdentifier(identifier("hash"))!!
        val other = db.saveIdentifier(identifier("other"))!!
        db.saveBloomFilter(bloomFilter("deal1"))
        db.saveBloomFilter(bloomFilter("deal2"))
        db.saveIdentifierDeals(listOf(IdentifierDeal(user, "deal1"), IdentifierDeal(user, "deal2")))
        db.saveIdentifierDeal(IdentifierDeal(other, "deal2"))
        // Each user gets only its own links; the ids are sorted because their order is not
        // asserted.
        assertEquals(listOf("deal1", "deal2"), db.getDealIDsForUser("hash", "email")!!.sorted())
        assertEquals(listOf("deal2"), db.getDealIDsForUser("other", "email"))

        // One entry per link row: deleting a filter or an identifier deletes its links.
        db.deleteBloomFilter("deal2")
        // The other identifier's only link was to deal2, so only user is still listed.
        assertEquals(listOf(user), db.getUniqueIdentifiers()!!.map { it.userId })
        db.clearIdentifiers()
        // Clearing identifiers removes their remaining links too, which gives an empty list rather
        // than null.
        assertEquals(emptyList<Identifier>(), db.getUniqueIdentifiers())
    }

    @Test
    fun eachClearEmptiesItsOwnTable() = runBlocking {
        val user = db.saveIdentifier(identifier("hash"))!!
        db.saveBloomFilter(bloomFilter("deal1"))
        db.saveIdentifierDeal(IdentifierDeal(user, "deal1"))
        db.saveEnvelope(EnvelopeData(user, "e19", null, null, null, 1L, 1L))

        db.clearIdentifierDeals()
        // getUniqueIdentifiers follows the links, so with none left it is empty, though the
        // identifier and the filter are still stored.
        assertEquals(emptyList<Identifier>(), db.getUniqueIdentifiers())
        assertNotNull(db.getBloomFilter("deal1"))
        db.clearEnvelopes()
        assertNull(db.getEnvelope())
        // Clearing envelopes leaves the identifier that the envelope referred to.
        assertEquals(user, db.getIdentifierId(null, "hash"))
        db.clearDrateTix()
        assertEquals(emptyList<BloomFilterData>(), db.getDrateTix())
        db.clearIdentifiers()
        assertNull(db.getIdentifierId(null, "hash"))
    }
}
