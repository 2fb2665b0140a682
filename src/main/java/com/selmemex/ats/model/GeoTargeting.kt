/*
 * Serializable geographic targeting options; each field defaults to null, so omitted keys still
 * decode.
 */
package com.selmemex.ats.model

import kotlinx.serialization.Serializable

@Serializable
data class GeoTargeting(
    val allCountries: Boolean? = null,
    val allStates: Boolean? = null,
    val countries: List<String>? = null,
    val states: List<String>? = null,
    val includeSelection: Boolean? = null
)
