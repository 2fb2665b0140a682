/*
 * Requests identity envelopes from a backend service through an HTTP client and copies the
 * returned values into an Envelope object. Both public calls first ask the optional GPP section
 * resolver to update its consent string and version from the legal rule and geolocation. They then
 * read the consent and GPP values back into the request, so that update must come before the
 * request is built. A successful response goes through handleResponse, which branches on the
 * status code, and then updateEnvelope, which writes each returned entry into the matching slot of
 * the envelope. A non-success status or an exception is logged and yields null instead of being
 * thrown.
 */
package app.envelope

import app.ats.helper.ConfigurationProvider
import app.network.HttpApiClient
import app.util.GppSectionResolver
import app.util.PrivacyConfig.HttpStatus
import app.util.logDebug
import app.util.logWarning
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.EnvelopeResponse
import com.selmemex.ats.model.EnvelopeType
import com.selmemex.ats.model.Geolocation
import com.selmemex.ats.model.LegalRule
import retrofit2.Response

/**
 * The configuration provider and resolver are optional. When either is null, the placement id or
 * all consent and GPP fields are sent as null.
 */
open class EnvelopeFetcher(
    private val client: HttpApiClient,
    private val configProvider: ConfigurationProvider?,
    private val dataProvider: GppSectionResolver?,
) {
    /**
     * Builds a fresh Envelope and returns it only when the response reaches the OK branch. Each of
     * the four identifiers is sent only when non-null, with identifierType as its type, so passing
     * all nulls sends a request with no identifiers.
     */
    open suspend fun fetchEnvelope(
        sha1: String?,
        sha256: String?,
        md5: String?,
        customId: String?,
        identifierType: Int,
        legalRule: LegalRule?,
        geolocation: Geolocation?,
        metaData: String?,
    ): Envelope? {
        val envelope = Envelope()
        // These two updates must run before the getters below, because the getters read the values
        // these updates store.
        dataProvider?.updateConsentString(legalRule)
        dataProvider?.updateConsentVersion(legalRule, geolocation)

        return try {
            // Every identifier that is present is sent with the same type value
            val response =
                client.envelopeService().fetchEnvelope(
                    pId = configProvider?.configuration?.pId,
                    emailType = if (sha1 != null) identifierType else null,
                    emails = sha1,
                    phoneType = if (sha256 != null) identifierType else null,
                    phones = sha256,
                    usPrivacyType = if (md5 != null) identifierType else null,
                    usPrivacy = md5,
                    gdprType = if (customId != null) identifierType else null,
                    gdpr = customId,
                    consentVersion = dataProvider?.getConsentVersion(),
                    consentString = dataProvider?.getConsentString(),
                    gppSectionId = dataProvider?.getGppSectionId(),
                    gppString = dataProvider?.getGppString(),
                    metaData = metaData,
                )
            // isSuccessful accepts any 2xx status, but handleResponse returns an envelope only for
            // the OK code, so NO_CONTENT and other 2xx codes still give null.
            if (response.isSuccessful) {
                handleResponse(response, envelope, true)
            } else {
                logFailure(response.errorBody()?.string(), isFetch = true)
                null
            }
        } catch (e: Exception) {
            // Any exception from obtaining the service or making the call is caught here, so
            // callers see only null plus this log message.
            logWarning(this, "Failed to retrieve envelope. ${e.message}")
            null
        }
    }

    /**
     * Updates the given envelope in place and returns that same instance on success, or null
     * otherwise. Only the SelmeMex and Facebook values are sent back, each with its type code only
     * when the value is non-null.
     */
    open suspend fun refreshEnvelope(
        envelope: Envelope,
        legalRule: LegalRule?,
        geolocation: Geolocation?,
        metaData: String?,
    ): Envelope? {
        dataProvider?.updateConsentString(legalRule)
        dataProvider?.updateConsentVersion(legalRule, geolocation)

        return try {
            val response =
                client.envelopeService().refreshEnvelope(
                    pId = configProvider?.configuration?.pId,
                    lrType = if (envelope.envelope != null) EnvelopeType.SELMEMEX.code else null,
                    lrEnvelope = envelope.envelope,
                    fbType = if (envelope.envelope24 != null) EnvelopeType.FACEBOOK.code else null,
                    fbEnvelope = envelope.envelope24,
                    consentVersion = dataProvider?.getConsentVersion(),
                    consentString = dataProvider?.getConsentString(),
                    gppSectionId = dataProvider?.getGppSectionId(),
                    gppString = dataProvider?.getGppString(),
                    metaData = metaData,
                )
            if (response.isSuccessful) {
                // Passing the caller's envelope lets slots missing from the response keep their
                // earlier values, while slots reported with an error are cleared.
                handleResponse(response, envelope, false)
            } else {
                logFailure(response.errorBody()?.string(), isFetch = false)
                null
            }
        } catch (e: Exception) {
            logWarning(this, "Failed to refresh envelope. ${e.message}")
            null
        }
    }

    /**
     * Shared by both calls so that the warning names the right operation. When the error body is
     * absent, message is null and the string template prints it as null.
     */
    private fun logFailure(message: String?, isFetch: Boolean) {
        val action = if (isFetch) "retrieve" else "refresh"
        logWarning(this, "Failed to $action envelope: $message")
    }

    private fun handleResponse(
        response: Response<EnvelopeResponse>,
        envelope: Envelope,
        isFetch: Boolean,
    ): Envelope? {
        // action feeds the per-slot warnings in updateEnvelope, while actionCapitalized and
        // generating only shape the debug logs.
        val action = if (isFetch) "retrieve" else "refresh"
        val actionCapitalized = if (isFetch) "get" else "refresh"
        val generating = if (isFetch) "Generating new" else "Refreshing"
        return when (response.code()) {
            HttpStatus.OK.code -> {
                logDebug(this, "$generating envelope: ${response.raw().request.url}")
                logDebug(this, "Response $actionCapitalized envelope: ${response.body()?.envelopes}")
                // A null body leaves the envelope untouched, yet the envelope is still returned as
                // a success.
                updateEnvelope(response.body(), envelope, action)
                envelope
            }

            HttpStatus.NO_CONTENT.code -> {
                logWarning(this, "Backend response no content. Please check placement configuration.")
                null
            }

            else -> {
                // Reached only for 2xx codes other than OK and NO_CONTENT, because both callers
                // filter out non-2xx responses before calling this method.
                logFailure(response.errorBody()?.string(), isFetch)
                null
            }
        }
    }

    /**
     * Walks the returned entries in order and routes each one by its type code to a single slot.
     * Entries with an unknown type are ignored, and when a type appears twice the later entry
     * wins. For example, a SELMEMEX entry with value "a" and a PAIR entry with error "x" set
     * envelope to "a" and envelope25 to null, and leave envelope24 and envelope26 as they were.
     */
    private fun updateEnvelope(
        envelopeResponse: EnvelopeResponse?,
        envelope: Envelope,
        action: String,
    ) {
        envelopeResponse?.envelopes?.forEach {
            when (it.type) {
                EnvelopeType.SELMEMEX.code -> {
                    // An error takes precedence over any value in the same entry and clears the
                    // slot, so an earlier value is not kept after a failed refresh.
                    if (it.error != null) {
                        logWarning(this, "Failed to $action SelmeMex envelope: ${it.error}")
                        envelope.envelope = null
                    } else {
                        envelope.envelope = it.value
                    }
                }

                EnvelopeType.FACEBOOK.code -> {
                    if (it.error != null) {
                        logWarning(this, "Failed to $action Facebook envelope: ${it.error}")
                        envelope.envelope24 = null
                    } else {
                        envelope.envelope24 = it.value
                    }
                }

                EnvelopeType.PAIR.code -> {
                    if (it.error != null) {
                        logWarning(this, "Failed to $action Pair envelope: ${it.error}")
                        envelope.envelope25 = null
                    } else {
                        envelope.envelope25 = it.value
                    }
                }

                EnvelopeType.ATSDIRECT.code -> {
                    if (it.error != null) {
                        logWarning(this, "Failed to $action ATS Direct envelope: ${it.error}")
                        envelope.envelope26 = null
                    } else {
                        envelope.envelope26 = it.value
                    }
                }
            }
        }
    }
}
