package app.guide.data

import app.config.ConfigurationService
import app.model.Configuration
import app.util.logWarning

/**
 * Reads the guide app's configuration from its service. Null when the service cannot be reached or
 * answers with an error.
 */
class NetworkProvider(private val configurationService: ConfigurationService) {
    suspend fun getConfiguration(): Configuration? = try {
        configurationService.getConfiguration().body()
    } catch (exception: Exception) {
        logWarning(this, "Configuration not fetched: ${exception.localizedMessage}")
        null
    }
}
