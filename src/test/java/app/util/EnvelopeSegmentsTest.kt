/*
 * A Base64-encoded JSON array in envelope25 decodes to pairSegments; envelope26 holds undecodable
 * text, and atsDirectSegments comes back null instead of throwing.
 */
package app.util

import android.util.Base64
import com.selmemex.ats.model.Envelope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnvelopeSegmentsTest {
    @Test
    fun segmentsAreDecodedFromTheEnvelope() {
        val encoded = Base64.encodeToString("""["seg-1","seg-2"]""".toByteArray(), Base64.DEFAULT)
        val envelope = Envelope(envelope25 = encoded, envelope26 = "not base64 json")
        assertEquals(listOf("seg-1", "seg-2"), envelope.pairSegments)
        assertNull(envelope.atsDirectSegments)
    }
}
