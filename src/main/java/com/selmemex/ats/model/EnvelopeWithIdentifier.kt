/*
 * Pairs one Identifier with one EnvelopeData in a plain, non-serializable value holder.
 */
package com.selmemex.ats.model

data class EnvelopeWithIdentifier(
    val identifier: Identifier,
    val envelopeData: EnvelopeData
)
