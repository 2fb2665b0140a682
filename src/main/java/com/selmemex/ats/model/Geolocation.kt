/*
 * Serializable country and region pair; both fields are required, non-null and mutable.
 */
package com.selmemex.ats.model

import kotlinx.serialization.Serializable

@Serializable
data class Geolocation(
    var country: String,
    var region: String
)
