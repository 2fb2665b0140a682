/*
 * Serializable pair of optional GeoTargeting settings, both null by default.
 */
package com.selmemex.ats.model

import kotlinx.serialization.Serializable

@Serializable
data class Legislation(
    val ccpa: GeoTargeting? = null,
    val gdpr: GeoTargeting? = null
)
