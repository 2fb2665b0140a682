/*
 * Requests an envelope for one set of hashed identifiers on the IO dispatcher and passes the
 * result, or an AtsError, to the envelope callbacks along with the original identifier data.
 * Cancellation is only logged, so callbacks get nothing in that case.
 */
package app.ats.helper

import app.util.logDebug
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.LRIdentifierData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sdk.AtsError

/**
 * The hashes map is read by the keys SHA-1, SHA-256, MD5 and CustomId; a missing key passes null
 * for that field.
 */
internal suspend fun envelopeFetchCoroutine(
    scope: CoroutineScope,
    data: LRIdentifierData,
    hashes: HashMap<String, String>,
    identifierType: Int
) = try {
    // Declared outside withContext so the IO block can assign it and the result is checked back in
    // the caller's context.
    var envelope: Envelope? = null

    withContext(Dispatchers.IO) {
        // A null envelopeService leaves envelope null, which is reported to callbacks as a failure
        // below.
        envelope = AtsManagerHelper.envelopeService?.requestEnvelope(
            hashes["SHA-1"],
            hashes["SHA-256"],
            hashes["MD5"],
            hashes["CustomId"],
            identifierType,
            AtsManagerHelper.currentLegalRule,
            AtsManagerHelper.geolocationService?.getGeolocation(),
            "//" + (AtsManagerHelper.context?.packageName ?: "")
        )
    }

    if (envelope != null) {
        AtsManagerHelper.notifyEnvelopeCallbacks(envelope, null, data)
    } else {
        AtsManagerHelper.notifyEnvelopeCallbacks(
            null,
            AtsError("Unable to get the envelope for identifier."),
            data
        )
    }
} catch (cancellationException: CancellationException) {
    logDebug(scope, "Fetching envelope has been canceled.")
} catch (exception: Exception) {
    AtsManagerHelper.notifyEnvelopeCallbacks(
        null,
        AtsError("Error occurred while getting the envelope: ${exception.message}"),
        data
    )
}
