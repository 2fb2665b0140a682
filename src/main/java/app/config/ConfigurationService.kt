package app.config

import app.model.Configuration
import retrofit2.Response
import retrofit2.http.GET

/**
 * The guide app's configuration service (Retrofit, on the base URL that app.di.ConfigurationProvider
 * gives).
 */
interface ConfigurationService {
    @GET("configuration")
    suspend fun getConfiguration(): Response<Configuration>
}
