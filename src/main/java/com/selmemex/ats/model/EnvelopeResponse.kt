/*
 * Serializable wrapper that holds the list of envelope models from a response.
 */
package com.selmemex.ats.model

import kotlinx.serialization.Serializable

@Serializable
data class EnvelopeResponse(
    val envelopes: List<EnvelopeResponseModel>
)
