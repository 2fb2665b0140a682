package app.geolocation

import app.network.HttpApiClient
import app.util.logWarning
import com.selmemex.ats.model.Geolocation

/**
 * The device's country and region, from the geolocation server; the last answer is kept for the
 * legal-rule checks, which read it without waiting. A failed fetch answers with the kept location.
 */
open class GeolocationService(protected val client: HttpApiClient) {
    private var lastLocation: Geolocation? = null

    open fun getGeolocation(): Geolocation? = lastLocation

    open suspend fun fetchGeolocation(): Geolocation? {
        try {
            lastLocation = client.geolocationService().fetchGeolocation()
        } catch (e: Exception) {
            logWarning(this, "Failed to fetch geolocation. ${e.message}")
        }
        return lastLocation
    }
}
