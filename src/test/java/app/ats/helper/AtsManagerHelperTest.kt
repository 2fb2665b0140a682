/*
 * Runs AtsManagerHelper in test mode through SdkTest's helpers, which turn each callback into a
 * returned pair of value and error. Each test starts from the state SdkTest's reset leaves. It
 * checks a job both by its callback answer and by what the test-mode database holds afterwards,
 * read through a new DatabaseManager each time.
 */
package app.ats.helper

import com.selmemex.ats.database.DatabaseManager
import com.selmemex.ats.model.BloomFilterSyncStatus
import com.selmemex.ats.model.DealIDResult
import com.selmemex.ats.model.DealIDStatus
import com.selmemex.ats.model.LRCustomIdentifier
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.model.LRDealIdentifier
import com.selmemex.ats.model.LREmailIdentifier
import com.selmemex.ats.model.LREvent
import com.selmemex.ats.model.LRPhoneIdentifier
import helper.ValidationError
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sdk.AtsError

/** The SDK's jobs in test mode. */
@RunWith(RobolectricTestRunner::class)
class AtsManagerHelperTest : SdkTest() {
    override val configuration = LRAtsConfiguration(configurationId = "test-config", isTestMode = true)
    /**
     * A getter, not a field: the context only exists once SdkTest's start has run the providers,
     * which happens after the fields are built.
     */
    private val database get() = DatabaseManager(AtsManagerHelper.getContext()!!, true)

    @Test
    fun initializeReachesReadyAndCallsBack() {
        assertNotNull(AtsManagerHelper.getContext())
        assertEquals(true to null, initialize())
        // READY can arrive after the success callback, so it is awaited rather than asserted at
        // once.
        await { LREvent.READY in events }
    }

    @Test
    fun secondInitializeWhileLoadingIsRefusedForAnotherConfigurationAndQueuedForTheSame() {
        val first = CopyOnWriteArrayList<Pair<Boolean, AtsError?>>()
        // The first call starts loading without waiting. The other configuration, tried next, is
        // refused because loading is still going on. The third call, with the same configuration,
        // waits for the same load.
        AtsManagerHelper.initialize(configuration) { success, error -> first += success to error }
        val other = initialize(LRAtsConfiguration(configurationId = "other-config", isTestMode = true))
        AtsManagerHelper.initialize(configuration) { success, error -> first += success to error }

        assertEquals(false, other.first)
        assertEquals(
            "Initialization is not possible because SDK is already loading with a different configuration.",
            other.second?.message,
        )
        await { first.size == 2 }
        // Both callbacks for the same configuration get success and no error.
        assertEquals(listOf(true to null, true to null), first)
    }

    @Test
    fun envelopeForAnEmailAndForAPhoneNumber() {
        initialize()
        val (email, emailError) = envelope(LREmailIdentifier("test@email.com"))
        assertNull(emailError)
        assertEquals(email!!.envelope, runBlocking { database.getEnvelope() }!!.envelope19)

        // Clearing the stored envelope means the phone request cannot be answered with the
        // envelope already stored for the email.
        runBlocking { database.clearEnvelopes() }
        val (phone, phoneError) = envelope(LRPhoneIdentifier("+1 (555) 555-1234"))
        assertNull(phoneError)
        assertNotNull(phone!!.envelope)
        assertNotEquals(email.envelope, phone.envelope)
    }

    @Test
    fun equalIdentifiersAreOneKey() {
        // The two emails differ only in letter case yet make one set entry, so email identifiers
        // ignore case in equals and hashCode. Phone and custom identifiers with equal text also
        // count as one.
        assertEquals(1, hashSetOf(LREmailIdentifier("test@email.com"), LREmailIdentifier("Test@Email.com")).size)
        assertEquals(1, hashSetOf(LRPhoneIdentifier("+1 (555) 555-1234"), LRPhoneIdentifier("+1 (555) 555-1234")).size)
        assertEquals(1, hashSetOf(LRCustomIdentifier("user-7"), LRCustomIdentifier("user-7")).size)
    }

    @Test
    fun badEmailGivesTheValidationError() {
        initialize()
        val (envelope, error) = envelope(LREmailIdentifier("not an email"))
        assertNull(envelope)
        // The error is a ValidationError, the AtsError subtype for identifiers that are not valid,
        // and its message carries the reason.
        assertTrue(error is ValidationError)
        assertEquals("Error while generating envelope. Invalid email format.", error!!.message)
    }

    @Test
    fun dealIdsForAnEmailComeFromTheFiltersThatHoldIt() {
        initialize()
        // The initial sync stores the test deals' filters; their files are recorded as they arrive.
        await { runBlocking { database.getDrateTix() }.orEmpty().count { it.filePath != null } == 3 }

        fun dealIds(email: String) = answer<DealIDResult> { done ->
            AtsManagerHelper.requestDealIds(LRDealIdentifier(email)) { result, error -> done(result, error) }
        }
        val (result, error) = dealIds("test@email.com")
        assertNull(error)
        assertEquals(setOf("mock-deal-sports", "mock-deal-travel"), result!!.dealIDList!!.toSet())
        assertEquals(DealIDStatus.FULL, result.status)
        assertEquals(listOf("mock-deal-auto"), dealIds("John.Smith@example.com").first!!.dealIDList)
        assertEquals(emptyList<String>(), dealIds("nobody@example.com").first!!.dealIDList)
    }

    @Test
    fun manualBloomFilterSyncReportsItsStatus() {
        // Before initialize, the sync answers with an error and no status.
        val early = answer<BloomFilterSyncStatus> { done -> AtsManagerHelper.syncDrateTix { status, error -> done(status, error) } }
        assertEquals("Unable to sync bloom filters. SDK is not initialized.", early.second?.message)

        initialize()
        val status = answer<BloomFilterSyncStatus> { done -> AtsManagerHelper.syncDrateTix { status, error -> done(status, error) } }
        assertEquals(BloomFilterSyncStatus.FULL to null, status)
    }

    @Test
    fun resetReturnsTheSdkToNotInitializedAndDeletesItsData() {
        initialize()
        val identifier = LREmailIdentifier("test@email.com")
        envelope(identifier)
        // Waits until filter rows exist, so reset has stored filters and their folder to delete.
        await { runBlocking { database.getDrateTix() }.orEmpty().isNotEmpty() }

        // This is SdkTest's reset, the same one that @After runs again once the test ends.
        reset()
        assertNull(runBlocking { database.getEnvelope() })
        assertTrue(runBlocking { database.getDrateTix() }.isNullOrEmpty())
        assertFalse(File(AtsManagerHelper.getContext()!!.filesDir, "bloom_filters").exists())
        // After reset, envelope requests are refused as not initialized.
        assertEquals("Unable to get the envelope for identifier. SDK is not initialized.", envelope(identifier).second?.message)
        // Not READY any more, so another configuration is accepted.
        assertEquals(true to null, initialize(LRAtsConfiguration(configurationId = "other-config", isTestMode = true)))
    }
}
