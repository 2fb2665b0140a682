package app.mock

import android.content.Context
import com.selmemex.ats.model.Configuration
import com.selmemex.ats.model.SyncConfiguration
import config.storage.ConfigurationStorage

/**
 * Test mode's stored configuration: the test placement's, not approved (so the SDK's outputs are
 * for testing only), with automatic bloom-filter sync.
 */
class MockConfigurationStorage(context: Context) : ConfigurationStorage(context) {
    override suspend fun getConfiguration() = Configuration(
        syncConfiguration = SyncConfiguration(isAutomaticSyncEnabled = true),
        isLoggingEnabled = false,
        isPlacementApproved = false,
    )
}
