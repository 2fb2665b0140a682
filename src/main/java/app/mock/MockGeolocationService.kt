package app.mock

import app.geolocation.GeolocationService
import app.network.HttpApiClient
import com.selmemex.ats.model.Geolocation
import java.util.Locale

/** Test mode's geolocation: the country of the device's locale, without asking a server. */
class MockGeolocationService(client: HttpApiClient) : GeolocationService(client) {
    override fun getGeolocation() = Geolocation(Locale.getDefault().country, "")

    override suspend fun fetchGeolocation() = getGeolocation()
}
