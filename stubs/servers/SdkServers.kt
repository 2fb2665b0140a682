// Stand-in, run on this machine by the tests and the start (test class path): the SDK's four servers.
package app.ats.helper

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import app.util.DigestHelper
import bloom.BloomFilter
import java.io.File
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.robolectric.Shadows.shadowOf

/**
 * A stand-in on this machine for the SDK's four servers, told apart by the paths the SDK asks for:
 * configuration ("/{configID}/"), geolocation ("/"), envelope API ("/api/...") and bloom-filter API
 * ("/bloom-filters-mobile/..."). Each answer is computed from the request and from what the servers
 * hold: placements, the device's location and deals with their audiences.
 */
class SdkServers : Dispatcher() {
    class Placement(val json: String, var lastModified: Long = System.currentTimeMillis() / 1000 * 1000)

    private class Deal(val id: String, val name: String, val audience: List<String>)

    val placements = ConcurrentHashMap(
        mapOf(
            "placement" to Placement("""{"pId":7,"atsEnabledCountries":["US"],"geoTargeting":{"ccpa":{"allCountries":true}}}"""),
            "eu-placement" to Placement("""{"pId":8,"atsEnabledCountries":["DE","FR"],"geoTargeting":{"gdpr":{"allCountries":true}}}"""),
        )
    )
    var country = "US"
    private val deals = listOf(
        Deal("deal-sports", "sports-fans", listOf("fan@example.com", "coach@example.com")),
        Deal("deal-travel", "travellers", listOf("fan@example.com")),
    )
    val requests = CopyOnWriteArrayList<RecordedRequest>()
    val server = MockWebServer().also { it.dispatcher = this }
    private val client = OkHttpClient()

    fun requests(method: String, path: String) = requests.filter { it.method == method && it.requestUrl!!.encodedPath == path }

    override fun dispatch(request: RecordedRequest): MockResponse {
        requests += request
        val url = request.requestUrl!!
        return when (url.pathSegments.first()) {
            "" -> json("""{"country":"$country","region":"CA"}""")
            "api" -> envelope(url)
            "bloom-filters-mobile" -> bloomFilters(url)
            else -> configuration(url.pathSegments.first(), request.method == "HEAD")
        }
    }

    private fun configuration(id: String, head: Boolean): MockResponse {
        val placement = placements[id] ?: return MockResponse().setResponseCode(404)
        val response = MockResponse().setHeaders(Headers.Builder().add("Last-Modified", Date(placement.lastModified)).build())
        return if (head) response else response.setBody(placement.json)
    }

    /** An envelope is the hash of the placement and the identifiers sent; a refresh answers a new one for the envelope sent. */
    private fun envelope(url: HttpUrl): MockResponse {
        val sent = if (url.pathSegments.last() == "refresh") {
            listOfNotNull(url.queryParameter("lrEnvelope"))
        } else {
            listOf("emails", "phones", "usPrivacy", "gdpr").mapNotNull(url::queryParameter)
        }
        if (sent.isEmpty()) return MockResponse().setResponseCode(204)
        val value = DigestHelper.INSTANCE.sha256("${url.queryParameter("pId")}:${url.pathSegments.last()}:$sent")
        return json("""{"envelopes":[{"type":19,"source":"lr","value":"$value"}]}""")
    }

    /** The deal list for a caller with an API key, and each deal's filter built from its audience's SHA-256 hashes. */
    private fun bloomFilters(url: HttpUrl): MockResponse = when (url.pathSegments[1]) {
        "deals" -> if (url.queryParameter("apiKey").isNullOrEmpty()) {
            MockResponse().setResponseCode(403)
        } else {
            json(deals.joinToString(",", "[", "]") {
                """{"dealId":"${it.id}","dealName":"${it.name}","status":"active","version":1,"salt":"${it.id}","inputSize":100,"accuracy":0.99}"""
            })
        }
        "bloom-filter-binary" -> deals.find { it.name == url.pathSegments.last() }?.let { deal ->
            val filter = BloomFilter(deal.id, 100, 0.99)
            deal.audience.forEach { filter.add(DigestHelper.INSTANCE.sha256(it)) }
            MockResponse().setBody(Buffer().write(filter.bytes))
        } ?: MockResponse().setResponseCode(404)
        else -> MockResponse().setResponseCode(404)
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    /**
     * Plays the system's download service, which Robolectric's DownloadManager leaves out: each
     * waiting download is fetched from its URL into a file, which becomes its destination, and ends
     * as successful or failed.
     */
    fun completeDownloads(context: Context) {
        val manager = context.getSystemService(DownloadManager::class.java)!!
        manager.query(DownloadManager.Query()).use { cursor ->
            while (cursor.moveToNext()) {
                val request = shadowOf(manager).getRequest(cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)))
                val download = shadowOf(request)
                if (download.status != 0) continue
                val file = File.createTempFile("download", null, context.cacheDir)
                val success = client.newCall(Request.Builder().url(download.uri.toString()).build()).execute().use {
                    file.writeBytes(it.body!!.bytes())
                    it.isSuccessful
                }
                request.setDestinationUri(Uri.fromFile(file))
                download.status = if (success) DownloadManager.STATUS_SUCCESSFUL else DownloadManager.STATUS_FAILED
            }
        }
    }
}
