package com.selmemex.ats.model

import kotlinx.serialization.Serializable

/**
 *  Configuration data class defining the sdk's parameters
 */
@Serializable
data class Configuration(
    val pId: Int? = 0,
    val preferredATS: AtsType? = null,
    val syncConfiguration: SyncConfiguration? = null,
    val geoTargeting: Legislation? = null,
    val envelope: EnvelopeConfiguration? = null,
    val atsEnabledCountries: List<String>? = null,
    val isLoggingEnabled: Boolean? = null,
    val isPlacementApproved: Boolean? = true
)
