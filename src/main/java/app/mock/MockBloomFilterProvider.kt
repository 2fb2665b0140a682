package app.mock

import app.dratetix.BloomFilterApi
import app.dratetix.BloomFilterProvider
import app.dratetix.BloomFilterStorage
import app.util.DigestHelper
import bloom.BloomFilter
import com.selmemex.ats.model.BloomFilterResponse
import config.storage.ConfigurationStorage
import java.io.File
import java.util.Locale

/**
 * Bloom filters without the bloom-filter API, for test mode and unapproved placements. It holds a
 * list of test deals, each with the e-mail addresses of its audience, and "downloads" a deal's
 * filter by building it from the audience's SHA-256 hashes with the BloomFilter that reads filter
 * files, into the API's directory. An identifier's deals then follow from real membership.
 */
class MockBloomFilterProvider(
    api: BloomFilterApi?,
    storage: BloomFilterStorage?,
    configurationStorage: ConfigurationStorage?,
) : BloomFilterProvider(api, storage, configurationStorage) {

    private class Deal(val response: BloomFilterResponse, val audience: List<String>)

    private val deals = listOf(
        deal("mock-deal-sports", "sports-fans", listOf("test@email.com", "jane.doe@example.com")),
        deal("mock-deal-travel", "frequent-travellers", listOf("test@email.com")),
        deal("mock-deal-auto", "car-buyers", listOf("john.smith@example.com")),
    )

    override suspend fun getDeals() = deals.map { it.response }

    override fun downloadFile(url: String, callback: (success: Boolean, path: String?) -> Unit) {
        val deal = deals.find { url.endsWith("/${it.response.dealName}") }
        val directory = api?.directory
        if (deal == null || directory == null) return callback(false, null)
        val response = deal.response
        val filter = BloomFilter(response.salt.orEmpty(), response.inputSize ?: 0, response.accuracy ?: 0.0)
        deal.audience.forEach { filter.add(DigestHelper.INSTANCE.sha256(it.lowercase(Locale.ROOT))) }
        val file = File(directory.apply { mkdirs() }, response.dealId.orEmpty())
        file.writeBytes(filter.bytes)
        callback(true, file.path)
    }

    private fun deal(dealId: String, dealName: String, audience: List<String>) = Deal(
        BloomFilterResponse(
            dealId = dealId,
            dealName = dealName,
            status = "active",
            version = 1,
            salt = dealId,
            inputSize = 100,
            accuracy = 0.99,
        ),
        audience,
    )
}
