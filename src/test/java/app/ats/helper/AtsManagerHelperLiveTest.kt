/*
 * Runs AtsManagerHelper outside test mode against the HTTP servers held by SdkServers. Their base
 * URL replaces HttpApiClient's for each test and is cleared again in reset. Each test checks a job
 * through the requests those servers recorded and through what the device keeps: the configuration
 * file, the database's envelope and filter rows, and the bloom_filters folder. Consent comes from
 * the US privacy string in the default shared preferences. start sets that string before each
 * test, and one test changes it while the SDK runs.
 */
package app.ats.helper

import androidx.preference.PreferenceManager
import app.network.HttpApiClient
import app.util.DigestHelper
import app.util.HttpDates
import com.selmemex.ats.database.DatabaseManager
import com.selmemex.ats.model.BloomFilterSyncStatus
import com.selmemex.ats.model.DealIDResult
import com.selmemex.ats.model.EnvelopeData
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.model.LRDealIdentifier
import com.selmemex.ats.model.LREmailIdentifier
import com.selmemex.ats.model.LREvent
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SDK's jobs outside test mode, against the stand-in servers on this machine. */
@RunWith(RobolectricTestRunner::class)
class AtsManagerHelperLiveTest : SdkTest() {
    override val configuration = LRAtsConfiguration("placement", "api-key")
    private val servers = SdkServers()
    /**
     * These are getters, not fields: AtsManagerHelper only has a context once start has run the
     * providers, and that happens after the class's fields are built, so the !! would fail at
     * construction.
     */
    private val context get() = AtsManagerHelper.getContext()!!
    private val database get() = DatabaseManager(context, false)
    private val configurationFile get() = File(context.filesDir, "ats_on_device_selmemex.json")

    override fun start() {
        super.start()
        // The override must be in place before any SDK call reaches the network. url("/") gives
        // the servers' root, with its trailing slash.
        HttpApiClient.baseUrlOverride = servers.server.url("/").toString()
        // Consent under the placement's CCPA rule.
        usPrivacy("1YNN")
    }

    override fun reset() {
        super.reset()
        // The override is cleared and the servers are shut down after the SDK's reset, so no later
        // test picks up this test's base URL.
        HttpApiClient.baseUrlOverride = null
        servers.server.shutdown()
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk later, so the SDK's next
     * read already sees the new value.
     */
    private fun usPrivacy(value: String) =
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABUSPrivacy_String", value).apply()

    @Test
    fun initializeDownloadsTheConfigurationAndReusesItUntilTheServerHasANewerOne() {
        // A lambda, so each call counts the configuration downloads recorded up to that moment.
        val downloads = { servers.requests("GET", "/placement/").size }
        // true to null is the answer pair from initialize: success, with no error.
        assertEquals(true to null, initialize())
        assertEquals(1, downloads())
        assertTrue(configurationFile.exists())

        // After release, the second initialize makes no new download and works from the saved
        // configuration, because the server's copy has not changed.
        AtsManagerHelper.release()
        assertEquals(true to null, initialize())
        assertEquals(1, downloads())

        // Moving the placement's lastModified 60 000 ms later makes the server's copy newer than
        // the stored one, so the third initialize downloads it again.
        servers.placements["placement"]!!.lastModified += 60_000
        AtsManagerHelper.release()
        assertEquals(true to null, initialize())
        assertEquals(2, downloads())
    }

    @Test
    fun httpDatesStayEnglishOnADeviceInAnotherLanguage() {
        val locale = Locale.getDefault()
        // With a German default locale, a formatter that followed the locale would write German
        // day and month names. The expected string is the English form for time 0.
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals("Thu, 01 Jan 1970 00:00:00 GMT", HttpDates.formatHttpDate(Calendar.getInstance().apply { timeInMillis = 0 }))
            assertEquals(true to null, initialize())
            AtsManagerHelper.release()
            assertEquals(true to null, initialize())
            // Only one download across both initializes, so under the German locale the second
            // call still treats the stored copy as current.
            assertEquals(1, servers.requests("GET", "/placement/").size)
        } finally {
            // The default locale is process-wide, so it is restored in finally to keep it from
            // leaking into later tests.
            Locale.setDefault(locale)
        }
    }

    @Test
    fun countryOutsideTheEnabledOnesDisablesTheSdkAndDeletesItsData() {
        // Seeds an envelope row and a bloom_filters folder first, so the checks below show that
        // disabling removes data the SDK did not create during this run.
        runBlocking { database.saveEnvelope(EnvelopeData(null, "stored", null, null, null, 0, 0)) }
        File(context.filesDir, "bloom_filters").mkdirs()

        // The test's name says this placement enables no country the device is in. initialize then
        // answers false and gives no error.
        assertEquals(false to null, initialize(LRAtsConfiguration("eu-placement")))
        assertNull(runBlocking { database.getEnvelope() })
        assertFalse(File(context.filesDir, "bloom_filters").exists())
        assertFalse(configurationFile.exists())
        // Once disabled, even the default configuration is refused with this message instead of
        // loading again.
        assertEquals("Initialization is not possible, because SDK is disabled.", initialize().second?.message)
    }

    @Test
    fun missingConfigurationEndsInError() {
        val (success, error) = initialize(LRAtsConfiguration("no-such-placement"))
        assertEquals(false, success)
        assertEquals("Failed to validate. Provide valid configID!", error?.message)

        // A retry from the failure callback is answered by its own attempt, and the first callback once.
        val answers = CopyOnWriteArrayList<String>()
        // answers is a CopyOnWriteArrayList, so the test thread can read it while callbacks append
        // to it.
        AtsManagerHelper.initialize(LRAtsConfiguration("no-such-placement")) { _, _ ->
            answers += "first"
            // Only the first answer starts a retry, and the retry's own callback adds "retry". The
            // exact list shows that the first callback ran once and that the retry got its own
            // answer.
            if (answers.size == 1) AtsManagerHelper.initialize(LRAtsConfiguration("no-such-placement")) { _, _ -> answers += "retry" }
        }
        await { answers.size >= 2 }
        assertEquals(listOf("first", "retry"), answers)
    }

    @Test
    fun envelopeRequestSendsTheHashesAndConsentAndIsStoredForTheRefreshTime() {
        initialize()
        val email = "fan@example.com"
        val (envelope, error) = envelope(LREmailIdentifier(email))
        assertNull(error)
        // The stored row keeps the envelope in envelope19, and it must equal the envelope
        // returned.
        assertEquals(envelope!!.envelope, runBlocking { database.getEnvelope() }!!.envelope19)

        // single() fails if the envelope was requested more than once or not at all.
        val sent = servers.requests("GET", "/api/envelope").single().requestUrl!!
        val digest = DigestHelper.INSTANCE
        // This is every query parameter sent, each with its value. The email goes out only as
        // digests: SHA-1 in emails, SHA-256 in phones and MD5 in usPrivacy. consentString carries
        // the US privacy string that start set.
        assertEquals(
            mapOf(
                "pId" to "7", "emailType" to "4", "emails" to digest.sha1(email), "phoneType" to "4", "phones" to digest.sha256(email),
                "usPrivacyType" to "4", "usPrivacy" to digest.md5(email), "consentVersion" to "3", "consentString" to "1YNN",
                "metaData" to "//${context.packageName}",
            ),
            sent.queryParameterNames.associateWith { sent.queryParameter(it) },
        )

        // A second request for the same email gets the same envelope while the server still counts
        // one request, so the stored envelope answered it.
        assertEquals(envelope.envelope, envelope(LREmailIdentifier(email)).first!!.envelope)
        assertEquals(1, servers.requests("GET", "/api/envelope").size)
    }

    @Test
    fun bloomFilterSyncDownloadsTheFiltersAndDealIdsFollowMembership() {
        initialize()
        // The initial sync waits for the configuration and the provider that it picks, and syncs.
        val syncOutcome = { events.firstOrNull { it.name.startsWith("SYNC_") || it == LREvent.SHOULD_SYNCHRONIZE } }
        await { syncOutcome() != null }
        assertEquals(events.toString(), LREvent.SYNC_FULL, syncOutcome())
        // A manual sync after the full initial sync also reports FULL, with no error.
        val status = answer<BloomFilterSyncStatus> { done -> AtsManagerHelper.syncDrateTix { status, error -> done(status, error) } }
        assertEquals(BloomFilterSyncStatus.FULL to null, status)
        await {
            // completeDownloads runs on each pass of await, so downloads the SDK queues after an
            // earlier pass still finish. The wait ends once both filter rows have a file path.
            servers.completeDownloads(context)
            runBlocking { database.getDrateTix() }.orEmpty().count { it.filePath != null } == 2
        }
        // Exactly two binary downloads for the two filters, so neither filter was fetched twice.
        assertEquals(2, servers.requests.count { it.requestUrl!!.encodedPath.startsWith("/bloom-filters-mobile/bloom-filter-binary/") })

        fun dealIds(email: String) = answer<DealIDResult> { done ->
            AtsManagerHelper.requestDealIds(LRDealIdentifier(email)) { result, error -> done(result, error) }
        }
        assertEquals(setOf("deal-sports", "deal-travel"), dealIds("fan@example.com").first!!.dealIDList!!.toSet())
        assertEquals(listOf("deal-sports"), dealIds("coach@example.com").first!!.dealIDList)
        assertEquals(emptyList<String>(), dealIds("nobody@example.com").first!!.dealIDList)
    }

    @Test
    fun consentGrantingUsPrivacyStringReinitializesTheSdk() {
        // With 1YYN, initialize fails with the consent error. The SDK later reaches READY with no
        // new initialize call, only because the preference changes to 1YNN.
        usPrivacy("1YYN")
        assertEquals("No consent provided by user!", initialize().second?.message)

        usPrivacy("1YNN")
        await { events.count { it == LREvent.READY } == 1 }
        // Granted again while READY: a new load, not the READY answer.
        usPrivacy("1NNN")
        // A second READY shows that the change made while READY reloaded the SDK.
        await { events.count { it == LREvent.READY } == 2 }
        assertNotNull(envelope(LREmailIdentifier("fan@example.com")).first)
    }
}
