package app.mock

import app.ats.helper.ConfigurationProvider
import app.network.HttpApiClient
import app.preferences.Preferences
import config.storage.ConfigurationStorage

/** Test mode's configuration: never downloaded, always the stored one (MockConfigurationStorage's). */
class MockConfigurationProvider(
    client: HttpApiClient,
    configurationStorage: ConfigurationStorage?,
    preferences: Preferences?,
) : ConfigurationProvider(client, configurationStorage, preferences) {
    override suspend fun shouldDownloadConfiguration() = false
}
