/*
 * Serializable record carrying just one nullable id string.
 */
package com.selmemex.ats.model

import kotlinx.serialization.Serializable

@Serializable
data class BloomFilter(
    val id: String?,
)
