package com.selmemex.ats.model

import kotlinx.serialization.Serializable

/** The bloom-filter sync part of the configuration: whether the SDK syncs by itself when filters are missing. */
@Serializable
data class SyncConfiguration(
    val isAutomaticSyncEnabled: Boolean? = null,
)
