package app.model

import kotlinx.serialization.Serializable

/**
 * Serializable settings whose nullable fields default to test mode and logging both enabled.
 */
@Serializable
data class AtsSdkConfiguration(
    val configurationId: String? = "YOUR_CONFIGURATION_ID",
    val isTestMode: Boolean? = true,
    val isLoggingEnabled: Boolean? = true,
)
