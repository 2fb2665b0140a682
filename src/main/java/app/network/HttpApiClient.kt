package app.network

import com.selmemex.ats.model.BloomFilterResponse
import com.selmemex.ats.model.Configuration
import com.selmemex.ats.model.EnvelopeResponse
import com.selmemex.ats.model.Geolocation
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Query

/**
 * The Retrofit client of one SDK server, at the base URL AtsManagerHelper names (JSON through
 * kotlinx.serialization). Test mode builds the clients but sends nothing through them: its mocks
 * answer instead.
 */
class HttpApiClient(val serverUrl: String) {
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(resolve(serverUrl))
            .client(okHttpClient)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
    }

    fun service(): ConfigurationApi = retrofit.create(ConfigurationApi::class.java)

    fun envelopeService(): EnvelopeApi = retrofit.create(EnvelopeApi::class.java)

    fun geolocationService(): GeolocationApi = retrofit.create(GeolocationApi::class.java)

    fun bloomFilterService(): BloomFilterServiceApi = retrofit.create(BloomFilterServiceApi::class.java)

    companion object {
        private val okHttpClient by lazy { OkHttpClient() }

        /**
         * The one setting that points the SDK at other servers (a stand-in on this machine, as
         * "http://host:port/"): every request, the filter downloads included, goes to its scheme,
         * host and port with the path the code gives. Null sends requests to the hosts in the code.
         */
        @Volatile
        var baseUrlOverride: String? = null

        /** The URL a request for [url] goes to. */
        fun resolve(url: String): String {
            val target = baseUrlOverride?.toHttpUrl() ?: return url
            return url.toHttpUrl().newBuilder().scheme(target.scheme).host(target.host).port(target.port).build().toString()
        }
    }
}

/** The configuration server, at the configuration's own URL: the configuration and, for its Last-Modified date, its head. */
interface ConfigurationApi {
    @GET(".")
    suspend fun fetchConfiguration(@Query("sdkVersion") sdkVersion: String): Response<Configuration?>

    @HEAD(".")
    suspend fun headConfiguration(@Query("sdkVersion") sdkVersion: String): Response<Unit>
}

/** The envelope API: an envelope for identifiers (each with its type), or a refreshed one. */
interface EnvelopeApi {
    @GET("envelope")
    suspend fun fetchEnvelope(
        @Query("pId") pId: Int?,
        @Query("emailType") emailType: Int?,
        @Query("emails") emails: String?,
        @Query("phoneType") phoneType: Int?,
        @Query("phones") phones: String?,
        @Query("usPrivacyType") usPrivacyType: Int?,
        @Query("usPrivacy") usPrivacy: String?,
        @Query("gdprType") gdprType: Int?,
        @Query("gdpr") gdpr: String?,
        @Query("consentVersion") consentVersion: Int?,
        @Query("consentString") consentString: String?,
        @Query("gppSectionId") gppSectionId: Int?,
        @Query("gppString") gppString: String?,
        @Query("metaData") metaData: String?,
    ): Response<EnvelopeResponse>

    @GET("envelope/refresh")
    suspend fun refreshEnvelope(
        @Query("pId") pId: Int?,
        @Query("lrType") lrType: Int?,
        @Query("lrEnvelope") lrEnvelope: String?,
        @Query("fbType") fbType: Int?,
        @Query("fbEnvelope") fbEnvelope: String?,
        @Query("consentVersion") consentVersion: Int?,
        @Query("consentString") consentString: String?,
        @Query("gppSectionId") gppSectionId: Int?,
        @Query("gppString") gppString: String?,
        @Query("metaData") metaData: String?,
    ): Response<EnvelopeResponse>
}

/** The geolocation server: the device's country and region. */
interface GeolocationApi {
    @GET(".")
    suspend fun fetchGeolocation(): Geolocation
}

/** The bloom-filter API's deal list, each deal with its filter's metadata; the filter files come through DownloadManager. */
interface BloomFilterServiceApi {
    @GET("deals")
    suspend fun getDeals(@Query("pId") pId: Int?, @Query("apiKey") apiKey: String?): List<BloomFilterResponse>
}
