package app.network

import com.selmemex.ats.model.Configuration
import com.selmemex.ats.model.EnvelopeResponse
import retrofit2.Response
import retrofit2.Retrofit
import ua.b0_2

/**
 * The Retrofit client of one SDK server, at the base URL AtsManagerHelper names. Test mode builds
 * the clients but sends nothing through them: its mocks answer instead. The services' requests
 * (paths, parameters, converters) are live mode's, not set up here.
 */
class HttpApiClient(val serverUrl: String) {
    private val retrofit by lazy { Retrofit.Builder().baseUrl(serverUrl).build() }

    fun service(): ConfigurationApi = retrofit.create(ConfigurationApi::class.java)

    fun envelopeService(): EnvelopeApi = retrofit.create(EnvelopeApi::class.java)
}

/** The configuration server: the SDK's configuration and, for its Last-Modified date, its head. */
interface ConfigurationApi {
    suspend fun fetchConfiguration(sdkVersion: String): Response<Configuration?>

    suspend fun headConfiguration(sdkVersion: String): Response<Unit>
}

/** The envelope API: an envelope for identifiers (each with its type), or a refreshed one. */
interface EnvelopeApi {
    suspend fun fetchEnvelope(
        pId: Int?,
        emailType: Int?,
        emails: String?,
        phoneType: Int?,
        phones: String?,
        usPrivacyType: Int?,
        usPrivacy: String?,
        gdprType: Int?,
        gdpr: String?,
        consentVersion: Int?,
        consentString: String?,
        gppSectionId: Int?,
        gppString: String?,
        metaData: String?,
    ): b0_2<EnvelopeResponse>

    suspend fun refreshEnvelope(
        pId: Int?,
        lrType: Int?,
        lrEnvelope: String?,
        fbType: Int?,
        fbEnvelope: String?,
        consentVersion: Int?,
        consentString: String?,
        gppSectionId: Int?,
        gppString: String?,
        metaData: String?,
    ): b0_2<EnvelopeResponse>
}
