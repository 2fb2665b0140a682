/*
 * Produces an envelope for one identifier and reports it, or an error, through the envelope
 * callbacks keyed by that identifier. The steps run in order: the country check, then choosing and
 * storing the legal rule, then the consent check; either check failing throws
 * IllegalArgumentException, which is reported to the callbacks. An identifier that already holds
 * an envelope has it refreshed through envelopeService, while email, phone and custom identifiers
 * pass their hashes to generateEnvelope with a numeric type code. Cancellation is only logged and
 * notifies no callback.
 */
package app.ats.helper

import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.LRCustomIdentifier
import com.selmemex.ats.model.LREmailIdentifier
import com.selmemex.ats.model.LREnvelopeIdentifier
import com.selmemex.ats.model.LRIdentifierData
import com.selmemex.ats.model.LRPhoneIdentifier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import sdk.AtsError
import util.logDebug
import util.logError

/**
 * Retrieve an envelope based on the request's identifier.
 *
 * @param identifier The identifier for which an envelope will be generated
 */
internal suspend fun CoroutineScope.getEnvelopeInner(identifier: LRIdentifierData) {
    // Inside this block the helper's services, context and notify functions are used unqualified,
    // so logging names the coroutine scope explicitly.
    with(AtsManagerHelper) {
        try {
            // Check if ATS is enabled in the current device country
            val atsEnabled = checkIfCountryIsAtsEnabled()

            // A disabled country ends the request here; the catch below sends this message to the
            // identifier's callbacks as an AtsError.
            if (!atsEnabled) throw IllegalArgumentException("Device country is not enabled in ATS placement.")

            // Determine the legal rule to be used
            val legalRule = determineLegalRule()
            // The rule is stored before consent is checked, so it stays set even when consent is
            // missing and the request then fails.
            setLegalRule(legalRule)

            // Check if the user gave consent for the determined legal rule
            val atsConsented = checkConsent(legalRule)

            this@getEnvelopeInner.logDebug("Consent present: $atsConsented")

            if (!atsConsented) throw IllegalArgumentException("No consent provided by user!")

            // Generate the envelope based on the identifier type
            when (identifier) {
                is LREnvelopeIdentifier -> {
                    // Copied into a local so the null check below smart-casts it for the refresh
                    // call.
                    val envelopeService = envelopeService
                    val resultingEnvelope = if (envelopeService != null) {
                        val envelope = Envelope(identifier.envelope)
                        val rule = legalRule
                        val geolocation = geolocationService?.getGeolocation()
                        val packageName = context?.packageName.orEmpty()

                        // With no context the package name is empty and only "//" is passed.
                        envelopeService.refreshEnvelope(envelope, rule, geolocation, "//$packageName")
                    } else {
                        null
                    }

                    // A null result, whether from a missing service or from refreshEnvelope,
                    // reaches the callbacks as an error instead of an envelope.
                    resultingEnvelope
                        ?.let { envelope ->
                            notifyEnvelopeCallbacks(envelope, null, identifier)
                        } ?: run {
                            notifyEnvelopeCallbacks(
                                null,
                                AtsError("Unable to get the envelope for identifier."),
                                identifier,
                            )
                        }
                }
                is LREmailIdentifier -> {
                    // Empty hashes are passed on as null
                    val identifierHashedMap = mapOf(
                        "SHA-1" to identifier.sha1?.takeIf(String::isNotEmpty),
                        "SHA-256" to identifier.sha256?.takeIf(String::isNotEmpty),
                        "MD5" to identifier.md5?.takeIf(String::isNotEmpty),
                    )
                    // All three hash names are always keys; a missing or empty hash is only a null
                    // value.
                    generateEnvelope(identifierHashedMap, 4, identifier)
                }
                is LRPhoneIdentifier -> {
                    // The phone hash is passed as is, so an empty string is not turned into null
                    // as it is for email.
                    generateEnvelope(mapOf("SHA-1" to identifier.sha1), 11, identifier)
                }
                is LRCustomIdentifier -> {
                    generateEnvelope(mapOf("CustomId" to identifier.customId), 15, identifier)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is swallowed: it is logged, not rethrown, and no callback is told.
            this@getEnvelopeInner.logDebug("Consent check has been canceled.")
        } catch (e: IllegalArgumentException) {
            // The log gets the message even when it is null, while the error falls back to a fixed
            // text.
            this@getEnvelopeInner.logError(e.localizedMessage)
            notifyEnvelopeCallbacks(null, AtsError(e.localizedMessage ?: "Unknown error occurred!"), identifier)
        } catch (e: Exception) {
            // Any other exception from the steps above is reported the same way as the failed
            // checks.
            this@getEnvelopeInner.logError(e.localizedMessage)
            notifyEnvelopeCallbacks(null, AtsError(e.localizedMessage ?: "Unknown error occurred!"), identifier)
        }
    }
}
