package app.mock

import app.ats.helper.ConfigurationProvider
import app.envelope.EnvelopeFetcher
import app.network.HttpApiClient
import app.util.DigestHelper
import app.util.GppSectionResolver
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.Geolocation
import com.selmemex.ats.model.LegalRule

/**
 * Envelopes without the envelope API, for test mode and unapproved placements: an envelope is the
 * SHA-256 of the identifier type and the hashed identifiers it is asked for, so the same
 * identifiers always give the same envelope and other identifiers another. A refresh keeps it.
 */
class MockEnvelopeFetcher(
    client: HttpApiClient,
    configProvider: ConfigurationProvider?,
    dataProvider: GppSectionResolver?,
) : EnvelopeFetcher(client, configProvider, dataProvider) {
    override suspend fun fetchEnvelope(
        sha1: String?,
        sha256: String?,
        md5: String?,
        customId: String?,
        identifierType: Int,
        legalRule: LegalRule?,
        geolocation: Geolocation?,
        metaData: String?,
    ): Envelope? {
        val identifiers = listOfNotNull(sha1, sha256, md5, customId)
        if (identifiers.isEmpty()) return null
        return Envelope(DigestHelper.INSTANCE.sha256("$identifierType:" + identifiers.joinToString(",")))
    }

    override suspend fun refreshEnvelope(
        envelope: Envelope,
        legalRule: LegalRule?,
        geolocation: Geolocation?,
        metaData: String?,
    ) = envelope.takeIf { it.envelope != null }
}
