/*
 * Configuration with an id, an optional API key, and test-mode and file-logging flags; secondary
 * constructors let callers pass fewer or reordered arguments, defaulting to an empty key and false
 * flags.
 */
package com.selmemex.ats.model

data class LRAtsConfiguration(
    val configID: String,
    val apiKey: String? = "",
    val isTestMode: Boolean = false,
    val logToFileEnabled: Boolean = false
) {
    constructor(configID: String) : this(configID, "", false, false)

    constructor(configID: String, apiKey: String) : this(configID, apiKey, false, false)

    /**
     * Takes the flags before apiKey and forwards all four in the primary constructor's order.
     */
    constructor(
        configurationId: String,
        isTestMode: Boolean = false,
        logToFileEnabled: Boolean = false,
        apiKey: String? = ""
    ) : this(
        configurationId, apiKey, isTestMode, logToFileEnabled
    )
}
