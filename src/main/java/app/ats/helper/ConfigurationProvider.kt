package app.ats.helper

import com.selmemex.ats.model.Configuration
import config.storage.ConfigurationStorage
import app.network.HttpApiClient
import app.preferences.Preferences
import retrofit2.Response
import app.util.PrivacyConfig.HttpStatus
import app.util.HttpDates
import app.util.logDebug
import app.util.logInfo
import app.util.logWarning
import java.util.Calendar

/** Configuration helper that fetches and stores SDK configuration. */
open class ConfigurationProvider(
    private val retrofitClient: HttpApiClient,
    // Persist the last known good configuration.
    private val configurationStorage: ConfigurationStorage?,
    private val lastModifiedStorage: Preferences?,
) {
  var configuration: Configuration? = null

  suspend fun fetchConfiguration(): Boolean {
    return if (shouldDownloadConfiguration()) {
      downloadNewConfiguration()
    } else {
      logDebug(this, "Configuration is up to date, no need to fetch it.")
      // A configuration already in memory is kept, and storage is read only when none is loaded.
      // The result is true even if both are null.
      configuration = configuration ?: configurationStorage?.getConfiguration()
      true
    }
  }

  suspend fun downloadNewConfiguration(): Boolean {
    var success = false
    logInfo(this, "Fetching configuration...")
    try {
      val response = retrofitClient.service().fetchConfiguration("2.5.0")
      logDebug(this, "Configuration fetched: $response")
      // Only 403 and 404 report false; any other non-200 code or thrown exception loads the stored
      // copy and reports true.
      when (response.code()) {
        HttpStatus.FORBIDDEN.code -> success = responseForbidden()
        HttpStatus.NOT_FOUND.code -> success = responseNotFound()
        HttpStatus.OK.code -> success = responseOk(response)
        else -> success = handleFetchingFailure()
      }
    } catch (e: Exception) {
      logWarning(this, "Fetching configuration error. $e")
      success = handleFetchingFailure()
    }
    return success
  }

  // Check if there is a need to download the configuration
  open suspend fun shouldDownloadConfiguration(): Boolean {
    logDebug(this, "Checking if new configuration should be downloaded.")
    try {
      // Get the head of the configuration
      val response = retrofitClient.service().headConfiguration("2.5.0")
      // Compare the last modification date of the configuration with the date stored from the latest
      // configuration
      return HttpDates.isAfter(
        lastModifiedStorage?.getLastModifiedConfiguration(),
        response.headers()["Last-Modified"],
      )
    } catch (e: Exception) {
      // A failed HEAD request or an unparsable date falls through to return true, forcing a full
      // download.
      logWarning(
        this,
        "Error while parsing configuration last modified date. ${e.message}",
      )
    }
    // If we have an error just download the configuration
    return true
  }

  // Handle the failure by falling back to the stored copy of the configuration
  private suspend fun handleFetchingFailure(): Boolean {
    handleInvalidConfiguration()
    return true
  }

  // Reads the configuration from the previously persisted configuration
  private suspend fun handleInvalidConfiguration(): Configuration? {
    logDebug(this, "Fetching configuration failed with error response, use last good configuration.")
    // This overwrites the in-memory configuration, leaving it null when nothing was stored or
    // there is no storage.
    configuration = configurationStorage?.getConfiguration()
    configurationStorage?.storeConfiguration(configuration)
    return configuration
  }

  // Handle configuration authorization error
  private suspend fun responseForbidden(): Boolean {
    logWarning(this, "Response code 403: Configuration authorization error.")
    handleInvalidConfiguration()
    return false
  }

  // Handle configuration not found error
  private suspend fun responseNotFound(): Boolean {
    logWarning(this, "Response code 404: Configuration not found.")
    handleInvalidConfiguration()
    return false
  }

  // Handle successful response
  private suspend fun responseOk(response: Response<Configuration?>): Boolean {
    // The body may be null; it still replaces the previous configuration and is stored.
    configuration = response.body()
    configurationStorage?.storeConfiguration(configuration)
    // Without a Last-Modified header the current time is saved as an HTTP date, so the next HEAD
    // check still has a date to compare.
    lastModifiedStorage?.setLastModifiedConfiguration(
      response.headers()["Last-Modified"] ?: HttpDates.formatHttpDate(Calendar.getInstance())
    )
    return true
  }
}
