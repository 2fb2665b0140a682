package com.selmemex.ats.model

import app.util.SegmentEnvelopeKt.decodeSegments

/**
 * The list of available user envelopes to collect segment data
 */
data class Envelope(
    var envelope: String? = null,
    var envelope24: String? = null,
    var envelope25: String? = null,
    var envelope26: String? = null,
)
{
    /**
     * Both getters call decodeSegments on every read and stay null while their envelope is null.
     */
    val pairSegments: List<String>? get() = envelope25?.let { decodeSegments(it) }
    val atsDirectSegments: List<String>? get() = envelope26?.let { decodeSegments(it) }
}
