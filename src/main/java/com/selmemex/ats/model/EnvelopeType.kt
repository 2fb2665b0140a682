package com.selmemex.ats.model

/** The envelope kinds of the envelope API, by the type code it uses; they fill the slots of Envelope. */
enum class EnvelopeType(val code: Int) {
    SELMEMEX(19),
    FACEBOOK(24),
    PAIR(25),
    ATSDIRECT(26),
}
