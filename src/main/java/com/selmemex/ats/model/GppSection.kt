package com.selmemex.ats.model

/** The US sections of the IAB GPP string, by their section ids. */
enum class GppSection(val id: Int) {
    US_NAT(7),
    US_CA(8),
    US_VA(9),
    US_CO(10),
    US_UT(11),
    US_CT(12),
}

/** A GPP opt-out field holds 0 (not applicable), 1 (opted out) or 2 (did not opt out). */
internal const val OPTED_OUT = 1
