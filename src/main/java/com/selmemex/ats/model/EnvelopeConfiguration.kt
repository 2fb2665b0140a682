/*
 * Serializable pair of nullable timing limits for envelope expiry and refreshing.
 */
package com.selmemex.ats.model

import kotlinx.serialization.Serializable

@Serializable
data class EnvelopeConfiguration(
    val expirationTime: Long?,
    val minimumRefreshTime: Long?,
)
